package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Built once at class initialization, each wrapping one IconLabelContent variant in this order:
 * ShareIcon, CopyIcon, DeleteIcon.
 */
public abstract class PortComposables {
    public static final ComposableLambdaImpl shareIcon;
    public static final ComposableLambdaImpl copyIcon;
    public static final ComposableLambdaImpl deleteIcon;

    static {
        shareIcon = new ComposableLambdaImpl(-503902261, false, IconLabelContent.ShareIcon);
        copyIcon = new ComposableLambdaImpl(2012683292, false, IconLabelContent.CopyIcon);
        deleteIcon = new ComposableLambdaImpl(-1279999853, false, IconLabelContent.DeleteIcon);
    }
}
