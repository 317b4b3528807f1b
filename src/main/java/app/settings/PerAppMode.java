/*
 * Per-app rule: allow every app except those listed, or only the selected ones.
 */
package app.settings;

public enum PerAppMode {
    ALLOW_ALL_EXCEPT,
    ONLY_SELECTED
}
