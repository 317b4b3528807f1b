/*
 * The two connection modes: a full VPN or a SOCKS proxy.
 */
package app.settings;

public enum ConnectionMode {
    VPN,
    SOCKS
}
