package app.filter;

/**
 * Both factories are created once when the class loads and shared by all callers.
 */
public final class SpanDefaults {
    public static final H.d_2 firstFactory = new H.d_2(15);
    public static final H.d_2 secondFactory = new H.d_2(16);
}
