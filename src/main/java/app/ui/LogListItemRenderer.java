/*
 * Draws one lazy-list item at a given index as a full-width card that animates when its position
 * changes. Kind 0 treats the list as SessionEntity entries and fills the card with
 * LogEntryContent. Any other kind treats the list as LogEntry lines, picks a colour from the
 * line's level and fills the card with LogLineCard. Both branches first fold whether the scope and
 * the index changed into a dirty mask, and skip all work when neither did.
 */
package app.ui;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.theme.AppTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import app.ui.compat.ComposeBridge;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.text.SimpleDateFormat;
import java.util.List;

import app.settings.LogLevel;
import app.settings.LogEntry;
import app.storage.SessionEntity;

public final class LogListItemRenderer extends Lambda implements Function4 {
    /**
     * Kind decides how list elements are cast; an element that does not match the branch throws
     * ClassCastException.
     */
    public final int kind;
    public final List items;
    /**
     * The same date format instance is passed to the content of every card.
     */
    public final SimpleDateFormat dateFormat;

    public LogListItemRenderer(List items, SimpleDateFormat dateFormat, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // If changed & 6 is zero, this call must work out whether the scope changed: 4
                    // marks a changed scope and 2 an unchanged one.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way in bits 4 and 5 (32 changed, 16
                    // unchanged). Skipping needs dirty & 0x93 == 146, meaning bits 1, 4 and 7 are
                    // set and bit 0 is clear. Example: changed 0x80 with the same scope and index
                    // gives 0x82, then 0x92, which is 146, so the item is skipped if the composer
                    // is skipping.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An index outside items throws IndexOutOfBoundsException before any group
                        // is opened.
                        SessionEntity entry = (SessionEntity) items.get(index);
                        // Each startReplaceGroup is matched by an endReplaceGroup below, including
                        // the nested level-colour group in the other branch.
                        composer.startReplaceGroup(1342015285);
                        // animateItemPlacement moves the card over 250 ms, with no delay and
                        // fast-out-slow-in easing, when its place in the list changes.
                        ComposeBridge.Card(itemScope.animateItemPlacement(SizeKt.fillMaxWidth(Modifier.Companion, 1f), AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing())),
                                ComposeBridge.RoundedCornerShape(AppTheme.cardCorner),
                                ComposeBridge.cardColors(ComposeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer, 0, 2), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-939883378, true, new LogEntryContent(entry, 0, dateFormat), composer, 54), composer,
                                196608, 24);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LogEntry line = (LogEntry) items.get(index);
                        composer.startReplaceGroup(-535428026);
                        LogLevel level = line.level;
                        // The level colour is chosen inside its own nested replace group, which is
                        // closed before the card is drawn.
                        composer.startReplaceGroup(952558128);
                        long levelColor;
                        // ERROR and WARN share alertColor, and INFO takes the palette's a colour.
                        // Any other level, null included, throws NoWhenBranchMatchedException, so a new LogLevel
                        // constant needs a branch here.
                        if (level == LogLevel.ERROR) {
                            levelColor = AppTheme.alertColor;
                        } else if (level == LogLevel.WARN) {
                            levelColor = AppTheme.alertColor;
                        } else {
                            if (level != LogLevel.INFO) {
                                throw new NoWhenBranchMatchedException();
                            }
                            levelColor = ComposeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        ComposeBridge.Card(itemScope.animateItemPlacement(SizeKt.fillMaxWidth(Modifier.Companion, 1f), AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing())),
                                ComposeBridge.RoundedCornerShape(AppTheme.cardCorner),
                                ComposeBridge.cardColors(ComposeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer, 0, 2), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(423471590, true, new LogLineCard(line, dateFormat, levelColor, 1), composer, 54),
                                composer, 196608, 24);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
