/*
 * Four shared instances, each built with kind 4. The base constructor discards that argument, so
 * the instances hold no state and differ only by identity.
 */
package app.ui.motion;

public final class NumericSerializerKind extends NumericSerializerBase {
    public static final NumericSerializerKind first;
    public static final NumericSerializerKind second;
    public static final NumericSerializerKind third;
    public static final NumericSerializerKind fourth;


    static {
        first = new NumericSerializerKind(4);
        second = new NumericSerializerKind(4);
        third = new NumericSerializerKind(4);
        fourth = new NumericSerializerKind(4);
    }

    public NumericSerializerKind(int kind) {
        super(kind);
    }
}
