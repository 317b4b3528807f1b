package vpn.callbacks;

/** Provides a value for a key. */
public interface KeyedValueProvider extends Provider, h4.c_2 {
    /**
     * Extends Provider and h4.c_2. What reset clears is left to implementations.
     */
    Object get(Object key);

    void reset();
}
