package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import java.text.SimpleDateFormat;
import java.util.List;

import app.settings2.LogLevel;
import logging.LogLine;
import records.Record;
import theme.AppStyle;

/**
 * kind 0 draws items as Record cards. Any other kind reads them as LogLine through V3.B_2, and
 * items of another type make the cast throw. All cards share dateFormat.
 */
public final class LogListItemRenderer extends i4.k_2 implements Function4 {
    public final int kind;
    public final List items;
    public final SimpleDateFormat dateFormat;

    public LogListItemRenderer(List items, SimpleDateFormat dateFormat, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    f0.b_2 itemScope = (f0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The scope adds 4 or 2 and the index adds 32 or 16. For example, changed 0x80
                    // with both unchanged gives 0x80 | 2 | 16 = 0x92 = 146, the only value that
                    // may skip. A changed index instead gives 0xA2.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Record entry = (Record) items.get(index);
                        composer.startReplaceGroup(1342015285);
                        app.ui.motion2.S0_2.c(itemScope.a(androidx.compose.foundation.layout.c_2.a, Z.e_2.l(250, 0, null, 6)),
                                j0.e_2.a(AppStyle.cardCorner),
                                app.ui.motion2.S0_2.j(((app.ui.motion2.S_2) composer.consume(app.ui.motion2.U_2.a)).p, 0L, composer, 14), null, null,
                                D0.d_2.d(-939883378, new LogEntryContent(entry, 0, dateFormat), composer), composer,
                                196608, 24);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f0.b_2 itemScope = (f0.b_2) scopeArg;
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
                        LogLine line = (LogLine) ((V3.B_2) items).get(index);
                        composer.startReplaceGroup(-535428026);
                        LogLevel level = line.level;
                        // This R key is matched by the p(false) right after the colour choice and
                        // must bracket all of it.
                        composer.startReplaceGroup(952558128);
                        long levelColor;
                        // ERROR and WARN share alertColor, and INFO takes the palette's a colour.
                        // Any other level, null included, throws O2.c_2, so a new LogLevel
                        // constant needs a branch here.
                        if (level == LogLevel.ERROR) {
                            levelColor = AppStyle.alertColor;
                        } else if (level == LogLevel.WARN) {
                            levelColor = AppStyle.alertColor;
                        } else {
                            if (level != LogLevel.INFO) {
                                throw new O2.c_2();
                            }
                            levelColor = ((app.ui.motion2.S_2) composer.consume(app.ui.motion2.U_2.a)).a;
                        }
                        composer.endReplaceGroup();
                        app.ui.motion2.S0_2.c(itemScope.a(androidx.compose.foundation.layout.c_2.a, Z.e_2.l(250, 0, null, 6)),
                                j0.e_2.a(AppStyle.cardCorner),
                                app.ui.motion2.S0_2.j(((app.ui.motion2.S_2) composer.consume(app.ui.motion2.U_2.a)).p, 0L, composer, 14), null, null,
                                D0.d_2.d(423471590, new LogLineCard(line, dateFormat, levelColor, 1), composer),
                                composer, 196608, 24);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
