/*
 * Holds three composable lambdas, each built once in the static initializer from an
 * IconLabelContent entry. Every reader therefore shares the same instance rather than getting a
 * new one per composition.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeIcon;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sendIcon;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buildIcon;

    static {
        homeIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1030939951, false, IconLabelContent.HomeIcon);
        sendIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(2008248634, false, IconLabelContent.SendIcon);
        buildIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1207176615, false, IconLabelContent.BuildIcon);
    }
}
