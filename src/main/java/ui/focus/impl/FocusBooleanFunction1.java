package ui.focus.impl;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FocusBooleanFunction1 extends Lambda implements Function1 {

    public final int caseIndex;
    public final int focusDirection;

    /**
     * focusDirection is the focus direction of every request.
     */
    public FocusBooleanFunction1(int focusDirection, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.focusDirection = focusDirection;
    }

    @Override
    public final Object invoke(Object node) {
        switch (this.caseIndex) {
            case 0:
                {
                    FocusTargetNode focusTargetNode = (FocusTargetNode) node;
                    // requestFocus(direction) has a mangled JVM name Java cannot call; the
                    // direction-less overload requests focus as Enter.
                    Boolean focused = FocusTransactionsKt.requestFocus(focusTargetNode);
                    // A null result counts as false.
                    boolean booleanValue = focused != null ? focused.booleanValue() : false;
                    return booleanValue;
                }
            // Behaves exactly like case 0.
            default:
                {
                    FocusTargetNode focusTargetNode = (FocusTargetNode) node;
                    Boolean focused = FocusTransactionsKt.requestFocus(focusTargetNode);
                    boolean booleanValue = focused != null ? focused.booleanValue() : false;
                    return booleanValue;
                }
        }
    }
}
