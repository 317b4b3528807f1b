package app.ui.motion;

/**
 * Copies of kotlinx.serialization SerialKind.ENUM and CONTEXTUAL, both created with kind 4. The
 * library's SerialKind constructor is private, so they cannot extend it.
 */
public final class PrimitiveSerializerKind {
    public static final PrimitiveSerializerKind first;
    public static final PrimitiveSerializerKind second;


    static {
        first = new PrimitiveSerializerKind(4);
        second = new PrimitiveSerializerKind(4);
    }

    public PrimitiveSerializerKind(int kind) {
    }
}
