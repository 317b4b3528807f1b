package app.ui.motion;

/**
 * A copy of kotlinx.serialization StructureKind. The library's SerialKind constructor is private,
 * so this copy cannot extend it, and kind is not passed on.
 */
public abstract class NumericSerializerBase {

    public NumericSerializerBase(int kind) {
    }
}
