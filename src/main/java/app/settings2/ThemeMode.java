package app.settings2;

/**
 * Constant order fixes ordinal(): SYSTEM 0, LIGHT 1, DARK 2.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
