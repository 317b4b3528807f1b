package app.ui;

// Renders the stored index as plain text; both kinds draw the same content.
public final class IndexedTextLambda implements h4.e_2 {
    public final int kind;
    public final int index;

    /**
     * The constructor takes index before kind, the reverse of field order, so new
     * IndexedTextLambda(1400, 0) shows "1400".
     */
    public IndexedTextLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) composerArg;
                // Only the low two bits matter here. A changed value of 6 gives 2 and may skip the
                // text, while 7 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    s0.r1_2.b(String.valueOf(this.index), null, 0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return U3.z.a;
            default:
                v0.o_2 composer2 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    s0.r1_2.b(String.valueOf(this.index), null, 0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return U3.z.a;
        }
    }
}
