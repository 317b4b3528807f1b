/*
 * Creates three untracked composable lambdas once at class load, each with a fixed key: the
 * StatusContent2 icon (classId 0) and label (classId 1) singletons, then
 * ComposableSingletons2.OutlinedButtonSettings.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class StatusComposables {
    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;
    public static final ComposableLambdaImpl thirdContent;

    static {
        firstContent = new ComposableLambdaImpl(1462532250, false, StatusContent2.iconContent);
        secondContent = new ComposableLambdaImpl(-67443558, false, StatusContent2.labelContent);
        thirdContent = new ComposableLambdaImpl(-870778300, false, ComposableSingletons2.OutlinedButtonSettings);
    }
}
