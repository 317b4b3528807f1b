package app.ui;

/**
 * These are built once in the static initializer, and every caller shares these three instances.
 */
public abstract class ComposableSingletons {
    public static final D0.c_2 headerLambda;
    public static final D0.c_2 contentLambda;
    public static final D0.c_2 footerLambda;

    static {
        headerLambda = new D0.c_2(-1030939951, BitmapContent.HEADER, false);
        contentLambda = new D0.c_2(2008248634, BitmapContent.CONTENT, false);
        footerLambda = new D0.c_2(-1207176615, BitmapContent.FOOTER, false);
    }
}
