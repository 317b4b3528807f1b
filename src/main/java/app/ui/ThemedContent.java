package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.camera.quirks.SettingsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final long colorA;
    public final long colorB;
    public final Function2 content;
    public final int flags;

    public ThemedContent(long colorA, long colorB, Function2 content, int flags) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is only unboxed and its value ignored. The flags reach updateChangedFlags with bit
        // value 1 set, so 0 becomes 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SettingsComposablesKt.DataUsageRow(colorA, colorB, content, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
