package app.feature;

/** State of the feature shown by the feature card (StatusContent's default kind). */
public interface FeatureState {
}
