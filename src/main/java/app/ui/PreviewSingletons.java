/*
 * Keeps three composable lambdas as static fields built once at class load. Two wrap blocks from
 * IconLabelContent and one wraps a button block from ComposableSingletons2.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class PreviewSingletons {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(2023061513, false, IconLabelContent.PREVIEW_LAMBDA_1);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1366553816, false, IconLabelContent.PREVIEW_LAMBDA_2);

    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(145293002, false, ComposableSingletons2.ButtonClose);
}
