package app.ui;

/**
 * Ordinals follow declaration order: PENDING 0, ACTIVE 1, DONE 2.
 */
public enum RequestState {
    PENDING,
    ACTIVE,
    DONE;

    RequestState() {
    }
}
