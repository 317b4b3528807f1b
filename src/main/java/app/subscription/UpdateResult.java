package app.subscription;

/**
 * Outcome of one subscription update, as the servers screen shows it.
 */
public sealed interface UpdateResult permits UpdatedResult, FetchError {
}
