package app.compose.cache;

/**
 * The constructor fixes kind to 0, 1 or 2. The fields take different roles per kind, so the types
 * of owner and payload depend on it.
 */
public final class ComposeLambda extends i4.k_2 implements h4.e_2 {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final int index;
    public final Object payload;
    public final int changedFlags;

    public ComposeLambda(f0.g_2 window, Object obj, int i, Object obj2, int i2) {
        super(2);
        this.kind = 0;
        this.owner = window;
        this.key = obj;
        this.index = i;
        this.payload = obj2;
        this.changedFlags = i2;
    }

    public ComposeLambda(Object obj, int i, ReadOnlyList readOnlyList, D0.c_2 composableLambda, int i2) {
        super(2);
        this.kind = 1;
        this.key = obj;
        this.index = i;
        this.owner = readOnlyList;
        this.payload = composableLambda;
        this.changedFlags = i2;
    }

    public ComposeLambda(k2.d_2 modifier, String str, k2.n_2 element, int i, int i2) {
        super(2);
        this.kind = 2;
        this.owner = modifier;
        this.key = str;
        this.payload = element;
        this.index = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // Kinds 0 and 1 pass the flags ORed with 1 through X; kind 2 passes the ORed value
                // directly. For example, 6 becomes 7 before that step.
                int flags = v0.d_2.X(this.changedFlags | 1);
                Object scopeState = this.payload;
                g0.z.d((f0.g_2) this.owner, this.key, this.index, scopeState, composer, flags);
                return U3.z.a;
            }
            case 1: {
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags = v0.d_2.X(this.changedFlags | 1);
                D0.c_2 composableLambda = (D0.c_2) this.payload;
                g0.z.b(this.key, this.index, (ReadOnlyList) this.owner, composableLambda, composer2, flags);
                return U3.z.a;
            }
            default: {
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags = this.changedFlags | 1;
                B.e_2.d((k2.d_2) this.owner, (String) this.key, (k2.n_2) this.payload, this.index, composer3, flags);
                return U3.z.a;
            }
        }
    }
}
