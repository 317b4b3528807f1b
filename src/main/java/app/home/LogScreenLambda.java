/*
 * Supplies content lambdas for several screen pieces, each a composable body taking a scope, a
 * Composer and changed flags. Kind 0 lays out a row of selectable menu boxes, kind 1 remembers a
 * hide action and hands it to a wrapped composable, kind 2 fills the scaffold body with a header
 * switch and then either an empty message or a lazy log list, and kind 3 shows the routing
 * settings section. Layouts are emitted the same way each time: a node is created or reused, its
 * measure policy, locals, key hash and modifier are set, children are composed, then endNode
 * closes it. Callback objects live in remember slots and are rebuilt only when their checked
 * inputs change.
 */
package app.home;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeJava;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.SwitchKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;


import java.text.SimpleDateFormat;
import java.util.List;

import app.settings.AppSettings;
import app.menu.SelectItemAction;
import app.overlay.HideAction;
import app.screens.BooleanStateLambda;
import app.screens.LogListLambda;
import app.camera.quirks.SettingsComposablesKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compat.ComposeNodes;

/**
 * There are four composable bodies, chosen by kind. The Object fields hold different types per
 * kind, so each branch casts them. Kind 0 takes a List of Triples, a String key and a Function1.
 * Kind 1 takes a ComposableLambda, a CoroutineScope and a Function0. Kind 2 takes two Lists and a SimpleDateFormat.
 * Kind 3 takes an AppSettings and three callbacks.
 */
public final class LogScreenLambda implements Function3 {
    public final Object callback;
    public final Object state;
    public final Object selection;
    public final int kind;
    public final Object items;

