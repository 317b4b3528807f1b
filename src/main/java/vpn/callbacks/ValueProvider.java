package vpn.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/** Provides a value without arguments. */
public interface ValueProvider extends KProperty, Function0 {
    /**
     * Extends both KProperty and Function0, so one implementation serves as either type.
     */
    Object get();
}
