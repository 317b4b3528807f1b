/*
 * Builds a lazy list's items from a list of rows: one item per row, each drawn by a
 * LogListItemRenderer that shares rows, format and kind.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.LogListItemRenderer;
import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The log list's items: one LogListItemRenderer row (kind 1, a log line) per entry. */
public final class LogListLambda implements Function1 {
    public final List rows;
    public final SimpleDateFormat format;
    public final int kind;

    public LogListLambda(List rows, SimpleDateFormat format, int kind) {
        this.rows = rows;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The item count is taken from rows.size when the list content is built; the null key
        // makes items keyed by position, and every item gets a null content type.
        scope.items(this.rows.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091356211, true, new LogListItemRenderer(this.rows, this.format, this.kind)));
        return Unit.INSTANCE;
    }
}
