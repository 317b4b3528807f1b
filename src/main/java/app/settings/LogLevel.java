/*
 * Three log severities, declared in the order INFO, WARN, ERROR, which fixes their ordinals and
 * compareTo order.
 */
package app.settings;

public enum LogLevel {
    INFO,
    WARN,
    ERROR
}
