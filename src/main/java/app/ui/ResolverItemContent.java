package app.ui;

import app.camera.quirks.UiScreens;
import app.teltetor.UpdateResult;
import functions.Callback;
import functions.Evaluator;
import functions.Function1;
import functions.Function2;
import java.util.List;
import kotlinbase.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;

/**
 * Restart lambda that calls ServerItemRow again with the captured arguments when its scope
 * recomposes. The arguments are passed in the row's parameter order.
 */
public final class ResolverItemContent implements Function2 {

    public final AddMethod $headline;
    public final Evaluator $onOpenGroup;
    public final String $badge;
    public final Evaluator $onPinned;
    public final Callback $onToggle;
    public final List $resolverRows;
    public final Function1 $onItemAction;
    public final String $caption;
    public final Evaluator $onClearSearch;
    public final List $items;
    public final UpdateResult $updateResult;
    public final boolean $selectable;
    public final Callback $onDismissRequest;
    public final Long $onTrailingActionMs;
    public final Evaluator $onEdit;
    public final Callback $onRefresh;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameter named onClick is stored as $onDismissRequest. The constructor order must match
     * the assignments below, because many parameters share a type.
     */
    public ResolverItemContent(AddMethod addMethod, Evaluator evaluator, String str, Evaluator evaluator2, Callback callback, List list, Function1 function1, String str2, Evaluator evaluator3,
            List list2, UpdateResult updateResult, boolean z, Callback onClick, Long l, Evaluator evaluator4, Callback callback2, int i, int i2) {
        this.$headline = addMethod;
        this.$onOpenGroup = evaluator;
        this.$badge = str;
        this.$onPinned = evaluator2;
        this.$onToggle = callback;
        this.$resolverRows = list;
        this.$onItemAction = function1;
        this.$caption = str2;
        this.$onClearSearch = evaluator3;
        this.$items = list2;
        this.$updateResult = updateResult;
        this.$selectable = z;
        this.$onDismissRequest = onClick;
        this.$onTrailingActionMs = l;
        this.$onEdit = evaluator4;
        this.$onRefresh = callback2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only $$changed gets its lowest bit set. $$default passes through updateChangedFlags
        // unchanged, and the incoming int argument is ignored.
        int iX = ComposerHelpers.updateChangedFlags(this.$$changed | 1);
        int iX2 = ComposerHelpers.updateChangedFlags(this.$$default);
        UiScreens.ServerItemRow(this.$headline, this.$onOpenGroup, this.$badge, this.$onPinned, this.$onToggle, this.$resolverRows, this.$onItemAction, this.$caption, this.$onClearSearch,
                this.$items, this.$updateResult, this.$selectable, this.$onDismissRequest, this.$onTrailingActionMs, this.$onEdit, this.$onRefresh, composer, iX, iX2);
        return Unit.INSTANCE;
    }
}
