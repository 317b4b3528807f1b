/*
 * Single-argument function that returns its ActionParameters argument unchanged, so it can be
 * passed as the fillIn function that the intent builders call; both mode values behave the same.
 */
package app.widget.action;

import androidx.glance.action.ActionParameters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParametersFunction extends Lambda implements Function1 {
    /**
     * Shared instances; the arity passed to Lambda is 1, for the single argument.
     */
    public static final ParametersFunction MODE_ZERO = new ParametersFunction(1, 0);
    public static final ParametersFunction MODE_ONE = new ParametersFunction(1, 1);
    public final int mode;

    public ParametersFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return (ActionParameters) obj;
            default:
                return (ActionParameters) obj;
        }
    }
}
