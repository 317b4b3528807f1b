package app.ui.motion;

import B.e_2;

/**
 * Both instances pass the same kind, 4, to e_2.
 */
public final class PrimitiveSerializerKind extends e_2 {
    public static final PrimitiveSerializerKind first;
    public static final PrimitiveSerializerKind second;


    static {
        first = new PrimitiveSerializerKind(4);
        second = new PrimitiveSerializerKind(4);
    }

    public PrimitiveSerializerKind(int kind) {
        super(kind);
    }
}
