/*
 * Shared constants: a Constraints value built with all four bounds at zero, and a NONE value of
 * zero.
 */
package app.compose.cache;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class Constants {
    public static final long DEFAULT_SIZE = ConstraintsKt.Constraints(0, 0, 0, 0);
    public static final int NONE = 0;

}
