package app.filter;

public final class DefaultSpanStyleHolder extends i4.k_2 implements h4.a {
    public static final DefaultSpanStyleHolder INSTANCE = new DefaultSpanStyleHolder(0);

    public DefaultSpanStyleHolder(int arity) {
        super(arity);
    }

    /**
     * Returns the shared SpanStyles.DefaultColor on every call.
     */
    @Override
    public final Object b() {
        return SpanStyles.DefaultColor;
    }
}
