package ui.focus.impl;

import functions.Evaluator;

import runtime.Lambda;

public final class FocusBooleanFunction1 extends Lambda implements Evaluator {

    public final int caseIndex;
    public final int flags;

    /**
     * The same flags are passed to checkFlags on every call.
     */
    public FocusBooleanFunction1(int flags, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object node) {
        switch (this.caseIndex) {
            case 0:
                {
                    FocusTargetNode focusTargetNode = (FocusTargetNode) node;
                    Boolean b = FocusTargetUtils.checkFlags(focusTargetNode, this.flags);
                    // A null result from checkFlags counts as false.
                    boolean booleanValue = b != null ? b.booleanValue() : false;
                    return booleanValue;
                }
            // Behaves exactly like case 0.
            default:
                {
                    FocusTargetNode focusTargetNode2 = (FocusTargetNode) node;
                    Boolean checkFlags = FocusTargetUtils.checkFlags(focusTargetNode2, this.flags);
                    boolean booleanValue = checkFlags != null ? checkFlags.booleanValue() : false;
                    return booleanValue;
                }
        }
    }
}
