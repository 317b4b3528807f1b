package app.ui;

import app.camera.quirks.TextLayoutUtils;
import app.probe.PelsatroSettings;

import java.util.Iterator;

/**
 * FlowRow content: a leading button that is selected when kind is 0, then one chip for each entry
 * of PelsatroSettings.validAlignments.
 */
public final class ChipRowContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 content;

    public ChipRowContent(int kind, kotlin.jvm.functions.Function1 function1) {
        this.kind = kind;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // This tests that bit 4 is set and bit 0 is clear, so a changed value of 16 or 18 matches
        // and 17 does not.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int currentKind = this.kind;
            // If validAlignments ever held 0, both that chip and the leading button would show as
            // selected.
            boolean selected = currentKind == 0;
            composer.startReplaceGroup(1376437952);
            Object value = this.content;
            boolean changedValue = composer.changedInstance(value);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = app.ui.compat.ComposeNodes.Empty;
            // A new handler is made only when content changed or the slot holds the empty marker;
            // otherwise the stored handler is reused.
            if (changedValue || rememberedValue == emptyMarker) {
                Object callback = new OptionSelectHandler(17, (kotlin.jvm.functions.Function1) value);
                composer.updateRememberedValue(callback);
                rememberedValue = callback;
            }
            kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            TextLayoutUtils.ActionButton(selected, callback2, MainComposableCache.MainRowCacheF, null, composer, 384);
            Iterator iterator = PelsatroSettings.validAlignments.iterator();
            while (iterator.hasNext()) {
                int align = ((Number) iterator.next()).intValue();
                boolean selected2 = currentKind == align;
                composer.startReplaceGroup(1622808099);
                // The key includes align as well, because each chip's handler captures its own
                // align value.
                boolean changed2 = composer.changedInstance(value) | composer.changed(align);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    Object callback3 = new InvokeCallbackAction((kotlin.jvm.functions.Function1) value, align, 1);
                    composer.updateRememberedValue(callback3);
                    rememberedValue2 = callback3;
                }
                kotlin.jvm.functions.Function0 callback4 = (kotlin.jvm.functions.Function0) rememberedValue2;
                composer.endReplaceGroup();
                TextLayoutUtils.ActionButton(selected2, callback4, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1145124596, true, new IndexedTextLambda(align, 1), composer, 54), null, composer, 384);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
