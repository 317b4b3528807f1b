/*
 * Language choices: follow the system language, or force English or Persian.
 */
package app.settings;

public enum AppLanguage {
    SYSTEM,
    ENGLISH,
    PERSIAN
}
