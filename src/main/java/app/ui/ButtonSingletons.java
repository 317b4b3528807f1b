/*
 * Keeps three composable lambdas as static fields, each wrapping a button content block from
 * ComposableSingletons2 under its own fixed key. They are built once when the class loads, so
 * every use shares one instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class ButtonSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl gotItButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(252784732, false, ComposableSingletons2.ButtonGotIt);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl importFileButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1036866828, false, ComposableSingletons2.OutlinedButtonImportFile);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl pasteButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1061747196, false, ComposableSingletons2.OutlinedButtonPaste);
}
