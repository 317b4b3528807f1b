package app.ui;

/**
 * These are built once in the static initializer, and every caller shares these three instances.
 */
public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl footerLambda;

    static {
        headerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1030939951, false, BitmapContent.HEADER);
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2008248634, false, BitmapContent.CONTENT);
        footerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1207176615, false, BitmapContent.FOOTER);
    }
}
