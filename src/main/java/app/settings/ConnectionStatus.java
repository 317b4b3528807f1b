/*
 * Lists the five named states a connection can report, including an error state.
 */
package app.settings;

public enum ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR
}
