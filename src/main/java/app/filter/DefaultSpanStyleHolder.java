/*
 * A zero-argument Kotlin lambda whose shared INSTANCE returns SpanStyles.DefaultColor each time it
 * is invoked.
 */
package app.filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSpanStyleHolder extends Lambda implements Function0 {
    public static final DefaultSpanStyleHolder INSTANCE = new DefaultSpanStyleHolder(0);

    public DefaultSpanStyleHolder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return SpanStyles.DefaultColor;
    }
}
