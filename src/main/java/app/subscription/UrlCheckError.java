/*
 * Reasons a URL check or fetch fails; checkUrl returns only the first four kinds.
 */
package app.subscription;

public enum UrlCheckError {
    EMPTY_URL,
    HTTP_SCHEME,
    NON_HTTPS_SCHEME,
    INVALID_URL,
    HTTP_STATUS,
    INVALID_FORMAT,
    NETWORK
}
