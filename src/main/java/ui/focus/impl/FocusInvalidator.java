/*
 * Collects focus nodes that need updating into three sets (targets, event nodes, properties
 * nodes), plus a fourth set, focusStates, that the update pass fills and empties. When the first
 * node enters the three empty sets, one FocusUpdateAction pass is scheduled through
 * onRequestApplyChangesListener. That pass drains the sets and then calls updateAction.
 */
package ui.focus.impl;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

public final class FocusInvalidator {

    public final Function1 onRequestApplyChangesListener;
    public final FocusUpdateAction updateAction;
    public final MutableScatterSet focusTargets;
    public final MutableScatterSet focusEvents;
    public final MutableScatterSet focusProperties;
    public final MutableScatterSet focusStates;

    public FocusInvalidator(Function1 onRequestApplyChangesListener, FocusUpdateAction updateAction) {
        this.onRequestApplyChangesListener = onRequestApplyChangesListener;
        this.updateAction = updateAction;

        this.focusTargets = new MutableScatterSet();
        this.focusEvents = new MutableScatterSet();
        this.focusProperties = new MutableScatterSet();
        this.focusStates = new MutableScatterSet();
    }

    /**
     * focusStates is not counted here.
     */
    public final boolean hasPendingWork() {
        return this.focusTargets.isNotEmpty() ||
                this.focusProperties.isNotEmpty() ||
                this.focusEvents.isNotEmpty();
    }

    public final void invalidate(MutableScatterSet nodes, Object node) {
        if (nodes.add(node)) {
            // Nothing is scheduled when add returns false, so re-adding a present node does
            // nothing. Adding to empty sets gives pendingCount 1 and one request; a second node
            // gives 2 and none until the pass clears the sets.
            int pendingCount = this.focusTargets.getSize() + this.focusEvents.getSize() + this.focusProperties.getSize();
            // Schedule one pass for the first pending node only.
            if (pendingCount == 1) {
                FocusUpdateAction action = new FocusUpdateAction(
                        0, this, FocusInvalidator.class,
                        "invalidateNodes", "invalidateNodes()V", 0, 0);
                this.onRequestApplyChangesListener.invoke(action);
            }
        }
    }
}
