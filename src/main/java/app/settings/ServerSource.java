/*
 * Server origin: discovery, a pool, or manual entry.
 */
package app.settings;

public enum ServerSource {
    DISCOVERY,
    POOL,
    MANUAL
}
