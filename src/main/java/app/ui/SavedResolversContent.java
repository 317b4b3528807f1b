/*
 * Draws either the copy button label or the saved resolvers list, chosen by kind.
 */
package app.ui;

import java.util.List;

/**
 * Saved healthy resolvers of the scan panel: kind 1 is the copy button label, kind 2 the list.
 */
public final class SavedResolversContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only 1 selects the label; any other value draws the list.
     */
    public final int kind;
    public final List resolvers;

    public SavedResolversContent(int kind, List resolvers) {
        this.kind = kind;
        this.resolvers = resolvers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Skips when bit 0 is clear, bit 4 is set and the composer is skipping. Flags 16 skip,
        // while 17 runs.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            SettingsParts.CopyLabelBody(composer, 0);
        } else {
            // The captured list reference is passed on as given.
            SettingsParts.SavedResolversBody(this.resolvers, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
