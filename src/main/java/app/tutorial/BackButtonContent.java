/*
 * Draws a Material 3 IconButton that calls the captured onBack when clicked and shows the
 * back-arrow label from IconLabelContent.
 */
package app.tutorial;

/**
 * Back button of a top bar: an IconButton with the rounded back arrow that runs onBack.
 */
public final class BackButtonContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final int kind;

    public BackButtonContent(kotlin.jvm.functions.Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two changed bits equal 2 and the composer allows skipping, nothing this
        // lambda reads can have changed, so the whole group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon lambda is remembered under a fixed key, so the same content instance
            // survives recomposition.
            androidx.compose.material3.IconButtonKt.IconButton(this.onBack, null, false, null, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1475513102, true, new app.ui.IconLabelContent(app.ui.IconLabelContent.BACK_ICON), composer, 54),
                    composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
