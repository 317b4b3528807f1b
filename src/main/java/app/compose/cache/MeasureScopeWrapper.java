package app.compose.cache;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Every interface method forwards unchanged to delegate. The wrapper only adds the cache, the
 * state and the measured map. The Density conversions have mangled JVM names (value-class
 * parameters), so Java cannot override them; they keep the interface's defaults.
 */
public final class MeasureScopeWrapper implements MeasureScope {
    public final ComposableCache cache;
    public final SubcomposeMeasureScope delegate;
    public final LazyLayoutItemProvider state;
    public final HashMap measured;

    public MeasureScopeWrapper(ComposableCache composableCache, SubcomposeMeasureScope density) {
        this.cache = composableCache;
        this.delegate = density;
        // The store is queried once here, and the result stays fixed for this wrapper's life even
        // if the store changes.
        this.state = (LazyLayoutItemProvider) composableCache.store.invoke();
        this.measured = new HashMap<>();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 evaluator) {
        return this.delegate.layout(i, i2, map, evaluator);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
