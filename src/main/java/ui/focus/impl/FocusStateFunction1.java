/*
 * Five shared one-argument lambdas over focus objects, chosen by caseIndex. Case 0 turns off
 * canFocus on a FocusProperties argument. Cases 1 and 2 ignore the FocusDirection they receive and
 * return the default FocusRequester. Cases 3 and 4 return a FocusTargetNode's focus state.
 */
package ui.focus.impl;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusStateFunction1 extends Lambda implements Function1 {

    public static final FocusStateFunction1 CLEAR_ACTION;
    public static final FocusStateFunction1 FOCUS_TARGET_ACTION;
    public static final FocusStateFunction1 REMOVE_ACTION;
    public static final FocusStateFunction1 RESET_ACTION;
    public static final FocusStateFunction1 RESET_TARGET_ACTION;

    public final int caseIndex;

    static {
        // Names pair with cases as RESET_ACTION 0, RESET_TARGET_ACTION 1, CLEAR_ACTION 2,
        // FOCUS_TARGET_ACTION 3 and REMOVE_ACTION 4. Behaviour follows the case, not the name.
        RESET_ACTION = new FocusStateFunction1(1, 0);

        RESET_TARGET_ACTION = new FocusStateFunction1(1, 1);

        CLEAR_ACTION = new FocusStateFunction1(1, 2);

        FOCUS_TARGET_ACTION = new FocusStateFunction1(1, 3);

        REMOVE_ACTION = new FocusStateFunction1(1, 4);
    }

    public FocusStateFunction1(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object node) {
        // The argument must have the type the chosen case casts it to, or a ClassCastException is
        // thrown.
        switch (this.caseIndex) {
            case 0:
                ((FocusProperties) node).setCanFocus(false);
                return Unit.INSTANCE;
            case 1:
                {
                    FocusDirection direction = (FocusDirection) node;
                    return FocusRequester.Companion.getDefault();
                }
            case 2:
                {
                    FocusDirection direction = (FocusDirection) node;
                    return FocusRequester.Companion.getDefault();
                }
            case 3:
                return ((FocusTargetNode) node).getFocusState();
            default:
                return ((FocusTargetNode) node).getFocusState();
        }
    }
}
