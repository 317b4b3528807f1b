package vpn.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** Provides a value for a key. */
public interface KeyedValueProvider extends KProperty, Function1 {
    /**
     * Extends KProperty and Function1. What reset clears is left to implementations.
     */
    Object get(Object key);

    void reset();
}