    /**
     * Used for kinds 0 to 2. state is the MutableState each kind shares with its callbacks: it
     * goes into SelectItemAction in kind 0 and HideAction in kind 1, and drives the header switch
     * in kind 2, where items is only tested for emptiness while selection is the list of rows
     * actually shown.
     */
    public LogScreenLambda(Object items, Object selection, Object callback, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Fixes kind 3. The callbacks land in fields named for other kinds and are passed to
     * RoutingSection in the order callback, selection, state, so the field names don't describe
     * their roles here.
     */
    public LogScreenLambda(AppSettings appSettings, Function1 onChange, Function1 onSelect, Function0 onDismiss) {
        this.kind = 3;
        this.items = appSettings;
        this.callback = onChange;
        this.selection = onSelect;
        this.state = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The row modifier is built as height, then fill max height, then padding; Compose
                // applies modifiers in chain order, so reordering changes which constraint wins.
                Modifier heightModifier = app.ui.compat.ComposeBridge.height(Modifier.Companion, 260);
                Modifier fill = ComposeNodes.FillMaxHeight;
                Modifier rowModifier = app.ui.compat.ComposeBridge.padding(((Modifier) heightModifier).then(fill), 8, 0.0F, 0.0F, 0.0F, 0);
                Alignment.Vertical alignment = ComposeNodes.AlignmentCenterVertically;
                // Children are placed from the start and centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeNodes.ArrangementStart, alignment, composer, 48);
                // The key hash, current locals and materialized modifier are read before the node
                // starts, because the setters after it need them.
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeNodes.Constructor;
                composer.startReusableNode();
                // The sequence from composer.startReusableNode() to the last v0.d_2.U call repeats for each layout
                // below, each time with its own policy, locals, hash and modifier. T runs only
                // when composer.getInserting() is true or the stored value differs from the hash.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, rowPolicy, composer);
                app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, rowLocals, composer);
                Function2 setHash = ComposeNodes.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    app.ui.compat.ComposeBridge.set(rowHash, composer, rowHash, setHash);
                }
                app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, rowMaterialized, composer);
                // This is matched by the composer.endReplaceGroup() after the loop, so keep the two paired
                // when changing the loop.
                composer.startReplaceGroup(1718811559);
                // One clickable box per (key, label, icon) entry
                for (Triple item : (List<Triple>) this.items) {
                    // Each Triple holds key, label number and icon in that order; an empty list
                    // leaves the row with no children.
                    String key = (String) item.getFirst();
                    int label = ((Number) item.getSecond()).intValue();
                    ImageVector icon = (ImageVector) item.getThird();
                    // With keys home and logs and selection logs only the second box is selected,
                    // duplicate keys would both be selected, and a null selection throws here.
                    boolean selected = ((String) this.selection).equals(key);
                    // Weight 1 with fill true gives every box an equal share of the row width, so
                    // four entries each take a quarter.
                    Modifier baseModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    Modifier itemFill = ComposeNodes.FillMaxHeight;
                    Modifier itemModifier = ((Modifier) baseModifier).then(itemFill);
                    // Each iteration opens a group with the same key, so remember slots are
                    // matched by position; the key check below rebuilds the action when a
                    // different entry lands in a slot.
                    composer.startReplaceGroup(-447507460);
                    Function1 onSelect = (Function1) this.callback;
                    // The non-short-circuit or makes both composer.changed calls run every time,
                    // keeping both slot comparisons recorded.
                    boolean changed = composer.changed(onSelect) | composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    // A new SelectItemAction is built only when either composer.f check returns
                    // true or the slot holds ComposeNodes.Empty. state is not part of the check, so a
                    // different state object reuses the old action.
                    if (changed || remembered == ComposeNodes.Empty) {
                        remembered = new SelectItemAction(onSelect, key, (MutableState) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The box is clickable with the enabled flag true and two null arguments, and
                    // runs the remembered action.
                    Modifier clickableModifier = ComposeJava.clickable(itemModifier, true, null, null, onClick);
                    // Box content is centered and minimum constraints are not passed down to it.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentCenter, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 boxFactory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, boxPolicy, composer);
                    app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, boxLocals, composer);
                    Function2 boxSetHash = ComposeNodes.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        app.ui.compat.ComposeBridge.set(boxHash, composer, boxHash, boxSetHash);
                    }
                    app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, boxMaterialized, composer);
                    // Passes the label number and selected flag with changed flags 0.
                    HomeContentKt.MenuItem(icon, label, selected, composer, 0);
                    // Closes this box's node, pairing with the startReusableNode of the same
                    // iteration.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the row node opened before the loop.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.startReplaceGroup(-730839720);
                CoroutineScope coroutineScope = (CoroutineScope) this.selection;
                // changedInstance compares the scope by identity, and the non-short-circuit or
                // below makes both comparisons run each time.
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Function0 onHide = (Function0) this.callback;
                boolean changed = scopeChanged | composer.changed(onHide);
                Object remembered = composer.rememberedValue();
                // HideAction is rebuilt only when either check returns true or the slot holds
                // ComposeNodes.Empty. state is not checked.
                if (changed || remembered == ComposeNodes.Empty) {
                    remembered = new HideAction(coroutineScope, (MutableState) this.state, onHide);
                    composer.updateRememberedValue(remembered);
                }
                Function0 hideAction = (Function0) remembered;
                composer.endReplaceGroup();
                // The wrapped content is called with the hide action as its first argument and
                // changed flags 0, so it gets no stability hints from here.
                Integer zero = 0;
                ((ComposableLambda) this.items).invoke(hideAction, composer, zero);
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues innerPadding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Bits 2 and 4 carry the padding's status; when neither is set the composer is
                // asked, 4 meaning changed and 2 unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(innerPadding) ? 4 : 2;
                }
                // With incoming flags 16 and unchanged padding the flags become 18, and 18 masked
                // by 19 is 18, so the body is skipped if the composer allows; changed padding
                // gives 20, masked to 16, and the body runs.
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxSize = ComposeNodes.FillMaxSize;
                    // The column fills the screen inside the scaffold's innerPadding.
                    Modifier paddedModifier = PaddingKt.padding(fillMaxSize, innerPadding);
                    Arrangement.Vertical columnArrangement = ComposeNodes.ArrangementTop;
                    Alignment.Horizontal columnAlignment = ComposeNodes.AlignmentStart;
                    // This arrangement and alignment are reused for the empty-state column further
                    // down.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // factory and the setter functions are fetched once and reused for every
                    // nested node in this branch.
                    Function0 factory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeNodes.SetMeasurePolicy;
                    app.ui.compat.ComposeBridge.set(setPolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeNodes.SetResolvedCompositionLocals;
                    app.ui.compat.ComposeBridge.set(setLocals, columnLocals, composer);
                    Function2 setHash = ComposeNodes.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        app.ui.compat.ComposeBridge.set(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeNodes.SetModifier;
                    app.ui.compat.ComposeBridge.set(setModifier, columnMaterialized, composer);
                    composer.startReplaceGroup(777018001);
                    // items only decides the header and the empty text; the rows shown come from
                    // selection.
                    List entries = (List) this.items;
                    boolean empty = entries.isEmpty();
                    // Empty marks a slot that was never written, so comparing with it detects the
                    // first composition of each remember.
                    Object emptyMarker = ComposeNodes.Empty;
                    // Header row with title and switch, only when there are entries
                    if (!empty) {
                        // The header spans the full width with padding values 12 and 4, and its
                        // children are pushed to both ends and centered vertically.
                        Modifier headerModifier = app.ui.compat.ComposeBridge.padding(ComposeNodes.FillMaxWidth,
                                12, 4);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeNodes.ArrangementSpaceBetween, ComposeNodes.AlignmentCenterVertically, composer, 54);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.ui.compat.ComposeBridge.set(setPolicy, rowPolicy, composer);
                        app.ui.compat.ComposeBridge.set(setLocals, rowLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            app.ui.compat.ComposeBridge.set(rowHash, composer, rowHash, setHash);
                        }
                        app.ui.compat.ComposeBridge.set(setModifier, rowMaterialized, composer);
                        // The title comes from a string resource and uses bodyMedium from the
                        // theme typography.
                        app.ui.compat.ComposeBridge.Text(StringResources_androidKt.stringResource(2131624071, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(ComposeNodes.LocalTypography)).getBodyMedium(), composer, 0, 0, 65534);
                        long primaryColor = app.ui.compat.ComposeBridge.getPrimary((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme));
                        MutableState switchState = (MutableState) this.state;
                        // The state must hold a non-null Boolean or the unboxing throws.
                        boolean checked = (Boolean) switchState.getValue();
                        composer.startReplaceGroup(1493608550);
                        Object remembered = composer.rememberedValue();
                        // The switch lambda is made once per slot and is not keyed on switchState,
                        // so a different state object keeps the first lambda.
                        if (remembered == emptyMarker) {
                            remembered = new BooleanStateLambda(switchState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        long white = app.ui.compat.ComposeBridge.White;
                        // The switch colors are built from white, the theme primary, and primary
                        // at 0.22 through copy.
                        SwitchKt.Switch(checked, onCheckedChange, null, null, false,
                                app.ui.compat.ComposeBridge.switchColors(white, primaryColor, primaryColor, white, app.ui.compat.ComposeBridge.copy(0.22F, primaryColor), primaryColor, composer, 0), null, composer, 48, 92);
                        // Ends the header row node; because it sits inside the if, an empty list
                        // emits no header at all.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Exactly one of the empty text and the list is emitted. Each branch opens
                    // with its own composer.R key and ends with composer.endReplaceGroup().
                    if (entries.isEmpty()) {
                        composer.startReplaceGroup(-1680663472);
                        // The empty state is its own column, padded by 24 inside the full-size
                        // modifier, reusing the outer column's arrangement and alignment.
                        Modifier emptyModifier = app.ui.compat.ComposeBridge.padding(fillMaxSize, 24);
                        MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int emptyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                        Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        app.ui.compat.ComposeBridge.set(setPolicy, emptyPolicy, composer);
                        app.ui.compat.ComposeBridge.set(setLocals, emptyLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                            app.ui.compat.ComposeBridge.set(emptyHash, composer, emptyHash, setHash);
                        }
                        app.ui.compat.ComposeBridge.set(setModifier, emptyMaterialized, composer);
                        TextStyle textStyle = ((Typography) composer.consume(ComposeNodes.LocalTypography)).getBodyMedium();
                        // The message is a fixed string, not a resource, tinted with
                        // onSurfaceVariant.
                        app.ui.compat.ComposeBridge.Text("No log entries recorded.", null, app.ui.compat.ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1680149523);
                        // Weight 1 with fill lets the list take the height left under the header,
                        // across the full width, with padding values 12 and 0.
                        Modifier listModifier = app.ui.compat.ComposeBridge.padding(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F,
                                true).then(ComposeNodes.FillMaxWidth), 12, 0.0F);
                        // Rows are spaced 6 apart.
                        Arrangement.HorizontalOrVertical spacing = app.ui.compat.ComposeBridge.spacedBy(6);
                        composer.startReplaceGroup(777094508);
                        List rows = (List) this.selection;
                        // Both the rows list and the date format are compared by identity, so
                        // changing the same list in place does not rebuild the item content.
                        boolean rowsChanged = composer.changedInstance(rows);
                        SimpleDateFormat format = (SimpleDateFormat) this.callback;
                        boolean changed = rowsChanged | composer.changedInstance(format);
                        Object remembered = composer.rememberedValue();
                        // LogListLambda, with kind 1, is rebuilt only when either composer.h check
                        // returns true or the slot holds ComposeNodes.Empty.
                        if (changed || remembered == emptyMarker) {
                            remembered = new LogListLambda(rows, format, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.endReplaceGroup();
                        // LazyColumn gets the weighted modifier, the spacing and the remembered
                        // item content; its other parameters are left to their defaults.
                        LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24576, 238);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column on both the empty and non-empty paths.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 tests bits 1 and 16. A value of 16 goes on to composer.getSkipping(), while 17 or
                // 0 always run the body.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The settings are read from the final items field, so showing a different
                    // AppSettings object takes a new LogScreenLambda.
                    AppSettings appSettings = (AppSettings) this.items;
                    boolean z = appSettings.iranGeoBypass;
                    // Joins the custom bypass entries one per line with no prefix, suffix or
                    // limit, so entries a and b become a and b on separate lines, and an empty
                    // list yields no text.
                    String bypassText = CollectionsKt.joinToString(appSettings.customBypassList, "\n", "", "", -1, "...", null);
                    // Only the number of per-app packages reaches the section, not the packages
                    // themselves.
                    int size = appSettings.perAppPackages.size();
                    Function1 onChange = (Function1) this.callback;
                    Function1 onSelect = (Function1) this.selection;
                    // The section gets the bypass flag, the joined text, the connection mode and
                    // the package count, then the callbacks in the order callback, selection,
                    // state.
                    SettingsComposablesKt.RoutingSection(z, bypassText, appSettings.connectionMode, size, onChange, onSelect, (Function0) this.state, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
