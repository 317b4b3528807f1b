/*
 * Fills a lazy list with one row per installed app. Every row is built from the same captured
 * list, selection, callback and mode.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.settings.InstalledAppInfo;
import app.settings.PerAppMode;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The app list of the per-app routing screen: one FilteredItemLambda row per app, keyed by package. */
public final class AppListContent implements Function1 {
    public final List apps;
    public final Set selected;
    public final Function2 onToggle;
    public final PerAppMode mode;

    public AppListContent(List apps, Set selected, Function2 onToggle, PerAppMode mode) {
        this.apps = apps;
        this.selected = selected;
        this.onToggle = onToggle;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        // Keys are package names, and lazy lists reject duplicate keys, so each package name must
        // appear only once. A null content type puts every row in one reuse pool.
        listScope.items(apps.size(), index -> ((InstalledAppInfo) apps.get(index)).packageName, index -> null,
                (Function4) new ComposableLambdaImpl(-632812321, true, new FilteredItemLambda(apps, selected, onToggle, mode)));
        return Unit.INSTANCE;
    }
}
