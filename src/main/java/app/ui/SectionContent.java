/*
 * Four composable bodies behind one Function3, picked by kind. Kind 2 draws a ConfigFieldEditor,
 * and any kind other than 0, 1 and 2 draws a ResolverHeaderSection; both run inside a lazy list
 * item. Kind 0 draws two icon buttons inside a TopAppBar row. Kind 1 draws an AlertDialog whose
 * first argument is the dismiss callback it receives. The state, callback and extra slots are cast
 * to different types per kind, so the caller must pass the combination its kind expects, or invoke
 * throws ClassCastException.
 */
package app.ui;
import app.ui.compat.UicBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.platform.ClipboardManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.camera.quirks.SettingsComposablesKt;
import app.home.ScreenLambda;
import app.navigation.ClipboardCopyAction;
import app.settings.AppSettings;
import app.storage.ServerEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compat.ComposeNodes;

/* Composable content lambdas; kind selects which one runs. */
public final class SectionContent implements Function3 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object extra;

    /**
     * Slot types by kind: 2 takes AppSettings, a Function3 and a MutableState holding a String.
     * The default branch takes AppSettings and two Function1. Kind 0 takes a ClipboardManager and
     * two Function0. Kind 1 takes a ServerEntity, a List and a Function3.
     */
    public SectionContent(Object state, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // default is written before cases 0 and 1, but Java matches case labels regardless of
        // their order, so kinds 0 and 1 still reach their own branches.
        switch (kind) {
            case 2:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the masked bits equal 16 and getSkipping() is true, only skipToGroupEnd() runs and nothing is
                // drawn. Branches default and 0 use the same test.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppSettings appSettings = (AppSettings) this.state;
                    // The password string is read from the MutableState at composition time, and
                    // this call passes 0 as the flag word.
                    SettingsComposablesKt.ConfigFieldEditor(appSettings.socksPort, appSettings.socksUsername, (String) ((MutableState) this.extra).getValue(), (Function3) this.callback, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppSettings appSettings2 = (AppSettings) this.state;
                    // Language and themeMode are read from the AppSettings while composing;
                    // callback and extra go in as the two Function1 arguments in that order.
                    SettingsComposablesKt.ResolverHeaderSection(appSettings2.language, appSettings2.themeMode, (Function1) this.callback, (Function1) this.extra, composer2, 0);
                }
                return Unit.INSTANCE;
            case 0:
                RowScope topAppBarScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(776997929);
                    // The non-short-circuit | makes composer.changed(callback) run even when the
                    // clipboard changed, so both checks are recorded on every pass.
                    boolean changed = composer4.changedInstance((ClipboardManager) this.state);
                    Function0 callback = (Function0) this.callback;
                    boolean changed2 = changed | composer4.changed(callback);
                    Object rememberedValue = composer4.rememberedValue();
                    // ClipboardCopyAction is rebuilt and stored when the state or callback changed, or when
                    // rememberedValue() returned ComposeNodes.Empty. Otherwise the stored instance is reused.
                    if (changed2 || rememberedValue == ComposeNodes.Empty) {
                        rememberedValue = new ClipboardCopyAction((ClipboardManager) this.state, 1, callback);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    composer4.endReplaceGroup();
                    // The copy button uses the remembered ClipboardCopyAction, while the delete
                    // button below calls extra directly.
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, (Function2) PortComposables.copyIcon, composer4, 196608, 30);
                    IconButtonKt.IconButton((Function0) this.extra, null, false, null, null, (Function2) PortComposables.deleteIcon, composer4, 196608, 30);
                }
                return Unit.INSTANCE;
            case 1:
                Function0 callback2 = (Function0) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(callback2, "dismiss");
                // Bit values 2 and 4 are filled only when the caller left both clear: 4 if changedInstance
                // accepts the dismiss callback, else 2. Example: 16 with changedInstance false becomes 18, which
                // meets the skip test below when getSkipping() is true.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changedInstance(callback2) ? 4 : 2;
                }
                // 19 masks bits 1, 2 and 16. The group is skipped only for 18, meaning bit 16 and
                // bit 2 set with bit 1 clear, and only while skipping is allowed.
                if ((intValue5 & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Only bits 2, 4 and 8 of the word are forwarded, combined with a fixed
                    // constant. The two remembered lambdas under fixed keys are built from state
                    // alone and from state, callback, extra and the dismiss callback.
                    UicBridge.AlertDialog(callback2, (Function2) SettingsComposableCache.CloseLabelContent, null, (Function2) SettingsComposableCache.CacheRowCache, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1128711444, true, new ServerDialogTitle((ServerEntity) this.state, 0), composer5, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(560739221, true, new ScreenLambda((ServerEntity) this.state, (List) this.callback, (Function3) this.extra, callback2, 2), composer5, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer5, (intValue5 & 14) | 0x1b0c30, 0, 16260);
                }
                return Unit.INSTANCE;
        }
    }
}
