/*
 * Zero-argument lambda that returns a constant chosen by caseIndex. Case 0 gives Boolean.FALSE and
 * any other value gives Unit. FALSE_FUNCTION (case 0) and UNIT_FUNCTION (case 1) are the two
 * shared instances.
 */
package ui.focus.impl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstantFunction0 extends Lambda implements Function0 {

    public static final ConstantFunction0 FALSE_FUNCTION;
    public static final ConstantFunction0 UNIT_FUNCTION;

    public final int caseIndex;

    static {
        FALSE_FUNCTION = new ConstantFunction0(0, 0);

        UNIT_FUNCTION = new ConstantFunction0(0, 1);
    }

    public ConstantFunction0(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
