package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.camera.quirks.UiScreens;
import app.subscription.UpdateResult;
import java.util.List;
import java.util.Set;

/**
 * Restart lambda that calls ServersAndSubscriptionsScreen again with the captured arguments when
 * its scope recomposes. The fields are passed in the same order as the screen's parameters.
 */
public final class ResolverScreenContent implements Function2 {

    public final List $items;
    public final Long $maxRows;
    public final Set $selection;
    public final boolean $searchEnabled;
    public final String $query;
    public final Function0 $onQueryChange;
    public final Function0 $onSearch;
    public final Function1 $onClearSearch;
    public final Function4 $onPinnedPlain;
    public final Function1 $onPinnedBrand;
    public final Function1 $onRemovePlain;
    public final Function0 $onRemoveBrand;
    public final Function1 $rowLeading;
    public final Function1 $rowSecondary;
    public final List $sortOptions;
    public final UpdateResult $sortPref;
    public final Set $visible;
    public final boolean $canExpand;
    public final boolean $expanded;
    public final Function0 $onSort;
    public final Function1 $leadingPlain;
    public final Function2 $leadingBrand;
    public final Function1 $trailingPlain;
    public final Function1 $trailingBrand;
    public final Function1 $content;
    public final Function0 $onOpen;
    /**
     * The three change-flag words are handed back in this order. Each one corresponds positionally
     * to one of the screen's flag parameters, so they must not be reordered.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * The constructor's argument order must match the field assignments below. Most parameters
     * share a type, so a swap would still compile but wire the wrong callbacks.
     */
    public ResolverScreenContent(List list, Long l, Set set, boolean z, String str, Function0 callback, Function0 callback2, Function1 evaluator, Function4 function1, Function1 evaluator2,
            Function1 evaluator3, Function0 callback3, Function1 evaluator4, Function1 evaluator5, List list2, UpdateResult updateResult, Set set2, boolean z2, boolean z3, Function0 callback4,
            Function1 evaluator6, Function2 function2, Function1 evaluator7, Function1 evaluator8, Function1 evaluator9, Function0 callback5, int i, int i2, int i3) {
        this.$items = list;
        this.$maxRows = l;
        this.$selection = set;
        this.$searchEnabled = z;
        this.$query = str;
        this.$onQueryChange = callback;
        this.$onSearch = callback2;
        this.$onClearSearch = evaluator;
        this.$onPinnedPlain = function1;
        this.$onPinnedBrand = evaluator2;
        this.$onRemovePlain = evaluator3;
        this.$onRemoveBrand = callback3;
        this.$rowLeading = evaluator4;
        this.$rowSecondary = evaluator5;
        this.$sortOptions = list2;
        this.$sortPref = updateResult;
        this.$visible = set2;
        this.$canExpand = z2;
        this.$expanded = z3;
        this.$onSort = callback4;
        this.$leadingPlain = evaluator6;
        this.$leadingBrand = function2;
        this.$trailingPlain = evaluator7;
        this.$trailingBrand = evaluator8;
        this.$content = evaluator9;
        this.$onOpen = callback5;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets its lowest bit set. The other two words pass through
        // updateChangedFlags without that bit. The incoming int argument is ignored, and the
        // captured flags are used instead.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int i3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        UiScreens.ServersAndSubscriptionsScreen(this.$items, this.$maxRows, this.$selection, this.$searchEnabled, this.$query, this.$onQueryChange, this.$onSearch, this.$onClearSearch,
                this.$onPinnedPlain, this.$onPinnedBrand, this.$onRemovePlain, this.$onRemoveBrand, this.$rowLeading, this.$rowSecondary, this.$sortOptions, this.$sortPref, this.$visible,
                this.$canExpand, this.$expanded, this.$onSort, this.$leadingPlain, this.$leadingBrand, this.$trailingPlain, this.$trailingBrand, this.$content, this.$onOpen, composer, i, i2, i3);
        return Unit.INSTANCE;
    }
}
