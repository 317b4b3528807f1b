package app.ui.motion;

import B.e_2;

/**
 * Only forwards kind to e_2 for the subclasses.
 */
public abstract class NumericSerializerBase extends e_2 {

    public NumericSerializerBase(int kind) {
        super(kind);
    }
}
