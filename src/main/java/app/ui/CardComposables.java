package app.ui;

/**
 * Built once at class initialization. The first two wrap the Primary and Secondary BitmapContent;
 * the third wraps ComposableSingletons2.ItemSpacer8.
 */
public abstract class CardComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdContent;

    static {
        BitmapContent bitmapContent = BitmapContent.Primary;
        Object obj = new androidx.compose.runtime.internal.ComposableLambdaImpl(-993179222, false, bitmapContent);
        firstContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) obj;
        bitmapContent = BitmapContent.Secondary;
        obj = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1609546679, false, bitmapContent);
        secondContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) obj;
        obj = new androidx.compose.runtime.internal.ComposableLambdaImpl(-106396631, false, ComposableSingletons2.ItemSpacer8);
        thirdContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) obj;
    }
}
