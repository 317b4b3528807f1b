/*
 * Fills a FlowRow with the maxAnswer choices and ties each one to onMaxAnswerSelected. Each click
 * handler is kept in the composer's remembered slot inside its own replace group. The leading
 * handler is rebuilt only when the callback instance changes. A chip's handler is also rebuilt
 * when that chip's value changes, so an ordinary recomposition reuses the stored objects.
 * Selection comes only from comparing the final maxAnswer field, so a highlight moves only when
 * the caller builds a new instance with a new value.
 */
package app.ui;

import app.camera.quirks.TextLayoutUtils;
import app.probe.PelsatroSettings;

import java.util.Iterator;

/**
 * FlowRow content: a leading button that is selected when maxAnswer is 0, then one chip for each
 * entry of PelsatroSettings.validAlignments.
 */
public final class ChipRowContent implements kotlin.jvm.functions.Function3 {
    /**
     * Compared by equality with each chip value. Any value that is neither 0 nor in
     * validAlignments leaves nothing selected.
     */
    public final int maxAnswer;
    /**
     * changedInstance checks this by identity, so passing a fresh lambda on each recomposition
     * rebuilds every handler below.
     */
    public final kotlin.jvm.functions.Function1 onMaxAnswerSelected;

    public ChipRowContent(int maxAnswer, kotlin.jvm.functions.Function1 onMaxAnswerSelected) {
        this.maxAnswer = maxAnswer;
        this.onMaxAnswerSelected = onMaxAnswerSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Skips only when the bits picked by 17 equal 16 and the composer allows skipping. For
        // example, a changed value of 16 skips, while 17 or 0 draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int current = this.maxAnswer;
            boolean selected = current == 0;
            composer.startReplaceGroup(1376437952);
            Object onSelect = this.onMaxAnswerSelected;
            boolean changedHandler = composer.changedInstance(onSelect);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = app.ui.compat.ComposeNodes.Empty;
            // A new handler is made only when onMaxAnswerSelected changed or the slot holds the
            // empty marker; otherwise the stored handler is reused.
            if (changedHandler || rememberedValue == emptyMarker) {
                // The leading button gets an OptionSelectHandler of kind 17 that wraps the same
                // onSelect the chips use.
                Object callback = new OptionSelectHandler(17, (kotlin.jvm.functions.Function1) onSelect);
                composer.updateRememberedValue(callback);
                rememberedValue = callback;
            }
            kotlin.jvm.functions.Function0 onDefaultClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            TextLayoutUtils.ActionButton(selected, onDefaultClick, MainComposableCache.MaxAnswerAutoLabel, null, composer, 384);
            // Chips follow the iteration order of validAlignments. Each element is cast to Number,
            // so a non-numeric entry throws ClassCastException here.
            Iterator iterator = PelsatroSettings.validAlignments.iterator();
            while (iterator.hasNext()) {
                int answerSize = ((Number) iterator.next()).intValue();
                boolean chipSelected = current == answerSize;
                composer.startReplaceGroup(1622808099);
                // The key includes answerSize as well, because each chip's handler captures its own
                // answerSize value.
                boolean changedChip = composer.changedInstance(onSelect) | composer.changed(answerSize);
                Object rememberedChip = composer.rememberedValue();
                if (changedChip || rememberedChip == emptyMarker) {
                    // Kind 1 is the kind chosen for these chips; each action holds its own
                    // answerSize.
                    Object chipCallback = new InvokeCallbackAction((kotlin.jvm.functions.Function1) onSelect, answerSize, 1);
                    composer.updateRememberedValue(chipCallback);
                    rememberedChip = chipCallback;
                }
                kotlin.jvm.functions.Function0 onChipClick = (kotlin.jvm.functions.Function0) rememberedChip;
                composer.endReplaceGroup();
                // The chip label is a remembered composable lambda that renders answerSize as
                // plain text through IndexedTextLambda kind 1.
                TextLayoutUtils.ActionButton(chipSelected, onChipClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1145124596, true, new IndexedTextLambda(answerSize, 1), composer, 54), null, composer, 384);
            }
        }
        // Both branches return Unit, as the Function3 contract needs a value.
        return kotlin.Unit.INSTANCE;
    }
}
