package app.filter;

/**
 * Both factories are created once when the class loads and shared by all callers. The library
 * lambdas they stand for are not identified, so they are plain Objects.
 */
public final class SpanDefaults {
    public static final Object firstFactory = new Object();
    public static final Object secondFactory = new Object();
}
