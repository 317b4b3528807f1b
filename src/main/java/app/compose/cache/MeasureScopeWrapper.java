package app.compose.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Every interface method forwards unchanged to delegate. The wrapper only adds the cache, the
 * state and the measured map.
 */
public final class MeasureScopeWrapper implements e1.H_2 {
    public final ComposableCache cache;
    public final e1.Y_2 delegate;
    public final f0.g_2 state;
    public final HashMap measured;

    public MeasureScopeWrapper(ComposableCache composableCache, e1.Y_2 density) {
        this.cache = composableCache;
        this.delegate = density;
        // The store is queried once here, and the result stays fixed for this wrapper's life even
        // if the store changes.
        this.state = (f0.g_2) composableCache.store.b();
        this.measured = new HashMap<>();
    }

    @Override
    public final boolean A() {
        return this.delegate.A();
    }

    @Override
    public final long C(long j) {
        return this.delegate.C(j);
    }

    @Override
    public final long F(long j) {
        return this.delegate.F(j);
    }

    @Override
    public final e1.G_2 H(int i, int i2, Map map, h4.c_2 evaluator) {
        return this.delegate.H(i, i2, map, evaluator);
    }

    @Override
    public final float I(float f) {
        return this.delegate.I(f);
    }

    @Override
    public final float J(long j) {
        return this.delegate.J(j);
    }

    @Override
    public final long U(float f) {
        return this.delegate.U(f);
    }

    @Override
    public final float Y(int i) {
        return this.delegate.Y(i);
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    @Override
    public final float c0(long j) {
        return this.delegate.c0(j);
    }

    @Override
    public final float d0(float f) {
        return this.delegate.d0(f);
    }

    @Override
    public final B1.k_2 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final int m(float f) {
        return this.delegate.m(f);
    }

    @Override
    public final float r() {
        return this.delegate.r();
    }
}
