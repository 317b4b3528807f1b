package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Built once at class initialization, each wrapping one BitmapContent variant in this order:
 * Tinted, Bold, Compact.
 */
public abstract class PortComposables {
    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;
    public static final ComposableLambdaImpl thirdContent;

    static {
        BitmapContent tinted = BitmapContent.Tinted;
        Object obj = new ComposableLambdaImpl(-503902261, false, tinted);
        firstContent = (ComposableLambdaImpl) obj;
        BitmapContent bold = BitmapContent.Bold;
        obj = new ComposableLambdaImpl(2012683292, false, bold);
        secondContent = (ComposableLambdaImpl) obj;
        BitmapContent compact = BitmapContent.Compact;
        obj = new ComposableLambdaImpl(-1279999853, false, compact);
        thirdContent = (ComposableLambdaImpl) obj;
    }
}
