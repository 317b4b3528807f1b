/*
 * Discovery mode options: built-in, custom or import, declared in that order.
 */
package app.settings;

public enum DiscoveryMode {
    BUILTIN,
    CUSTOM,
    IMPORT
}
