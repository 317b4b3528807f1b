package app.ui;

/**
 * Built once at class initialization. The first two wrap the Primary and Secondary BitmapContent;
 * the third wraps ComposableSingletons2.ItemSpacer8.
 */
public abstract class CardComposables {
    public static final D0.c_2 firstContent;
    public static final D0.c_2 secondContent;
    public static final D0.c_2 thirdContent;

    static {
        BitmapContent bitmapContent = BitmapContent.Primary;
        Object obj = new D0.c_2(-993179222, bitmapContent, false);
        firstContent = (D0.c_2) obj;
        bitmapContent = BitmapContent.Secondary;
        obj = new D0.c_2(-1609546679, bitmapContent, false);
        secondContent = (D0.c_2) obj;
        obj = new D0.c_2(-106396631, ComposableSingletons2.ItemSpacer8, false);
        thirdContent = (D0.c_2) obj;
    }
}
