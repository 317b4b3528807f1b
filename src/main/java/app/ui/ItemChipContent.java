/*
 * Renders the latency chip text for the captured ServerEntity, reading lastLatencyMs each time the
 * chip is drawn.
 */
package app.ui;

import app.storage.ServerEntity;

/**
 * Content of the server card's latency chip: "N ms" in the primary colour.
 */
public final class ItemChipContent implements kotlin.jvm.functions.Function2 {
    public final ServerEntity item;
    public final int kind;

    public ItemChipContent(ServerEntity item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Typography is read from LocalTypography through the composer, the same source
            // MaterialTheme.typography uses, so the chip follows the theme's labelSmall style.
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            // A lastLatencyMs of 120 gives "120 ms", coloured with AppColors.primary and styled
            // with the labelSmall read above.
            app.ui.compat.ComposeBridge.Text(this.item.lastLatencyMs + " ms", app.ui.compat.ComposeBridge.padding(androidx.compose.ui.Modifier.Companion, 8, 2), app.theme.AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }
}
