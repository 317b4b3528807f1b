package app.ui;

/** A settings value a StateSetter of kind 3 stores as it is. */
public interface SettingsValue {
}
