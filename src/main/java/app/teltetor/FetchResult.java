package app.teltetor;

/**
 * Outcome of one subscription download.
 */
public sealed interface FetchResult permits FetchSuccess, FetchFailure {
}
