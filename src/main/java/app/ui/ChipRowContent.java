package app.ui;

import app.camera.quirks.TextLayoutUtils;
import app.probe.PelsatroSettings;

import java.util.Iterator;

/**
 * FlowRow content: a leading button that is selected when kind is 0, then one chip for each entry
 * of PelsatroSettings.validAlignments.
 */
public final class ChipRowContent implements h4.f_2 {
    public final int kind;
    public final h4.c_2 content;

    public ChipRowContent(int kind, h4.c_2 function1) {
        this.kind = kind;
        this.content = function1;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        e0.P_2 flowRowScope = (e0.P_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i4.j.f(flowRowScope, "$this$FlowRow");
        // This tests that bit 4 is set and bit 0 is clear, so a changed value of 16 or 18 matches
        // and 17 does not.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            int currentKind = this.kind;
            // If validAlignments ever held 0, both that chip and the leading button would show as
            // selected.
            boolean selected = currentKind == 0;
            composer.R(1376437952);
            Object value = this.content;
            boolean changedValue = composer.f(value);
            Object rememberedValue = composer.G();
            v0.O_2 emptyMarker = v0.l_2.a;
            // A new handler is made only when content changed or the slot holds the empty marker;
            // otherwise the stored handler is reused.
            if (changedValue || rememberedValue == emptyMarker) {
                Object callback = new OptionSelectHandler(17, (h4.c_2) value);
                composer.b0(callback);
                rememberedValue = callback;
            }
            h4.a callback2 = (h4.a) rememberedValue;
            composer.p(false);
            TextLayoutUtils.ActionButton(selected, callback2, MainComposableCache.MainRowCacheF, null, composer, 384);
            Iterator iterator = PelsatroSettings.validAlignments.iterator();
            while (iterator.hasNext()) {
                int align = ((Number) iterator.next()).intValue();
                boolean selected2 = currentKind == align;
                composer.R(1622808099);
                // The key includes align as well, because each chip's handler captures its own
                // align value.
                boolean changed2 = composer.f(value) | composer.d(align);
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    Object callback3 = new InvokeCallbackAction((h4.c_2) value, align, 1);
                    composer.b0(callback3);
                    rememberedValue2 = callback3;
                }
                h4.a callback4 = (h4.a) rememberedValue2;
                composer.p(false);
                TextLayoutUtils.ActionButton(selected2, callback4, D0.d_2.d(-1145124596, new IndexedTextLambda(align, 1), composer), null, composer, 384);
            }
        }
        return U3.z.a;
    }
}
