package app.ui;

import app.camera.quirks.UiScreens;
import app.teltetor.UpdateResult;
import functions.Callback;
import functions.Evaluator;
import functions.Function1;
import functions.Function2;
import java.util.List;
import java.util.Set;
import kotlinbase.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;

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
    public final Callback $onQueryChange;
    public final Callback $onSearch;
    public final Evaluator $onClearSearch;
    public final Function1 $onPinnedPlain;
    public final Evaluator $onPinnedBrand;
    public final Evaluator $onRemovePlain;
    public final Callback $onRemoveBrand;
    public final Evaluator $rowLeading;
    public final Evaluator $rowSecondary;
    public final List $sortOptions;
    public final UpdateResult $sortPref;
    public final Set $visible;
    public final boolean $canExpand;
    public final boolean $expanded;
    public final Callback $onSort;
    public final Evaluator $leadingPlain;
    public final Function2 $leadingBrand;
    public final Evaluator $trailingPlain;
    public final Evaluator $trailingBrand;
    public final Evaluator $content;
    public final Callback $onOpen;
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
    public ResolverScreenContent(List list, Long l, Set set, boolean z, String str, Callback callback, Callback callback2, Evaluator evaluator, Function1 function1, Evaluator evaluator2,
            Evaluator evaluator3, Callback callback3, Evaluator evaluator4, Evaluator evaluator5, List list2, UpdateResult updateResult, Set set2, boolean z2, boolean z3, Callback callback4,
            Evaluator evaluator6, Function2 function2, Evaluator evaluator7, Evaluator evaluator8, Evaluator evaluator9, Callback callback5, int i, int i2, int i3) {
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
        int i = ComposerHelpers.updateChangedFlags(this.$$changed | 1);
        int i2 = ComposerHelpers.updateChangedFlags(this.$$changed1);
        int i3 = ComposerHelpers.updateChangedFlags(this.$$changed2);
        UiScreens.ServersAndSubscriptionsScreen(this.$items, this.$maxRows, this.$selection, this.$searchEnabled, this.$query, this.$onQueryChange, this.$onSearch, this.$onClearSearch,
                this.$onPinnedPlain, this.$onPinnedBrand, this.$onRemovePlain, this.$onRemoveBrand, this.$rowLeading, this.$rowSecondary, this.$sortOptions, this.$sortPref, this.$visible,
                this.$canExpand, this.$expanded, this.$onSort, this.$leadingPlain, this.$leadingBrand, this.$trailingPlain, this.$trailingBrand, this.$content, this.$onOpen, composer, i, i2, i3);
        return Unit.INSTANCE;
    }
}
