package app.ui;


/**
 * These shared composable lambdas are created once when the class loads and are reused by every
 * caller.
 */
public abstract class PreviewSingletons {

    public static final ComposableLambda lambda1 = new ComposableLambda(2023061513, BitmapContent.PREVIEW_LAMBDA_1, false);

    public static final ComposableLambda lambda2 = new ComposableLambda(-1366553816, BitmapContent.PREVIEW_LAMBDA_2, false);

    public static final ComposableLambda lambda3 = new ComposableLambda(145293002, ComposableSingletons2.ButtonPrimary, false);
}
