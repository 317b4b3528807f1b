package app.ui;

/**
 * Built once at class initialization, each wrapping one BitmapContent variant in this order:
 * Tinted, Bold, Compact.
 */
public abstract class PortComposables {
    public static final D0.c_2 firstContent;
    public static final D0.c_2 secondContent;
    public static final D0.c_2 thirdContent;

    static {
        BitmapContent tinted = BitmapContent.Tinted;
        Object obj = new D0.c_2(-503902261, tinted, false);
        firstContent = (D0.c_2) obj;
        BitmapContent bold = BitmapContent.Bold;
        obj = new D0.c_2(2012683292, bold, false);
        secondContent = (D0.c_2) obj;
        BitmapContent compact = BitmapContent.Compact;
        obj = new D0.c_2(-1279999853, compact, false);
        thirdContent = (D0.c_2) obj;
    }
}
