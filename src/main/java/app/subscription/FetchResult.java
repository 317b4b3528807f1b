package app.subscription;

/**
 * Outcome of one subscription download.
 */
public sealed interface FetchResult permits FetchSuccess, FetchFailure {
}
