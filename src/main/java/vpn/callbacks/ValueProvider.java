package vpn.callbacks;

/** Provides a value without arguments. */
public interface ValueProvider extends Provider, h4.a {
    /**
     * Extends both Provider and h4.a, so one implementation serves as either type.
     */
    Object get();
}
