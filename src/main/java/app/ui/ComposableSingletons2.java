/*
 * Supplies twenty-four fixed pieces of Compose UI content through one Function3 class, one shared
 * instance per piece, each chosen by the integer index it was built with. A caller hands an
 * instance to a slot that expects a composable lambda with a receiver: a lazy-list item, a
 * button's row, or a card's column. The runtime then calls invoke with that receiver, the composer
 * and a change-flag word. invoke switches on the index, casts the three arguments, returns early
 * when the composer allows skipping, and otherwise emits spacers, icons, resource labels, tutorial
 * lists, a hand-built column node or a card. Apart from composer calls, the only shared state
 * written is the static field app.ui.compat.IconCache.contentPaste, which caches the paste icon.
 */
package app.ui;

import app.theme.Dimens;

import app.tutorial.TutorialGroup;
import app.tutorial.TutorialTopic;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import tutorial.TutorialListKt;

/**
 * The instances carry no state beyond their index, so one shared object per index can be reused on
 * every composition; all behaviour lives in the single switch in invoke.
 */
public final class ComposableSingletons2 implements Function3 {
    /**
     * Each constant gets a distinct index from 0 to 23 in declaration order. invoke reads only the
     * index, not the field name, so renaming a field changes nothing, while swapping two numbers
     * swaps what those fields draw.
     */
    public static final ComposableSingletons2 ItemSpacer8 = new ComposableSingletons2(0);
    public static final ComposableSingletons2 OutlinedButtonSettings = new ComposableSingletons2(1);
    public static final ComposableSingletons2 ButtonClose = new ComposableSingletons2(2);
    public static final ComposableSingletons2 ButtonGotIt = new ComposableSingletons2(3);
    public static final ComposableSingletons2 OutlinedButtonImportFile = new ComposableSingletons2(4);
    public static final ComposableSingletons2 OutlinedButtonError = new ComposableSingletons2(5);
    public static final ComposableSingletons2 ItemSpacer72 = new ComposableSingletons2(6);
    public static final ComposableSingletons2 TextButtonBack = new ComposableSingletons2(7);
    public static final ComposableSingletons2 OutlinedButtonPaste = new ComposableSingletons2(8);
    public static final ComposableSingletons2 TextButtonCloseAlt = new ComposableSingletons2(9);
    public static final ComposableSingletons2 TutorialListItem = new ComposableSingletons2(10);
    public static final ComposableSingletons2 TextButtonClose = new ComposableSingletons2(11);
    public static final ComposableSingletons2 ButtonScanStart = new ComposableSingletons2(12);
    public static final ComposableSingletons2 CardSettings = new ComposableSingletons2(13);
    public static final ComposableSingletons2 HintCardItem = new ComposableSingletons2(14);
    public static final ComposableSingletons2 TutorialListGroups = new ComposableSingletons2(15);
    public static final ComposableSingletons2 ItemSpacer68 = new ComposableSingletons2(16);
    public static final ComposableSingletons2 OutlinedButtonCancel = new ComposableSingletons2(17);
    public static final ComposableSingletons2 OutlinedButtonDelete = new ComposableSingletons2(18);
    public static final ComposableSingletons2 OutlinedButtonExport = new ComposableSingletons2(19);
    public static final ComposableSingletons2 OutlinedButtonImport = new ComposableSingletons2(20);
    public static final ComposableSingletons2 ButtonSave = new ComposableSingletons2(21);
    public static final ComposableSingletons2 TextButtonCancelAlt = new ComposableSingletons2(22);
    public static final ComposableSingletons2 OutlinedButtonCopy = new ComposableSingletons2(23);
    /**
     * Read only by the switch in invoke. Indices 0 to 22 each have their own case. Every other
     * value, including 23, a negative number or anything above 23, falls to the default branch and
     * draws the copy button.
     */
    public final int index;

    /**
     * Public and unchecked, so any int is accepted. An index outside 0–23 does not fail here; it
     * silently selects the default branch in invoke.
     */
    public ComposableSingletons2(int index) {

        this.index = index;

    }

