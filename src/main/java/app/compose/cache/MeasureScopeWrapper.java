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
 * item provider and the measured map. The Density conversions have mangled JVM names (value-class
 * parameters), so Java cannot override them; they keep the interface's defaults.
 */
public final class MeasureScopeWrapper implements MeasureScope {
    public final ComposableCache cache;
    public final SubcomposeMeasureScope delegate;
    public final LazyLayoutItemProvider itemProvider;
    public final HashMap measured;

    public MeasureScopeWrapper(ComposableCache cache, SubcomposeMeasureScope delegate) {
        this.cache = cache;
        this.delegate = delegate;
        // The item provider is queried once here, and the result stays fixed for this wrapper's life even
        // if the item provider changes.
        this.itemProvider = (LazyLayoutItemProvider) cache.itemProvider.invoke();
        this.measured = new HashMap<>();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.delegate.layout(width, height, alignmentLines, placementBlock);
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
