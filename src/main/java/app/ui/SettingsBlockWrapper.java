package app.ui;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class SettingsBlockWrapper implements Function2 {
    public final Modifier stateHolder;
    public final boolean enabled;
    public final Long itemId;
    public final int changedFlags;

    public SettingsBlockWrapper(Modifier stateHolder, boolean enabled, Long itemId, int changedFlags) {
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.itemId = itemId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i;
        Composer composer = (Composer) composerArg;
        i = this.changedFlags | 1;
        ConnectionComponentsKt.TimestampRow(this.stateHolder, this.enabled, this.itemId, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
