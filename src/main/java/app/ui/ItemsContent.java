/*
 * Wraps SettingsParts.ImportedEntriesBody as a content lambda that takes a scope, handing it the
 * entry list captured at construction.
 */
package app.ui;

import java.util.List;

/**
 * Card body listing the imported resolver entries.
 */
public final class ItemsContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List entries;

    public ItemsContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A changed mask of 0 makes ImportedEntriesBody check the list itself. Neither the
            // scope nor kind is passed on.
            SettingsParts.ImportedEntriesBody(this.entries, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
