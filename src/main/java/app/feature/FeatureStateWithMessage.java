/*
 * Adds one getter to the marker interface; implementations supply the text.
 */
package app.feature;

/** A feature state that carries a message for the user, shown under the card's title. */
public interface FeatureStateWithMessage extends FeatureState {
    String getMessage();
}
