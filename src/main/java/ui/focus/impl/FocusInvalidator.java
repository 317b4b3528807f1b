package ui.focus.impl;

import containers.DeleteContinuation;
import containers.FlatSet;

import owner.FocusOwner;

/**
 * Gathers invalidated focus nodes and processes them together in one scheduled pass.
 */
public final class FocusInvalidator {

    public final FocusOwner focusOwner;
    public final FocusUpdateAction updateAction;
    public final FlatSet focusTargets;
    public final FlatSet focusEvents;
    public final FlatSet focusProperties;
    public final FlatSet focusStates;

    public FocusInvalidator(FocusOwner refFocusOwner, FocusUpdateAction invalidationCallback) {
        this.focusOwner = refFocusOwner;
        this.updateAction = invalidationCallback;

        int sentinel = DeleteContinuation.sentinel;
        this.focusTargets = new FlatSet();
        this.focusEvents = new FlatSet();
        this.focusProperties = new FlatSet();
        this.focusStates = new FlatSet();
    }

    /**
     * focusStates is not checked here because it only holds bookkeeping during a pass.
     */
    public final boolean hasPendingWork() {
        return this.focusTargets.isNotEmpty() ||
                this.focusProperties.isNotEmpty() ||
                this.focusEvents.isNotEmpty();
    }

    /**
     * Adding a node already present returns false, so a duplicate never schedules a pass.
     */
    public final void invalidate(FlatSet vector, Object node) {
        if (vector.add(node)) {
            int n = this.focusTargets.size + this.focusEvents.size + this.focusProperties.size;
            // Schedule one pass for the first pending node only.
            if (n == 1) {
                // caseIndex 0 runs the invalidation pass with this object as receiver. Nodes
                // invalidated before it runs are handled by that same pass.
                FocusUpdateAction action = new FocusUpdateAction(
                        0, this, FocusInvalidator.class,
                        "invalidateNodes", "invalidateNodes()V", 0, 0);
                this.focusOwner.scheduleInvalidation(action);
            }
        }
    }
}
