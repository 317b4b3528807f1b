package app.ui;

/**
 * Built once at class initialization. The first two wrap the Spacer16 and Spacer24 IconLabelContent;
 * the third wraps ComposableSingletons2.ItemSpacer8.
 */
public abstract class CardComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacer16Item;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacer24Item;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacer8Item;

    static {
        spacer16Item = new androidx.compose.runtime.internal.ComposableLambdaImpl(-993179222, false, IconLabelContent.Spacer16);
        spacer24Item = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1609546679, false, IconLabelContent.Spacer24);
        spacer8Item = new androidx.compose.runtime.internal.ComposableLambdaImpl(-106396631, false, ComposableSingletons2.ItemSpacer8);
    }
}
