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

/**
 * Restart lambda that calls ServerItemRow again with the captured arguments when its scope
 * recomposes. The arguments are passed in the row's parameter order.
 */
public final class ResolverItemContent implements Function2 {

    public final AddMethod $headline;
    public final Function1 $onOpenGroup;
    public final String $badge;
    public final Function1 $onPinned;
    public final Function0 $onToggle;
    public final List $resolverRows;
    public final Function4 $onItemAction;
    public final String $caption;
    public final Function1 $onClearSearch;
    public final List $items;
    public final UpdateResult $updateResult;
    public final boolean $selectable;
    public final Function0 $onDismissRequest;
    public final Long $onTrailingActionMs;
    public final Function1 $onEdit;
    public final Function0 $onRefresh;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameter named onClick is stored as $onDismissRequest. The constructor order must match
     * the assignments below, because many parameters share a type.
     */
    public ResolverItemContent(AddMethod addMethod, Function1 evaluator, String str, Function1 evaluator2, Function0 callback, List list, Function4 function1, String str2, Function1 evaluator3,
            List list2, UpdateResult updateResult, boolean z, Function0 onClick, Long l, Function1 evaluator4, Function0 callback2, int i, int i2) {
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
        int iX = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int iX2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        UiScreens.ServerItemRow(this.$headline, this.$onOpenGroup, this.$badge, this.$onPinned, this.$onToggle, this.$resolverRows, this.$onItemAction, this.$caption, this.$onClearSearch,
                this.$items, this.$updateResult, this.$selectable, this.$onDismissRequest, this.$onTrailingActionMs, this.$onEdit, this.$onRefresh, composer, iX, iX2);
        return Unit.INSTANCE;
    }
}
