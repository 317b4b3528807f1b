/*
 * Theme choices: follow the system setting, or force light or dark.
 */
package app.settings;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