    /**
     * scope is the receiver scope, composerArg the composer and changedArg an Integer flag word. A receiver of
     * the wrong type throws ClassCastException, a null receiver is rejected by
     * checkNotNullParameter, and a non-Number third argument throws before anything is drawn.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Assigned only in case 13, where it holds the padded modifier handed to the hand-built
        // column node. No other branch reads it.
        androidx.compose.ui.Modifier spacerModifier;
        androidx.compose.ui.Modifier.Companion modifier;
        Unit unit;

        // The empty base modifier that every size, width, height and padding call in the switch
        // starts from. Each branch builds a fresh chain, so sharing this local across cases
        // carries no state between them.
        modifier = androidx.compose.ui.Modifier.Companion;
        // Returned on both the skip path and the draw path of every case, so the Function3 result
        // is never null.
        unit = Unit.INSTANCE;
        // Every case skips its content when the composer reports that nothing has changed.
        switch (this.index) {
            // Case 0 draws an 8-high spacer as a lazy-list item. The test (changed0 & 17) == 16
            // passes only when the 16 bit is set and the 1 bit is clear: 16 goes on to the skip
            // check, while 17 or 0 always draw. Even a passing flag word skips only if
            // composer0.getSkipping() is also true.
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer) composerArg;
                int changed0 = ((Number) changedArg).intValue();
                // This check runs after all three casts and the intValue call. So a null receiver
                // combined with a non-Number third argument fails with ClassCastException, or
                // NullPointerException when that argument is null, before the null check can
                // report.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed0 & 17) == 16 && composer0.getSkipping()) {
                    // After skipToGroupEnd the branch must return at once. Emitting anything past
                    // this point would add content to a group the composer has already closed
                    // over.
                    composer0.skipToGroupEnd();
                    return unit;
                }
                // The trailing 0 passes no change flags to Spacer, so its only input is the 8-high
                // modifier built from the empty base.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.ComposeBridge.height(modifier, 8), composer0, 0);
                return unit;
            // Case 1 fills an outlined button's row with three children in order: a settings icon
            // sized 16, a spacer 4 wide, then a label. The default branch repeats this shape with
            // different values.
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composerArg;
                int changed1 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return unit;
                }
                // The icon comes from app.ui.compat.IconCache.settings() on each non-skipped
                // composition. Unlike case 8, this branch does no caching of its own.
                app.ui.compat.ComposeBridge.Icon(app.ui.compat.IconCache.settings(), null, app.ui.compat.ComposeBridge.size(modifier, 16), 0L, composer1, 432, 8);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.ComposeBridge.width(modifier, 4), composer1, 0);
                // Most of the plain button labels in this switch use this exact argument list and
                // trailing 131070. Only the resource id changes between them, so a new label case
                // can copy it and swap that id.
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131623980, composer1, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                return unit;
            // Case 2 draws only a label inside a Button. It uses the same resource id as cases 9
            // and 11, so three entries show the same text under different button kinds.
            case 2:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The string is resolved through stringResource against composer2 on each
                // non-skipped composition, so a configuration change that recomposes picks up the
                // current locale's text.
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131623998, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            // Case 3 is a single label inside a Button, built the same way as case 2 but with its
            // own resource id.
            case 3:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Only the resource id separates this call from case 2's label.
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624044, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            // Case 4 is a label-only outlined-button body with its own resource id and no icon.
            case 4:
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624064, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return unit;
            // Case 5 is the one plain label here whose colour is set explicitly. It is the error
            // colour of the current Material colour scheme, not a fixed value.
            case 5:
                androidx.compose.foundation.layout.RowScope rowScope5 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The colour is read with composer5.consume(LocalColorScheme) while the arguments
                // are evaluated, before Text runs. A theme change that recomposes this group
                // therefore restyles the label. The trailing mask differs from the uncoloured
                // labels (131066 against 131070), so the two argument lists are not
                // interchangeable.
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624045, composer5, 0), null, app.ui.compat.ComposeBridge.getError((androidx.compose.material3.ColorScheme) composer5.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                return unit;
            // Case 6 is a 72-high spacer item, built the same way as case 0 apart from the height.
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Of the three spacer items (8, 72 and 68 high), this is the tallest.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.ComposeBridge.height(modifier, 72), composer6, 0);
                return unit;
            // Case 7 is a TextButton label made from a fixed prefix plus a resource string.
            case 7:
                androidx.compose.foundation.layout.RowScope rowScope6 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // The "‹ " prefix is joined here around whatever the resource resolves to, so
                // every locale shows the same character and space in front. The concatenation runs
                // on each non-skipped composition.
                app.ui.compat.ComposeBridge.Text("‹ " + androidx.compose.ui.res.StringResources_androidKt.stringResource(2131623986, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return unit;
            // Case 8 draws a paste icon sized 16, a 6-wide gap, then a label, inside an outlined
            // button.
            case 8:
                androidx.compose.foundation.layout.RowScope rowScope7 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$OutlinedButton");
                if ((changed8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // The paste icon is built once and cached.
                androidx.compose.ui.graphics.vector.ImageVector pasteIcon = app.ui.compat.IconCache.contentPaste;
                // On the first composition the field is null and the vector is built. Later
                // compositions find it set and go straight to drawing. Because the check and the
                // store are separate steps, the build runs again whenever it is reached before the
                // field holds a value.
                if (pasteIcon == null) {
                    // The vector is declared with the name "Rounded.ContentPaste", a 24 by 24
                    // default size and a 24 by 24 viewport, so the path coordinates below are in
                    // 0–24 units.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.ui.compat.ComposeBridge.ImageVectorBuilder("Rounded.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    // The fill is a solid brush made from ComposeBridge.Black. The tint actually
                    // shown is decided by the later Icon call, which passes 0L for its colour
                    // argument.
                    long color = app.ui.compat.ComposeBridge.Black;
                    androidx.compose.ui.graphics.SolidColor brush = app.ui.compat.ComposeBridge.SolidColor(color);
                    // The path holds three subpaths, each ended by close(). They start at (19, 2),
                    // (12, 2) and (18, 20). Mixing absolute and relative commands means reordering
                    // any single call shifts every later relative point.
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(19.0f, 2.0f);
                    path.horizontalLineToRelative(-4.18f);
                    path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                    path.reflectiveCurveTo(9.6f, 0.84f, 9.18f, 2.0f);
                    path.lineTo(5.0f, 2.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(16.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(21.0f, 4.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(12.0f, 2.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path.close();
                    path.moveTo(18.0f, 20.0f);
                    path.lineTo(6.0f, 20.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.lineTo(5.0f, 5.0f);
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineToRelative(1.0f);
                    path.verticalLineToRelative(1.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(17.0f, 4.0f);
                    path.horizontalLineToRelative(1.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.close();
                    // The nodes are attached to the builder only after the whole path is finished.
                    // A later edit that adds a subpath must go before this line or it will not
                    // appear in the icon.
                    app.ui.compat.ComposeBridge.addPath(builder, path.getNodes(), brush);
                    // build() turns the builder into an ImageVector. Storing it on the next line
                    // is what lets later compositions skip the whole block above.
                    pasteIcon = builder.build();
                    app.ui.compat.IconCache.contentPaste = pasteIcon;
                }
                // Icon flags 432 and 8 match case 1 and the default branch, so all three button
                // icons are called the same way apart from the vector passed.
                app.ui.compat.ComposeBridge.Icon(pasteIcon, null, app.ui.compat.ComposeBridge.size(modifier, 16), 0L, composer8, 432, 8);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.ComposeBridge.width(modifier, 6), composer8, 0);
                // Unlike the other button labels, this call passes 2 and 1 in two integer slots,
                // with trailing words 3120 and 120830. Its argument list cannot be copied from the
                // plain labels.
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624240, composer8, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer8, 0, 3120, 120830);
                return unit;
            // Case 9 draws the same label as case 2, but inside a TextButton.
            case 9:
                // Cases 9 and 11 have identical bodies: same receiver kind, same resource id and
                // same Text arguments.
                androidx.compose.foundation.layout.RowScope rowScope8 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((changed9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131623998, composer9, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return unit;
            // Case 10 builds a single untitled tutorial group holding five topics. Each topic
            // pairs two resource ids.
            case 10:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // The list and its five TutorialTopic objects are allocated again on every
                // non-skipped composition. Nothing is remembered between passes.
                List list = kotlin.collections.CollectionsKt.listOf(new TutorialTopic[]{new TutorialTopic(2131624288, 2131624287), new TutorialTopic(2131624292, 2131624291), new TutorialTopic(2131624296, 2131624295), new TutorialTopic(2131624294, 2131624293), new TutorialTopic(2131624290, 2131624289)});
                // The group's first argument is null, so the group carries no heading id.
                // TutorialList receives the one-group list, null, 0 and flag words 0 and 6,
                // exactly as in case 15.
                TutorialListKt.TutorialList(kotlin.collections.CollectionsKt.listOf(new TutorialGroup(null, list)), null, 0, composer10, 0, 6);
                return unit;
            // Case 11 is a TextButton label, identical in body to case 9.
            case 11:
                androidx.compose.foundation.layout.RowScope rowScope9 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((changed11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131623998, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                return unit;
            // Case 12 is a Button label with its own resource id and the same plain argument list.
            case 12:
                androidx.compose.foundation.layout.RowScope rowScope10 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$Button");
                if ((changed12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624180, composer12, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                return unit;
            // Case 13 emits a column layout node by hand inside a Card: padding 22, children
            // spaced 10 apart and aligned to the start, holding a title and a body text.
            case 13:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // The padded modifier is built before the node starts and materialized against
                // composer13 before startReusableNode, so it is ready to be pushed onto the node.
                spacerModifier = app.ui.compat.ComposeBridge.padding(modifier, 22);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = app.ui.compat.ComposeNodes.ArrangementStart;
                // The measure policy places children with spacedBy(10) between them and start
                // alignment. The flag word 6 is passed through to columnMeasurePolicy.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(10), app.ui.compat.ComposeNodes.AlignmentStart, composer13, 6);
                // The key hash and the current CompositionLocal map are captured before the node
                // starts. Both are pushed onto the node after it is created or reused.
                int compoundKeyHash = composer13.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer13.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer13, spacerModifier);
                kotlin.jvm.functions.Function0 nodeFactory = app.ui.compat.ComposeNodes.Constructor;
                // When the composer is inserting, a new node comes from ComposeNodes.Constructor;
                // otherwise the existing node is reused. Every path then runs the same setters
                // below.
                composer13.startReusableNode();
                if (composer13.getInserting()) {
                    composer13.createNode(nodeFactory);
                } else {
                    composer13.useNode();
                }
                // Measure policy and composition locals are set on every pass through this branch.
                // The ComposeBridge.set helper receives composer13 together with each value.
                app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetMeasurePolicy, measurePolicy, composer13);
                app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetResolvedCompositionLocals, localMap, composer13);
                kotlin.jvm.functions.Function2 setKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when the composer's
                // remembered value differs from it. For example, a remembered value of 5 and a
                // current hash of 5 skip the write, while a current hash of 7 writes it.
                if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    app.ui.compat.ComposeBridge.set(compoundKeyHash, composer13, compoundKeyHash, setKeyHash);
                }
                // The modifier is set last among the node properties, after the key hash.
                app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetModifier, materialized, composer13);
                // The title uses the semibold weight from ComposeNodes and the theme's titleMedium
                // style. Both values are read from composer13 on each pass.
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624206, composer13, 0), null, 0L, 0L, null, app.ui.compat.ComposeNodes.FontWeightSemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer13.consume(app.ui.compat.ComposeNodes.LocalTypography)).getTitleMedium(), composer13, 196608, 0, 65502);
                // The body uses the onSurfaceVariant colour and the bodyMedium style from the
                // current theme, each read with consume, so theme changes restyle it on
                // recomposition.
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624205, composer13, 0), null, app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer13.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer13.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodyMedium(), composer13, 0, 0, 65530);
                // The two texts must stay between the setup that begins at composer13.startReusableNode() and this
                // call. Moving either one out of that span changes the sequence the composer sees.
                composer13.endNode();
                return unit;
            // Case 14 draws a full-width card as a lazy-list item. Its corners are rounded by
            // app.theme.Dimens.cardCornerRadius and its container colour is the theme's surface
            // colour.
            case 14:
                androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((changed14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // The card's body is not written here: it comes from
                // ComposableSingletons3.hintCardContent, so changes to what the card shows belong
                // there.
                app.ui.compat.ComposeBridge.Card(app.ui.compat.ComposeNodes.FillMaxWidth, app.ui.compat.ComposeBridge.RoundedCornerShape(app.theme.Dimens.cardCornerRadius), app.ui.compat.ComposeBridge.cardColors(app.ui.compat.ComposeBridge.getSurface((androidx.compose.material3.ColorScheme) composer14.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, composer14, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableSingletons3.hintCardContent, composer14, 196614, 24);
                return unit;
            // Case 15 builds five titled tutorial groups holding 4, 2, 2, 3 and 3 topics, 14
            // topics in all. Each group title and each topic field is a resource id.
            case 15:
                androidx.compose.foundation.lazy.LazyItemScope itemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((changed15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // Group titles are boxed with Integer.valueOf because the title slot is an object.
                // Case 10 passes null in the same slot.
                List groups = kotlin.collections.CollectionsKt.listOf(new TutorialGroup[]{new TutorialGroup(Integer.valueOf(2131624305), kotlin.collections.CollectionsKt.listOf(new TutorialTopic[]{new TutorialTopic(2131624313, 2131624312), new TutorialTopic(2131624325, 2131624324), new TutorialTopic(2131624315, 2131624314), new TutorialTopic(2131624298, 2131624297)})), new TutorialGroup(Integer.valueOf(2131624307), kotlin.collections.CollectionsKt.listOf(new TutorialTopic[]{new TutorialTopic(2131624323, 2131624322), new TutorialTopic(2131624327, 2131624326)})), new TutorialGroup(Integer.valueOf(2131624306), kotlin.collections.CollectionsKt.listOf(new TutorialTopic[]{new TutorialTopic(2131624321, 2131624320), new TutorialTopic(2131624300, 2131624299)})), new TutorialGroup(Integer.valueOf(2131624308), kotlin.collections.CollectionsKt.listOf(new TutorialTopic[]{new TutorialTopic(2131624304, 2131624301), new TutorialTopic(2131624303, 2131624302), new TutorialTopic(2131624319, 2131624318)})), new TutorialGroup(Integer.valueOf(2131624309), kotlin.collections.CollectionsKt.listOf(new TutorialTopic[]{new TutorialTopic(2131624329, 2131624328), new TutorialTopic(2131624311, 2131624310), new TutorialTopic(2131624317, 2131624316)}))});
                // The flag words 0 and 6 and the null and 0 arguments match case 10, so both
                // tutorial items reach TutorialList the same way and differ only in their data.
                TutorialListKt.TutorialList(groups, null, 0, composer15, 0, 6);
                return unit;
            // Case 16 is a 68-high spacer item, built the same way as cases 0 and 6.
            case 16:
                androidx.compose.foundation.lazy.LazyItemScope itemScope7 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if ((changed16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.ComposeBridge.height(modifier, 68), composer16, 0);
                return unit;
            // Case 17 is a label-only outlined-button body with its own resource id.
            case 17:
                androidx.compose.foundation.layout.RowScope rowScope11 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$OutlinedButton");
                if ((changed17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624257, composer17, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                return unit;
            // Case 18 is a label-only outlined-button body with its own resource id.
            case 18:
                androidx.compose.foundation.layout.RowScope rowScope12 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope12, "$this$OutlinedButton");
                if ((changed18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624226, composer18, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                return unit;
            // Case 19 is a label-only outlined-button body with its own resource id.
            case 19:
                androidx.compose.foundation.layout.RowScope rowScope13 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope13, "$this$OutlinedButton");
                if ((changed19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624179, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                return unit;
            // Case 20 is a label-only outlined-button body with its own resource id.
            case 20:
                androidx.compose.foundation.layout.RowScope rowScope14 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope14, "$this$OutlinedButton");
                if ((changed20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624161, composer20, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                return unit;
            // Case 21 is a single label inside a Button, built the same way as cases 2, 3 and 12.
            case 21:
                androidx.compose.foundation.layout.RowScope rowScope15 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope15, "$this$Button");
                if ((changed21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624336, composer21, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                return unit;
            // Case 22 is a single label inside a TextButton with its own resource id.
            case 22:
                androidx.compose.foundation.layout.RowScope rowScope16 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if ((changed22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624339, composer22, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                return unit;
            // The default branch serves index 23 and any other value not matched above, so an
            // out-of-range index draws this copy button instead of failing.
            default:
                // Like every other branch, this one casts the receiver, composer and flag word
                // first, then runs the null check and the skip test.
                androidx.compose.foundation.layout.RowScope rowScope17 = (androidx.compose.foundation.layout.RowScope) scope;
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope17, "$this$OutlinedButton");
                if ((changed23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // Same layout as case 1 (icon sized 16, then a spacer, then the label), but with a
                // 6 gap instead of 4 and the icon from app.ui.compat.IconCache.contentCopy() instead of app.ui.compat.IconCache.settings().
                app.ui.compat.ComposeBridge.Icon(app.ui.compat.IconCache.contentCopy(), null, app.ui.compat.ComposeBridge.size(modifier, 16), 0L, composer23, 432, 8);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.ComposeBridge.width(modifier, 6), composer23, 0);
                // The label's resource id appears nowhere else in the switch, and its Text
                // arguments match the plain labels.
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624007, composer23, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                return unit;
        }
    }
}
