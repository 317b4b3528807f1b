/*
 * Draws one of five home-screen pieces, chosen by caseIndex, through a composable Function2 that
 * receives a Composer and change flags. Four untyped slots carry the inputs, and each case casts
 * them to the types it needs. Case 0 builds a row with an animated, toggleable content area and a
 * menu button. Case 1 shows a key in a rounded box with a copy button. Case 2 hands its inputs to
 * a server edit dialog body, and case 3 builds language and theme option rows. All other indexes
 * build three text fields for port, username and password. Every case first checks whether it may
 * skip. It then emits layout nodes through the shared ComposeNodes setters and caches its click,
 * change and focus callbacks in the composer's remembered slots.
 */
package app.home;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeJava;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import com.dalnodex.pelsatro.R;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;


import java.util.List;

import app.actions.CopyValueAction;
import app.storage.ServerEntity;
import app.settings.AppLanguage;
import app.settings.ThemeMode;
import app.settings.Labels;
import app.ui.OptionSelectHandler;
import app.settings.StateUpdateAction;
import app.theme.Dimens;
import app.widgets.CommonWidgets;
import app.ui.compat.ComposeNodes;



/**
 * No types are checked when an instance is built. The four Object fields are cast only inside
 * invoke, so an argument of the wrong type for the chosen caseIndex throws a ClassCastException on
 * the first composition, not at construction.
 */
public final class ScreenLambda implements Function2 {
    // Selects which composable body i() renders.
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the arguments in the order given. Cases 0, 2 and the default body are built only
     * through this constructor, so callers must place each argument in the slot that case reads.
     */
    public ScreenLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds case 1 with the parameters reordered: loading goes to firstArg, servers to secondArg,
     * key to thirdArg and ctx to fourthArg.
     */
    public ScreenLambda(ClipboardManager servers, String key, Context ctx, MutableState loading) {
        this(loading, servers, key, ctx, 1);
    }

    /**
     * Builds case 3. language goes to firstArg, uiMode to secondArg, setUiMode to thirdArg and
     * setLanguage to fourthArg. Both setters are Function1, so swapping them would not fail any cast.
     * It would only hand the theme setter to the language options and the language setter to the
     * theme options.
     */
    public ScreenLambda(AppLanguage language, Function1 setLanguage, ThemeMode uiMode, Function1 setUiMode) {
        this(language, uiMode, setUiMode, setLanguage, 3);
    }

    /**
     * composerArg must be a Composer and changedArg a Number in every case, and every path returns
     * Unit. emptyValue is the marker that rememberedValue() returns for a slot that holds nothing
     * yet. Comparing against it separates a first composition from a stored callback.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion baseModifier = Modifier.Companion;
        Object emptyValue = ComposeNodes.Empty;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // firstArg is a state holding a Boolean visibility flag, secondArg a List, thirdArg a
            // String key and fourthArg an Function1 callback. All four are handed on to
            // ServerListLambda.
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the low two bits of changedArg are tested. For example, changedArg 2 gives
                // 2 & 3 = 2, so if the composer is skipping, the previous output is kept and
                // nothing below runs. With changedArg 0 or 6 the result is 0 or 2. 0 always
                // rebuilds, and 2 still needs the composer to be skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer row fills all available space and packs its children toward the
                    // end edge.
                    Modifier fillModifier = ComposeNodes.FillMaxSize;
                    Alignment.Vertical alignment = ComposeNodes.AlignmentCenterVertically;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeNodes.ArrangementEnd, alignment, composer, 54);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodes.Constructor;
                    // Throughout this file each composer.startReusableNode() is closed by a later
                    // composer.endNode(), and each composer.startReplaceGroup(...) by a composer.endReplaceGroup(). This
                    // branch opens two nodes and closes both at its end. Adding or removing a node
                    // or a group means keeping these pairs matched.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, measurePolicy, composer);
                    Function2 setLocalMap = ComposeNodes.SetResolvedCompositionLocals;
                    app.ui.compat.ComposeBridge.set(setLocalMap, localMap, composer);
                    Function2 setCompositeKey = ComposeNodes.SetCompositeKeyHash;
                    // The composite-key setter runs only when composer.getInserting() is true or the value from
                    // composer.rememberedValue() differs from compositeKey. The measure policy, local map and
                    // modifier setters run on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        app.ui.compat.ComposeBridge.set(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeNodes.SetModifier;
                    app.ui.compat.ComposeBridge.set(setModifier, materialized, composer);
                    MutableState visible = (MutableState) firstArg;
                    boolean isVisible = (Boolean) visible.getValue();
                    // The content fades in over 180 ms and out over 120 ms, both using
                    // FastOutSlowIn easing and both starting from alpha 0.
                    EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                    ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                    // weight 1 with fill set to true gives the animated area all width left over
                    // after the 56-wide button. clipToBounds keeps the fading content from drawing
                    // outside that slot.
                    Modifier contentModifier = ClipKt.clipToBounds(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
                    String key = (String) thirdArg;
                    Function1 onSelect = (Function1) fourthArg;
                    List list = (List) secondArg;
                    // AnimatedVisibility receives the value of isVisible read in this pass. Its
                    // content is a LogScreenLambda built from list, key, onSelect and the visible
                    // state. The lambda is wrapped with rememberComposableLambda under a fixed
                    // key, so the same wrapper is reused across passes.
                    AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, isVisible, contentModifier, enter, exit, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(164688516, true, new LogScreenLambda(list, key, onSelect, visible, 0), composer, 54), composer, 1600518, 16);
                    // The button is a 56 square clipped to 16-radius corners before it is made
                    // clickable. Clip and click area therefore share the same bounds.
                    Modifier buttonModifier = ClipKt.clip(app.ui.compat.ComposeBridge.size(baseModifier, 56), app.ui.compat.ComposeBridge.RoundedCornerShape(16));
                    composer.startReplaceGroup(360622857);
                    Object toggle = composer.rememberedValue();
                    // The toggle is created once, on first composition, with no changed() check.
                    // It keeps the visible state instance it captured then, even if a later pass
                    // supplies a different state.
                    if (toggle == emptyValue) {
                        toggle = new StateToggleAction(visible, 0);
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    composer.endReplaceGroup();
                    // The clickable is always enabled and runs the remembered toggle on each tap.
                    Modifier clickableModifier = ComposeJava.clickable(buttonModifier, true, null, null, onToggle);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentCenter, false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, boxPolicy, composer);
                    app.ui.compat.ComposeBridge.set(setLocalMap, boxLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        app.ui.compat.ComposeBridge.set(boxKey, composer, boxKey, setCompositeKey);
                    }
                    app.ui.compat.ComposeBridge.set(setModifier, boxModifier, composer);
                    // visible is read again for the icon. Because state reads during composition
                    // are tracked, any change to visible re-runs this body and redraws both the
                    // icon and the animated area.
                    HomeContentKt.MenuIcon((Boolean) visible.getValue(), composer, 0);
                    // The first endNode closes the button box and the second closes the outer row.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            // firstArg is a state holding a Boolean loading flag, secondArg the ClipboardManager servers,
            // thirdArg the String key and fourthArg a Context.
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillModifier = ComposeNodes.FillMaxWidth;
                    Alignment.Vertical alignment = ComposeNodes.AlignmentCenterVertically;
                    Arrangement.Horizontal arrangement = ComposeNodes.ArrangementStart;
                    // spacedBy(8) puts an 8 gap between the key box and the copy button. The row
                    // spans the full width, with children centered vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(8), alignment, composer, 54);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, measurePolicy, composer);
                    Function2 setLocalMap = ComposeNodes.SetResolvedCompositionLocals;
                    app.ui.compat.ComposeBridge.set(setLocalMap, localMap, composer);
                    Function2 setCompositeKey = ComposeNodes.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        app.ui.compat.ComposeBridge.set(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeNodes.SetModifier;
                    app.ui.compat.ComposeBridge.set(setModifier, materialized, composer);
                    Modifier widthModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    float cornerRadius = Dimens.cornerRadius;
                    // The clip is applied before the background, so the rectangle background ends
                    // up with the rounded corners of Dimens.cornerRadius. The padding comes after
                    // the background, so it insets the text inside the colored area.
                    Modifier clippedModifier = ClipKt.clip(widthModifier, app.ui.compat.ComposeBridge.RoundedCornerShape(cornerRadius));
                    CompositionLocal colorSchemeLocal = ComposeNodes.LocalColorScheme;
                    long background = app.ui.compat.ComposeBridge.getSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal));
                    Shape backgroundShape = ComposeNodes.RectangleShape;
                    Modifier textBoxModifier = app.ui.compat.ComposeBridge.padding(app.ui.compat.ComposeBridge.background(clippedModifier, background, backgroundShape),
                            12, 10);
                    MeasurePolicy textBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentTopStart, false);
                    int textBoxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap textBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textBoxMaterialized = ComposedModifierKt.materializeModifier(composer, textBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, textBoxPolicy, composer);
                    app.ui.compat.ComposeBridge.set(setLocalMap, textBoxLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textBoxKey)) {
                        app.ui.compat.ComposeBridge.set(textBoxKey, composer, textBoxKey, setCompositeKey);
                    }
                    app.ui.compat.ComposeBridge.set(setModifier, textBoxMaterialized, composer);
                    TextStyle baseStyle = ((Typography) composer.consume(ComposeNodes.LocalTypography)).getBodySmall();
                    FontFamily fontWeight = ComposeNodes.FontFamilyMonospace;
                    // Starts from the theme's bodySmall style and switches it to a monospace
                    // family with sp values 12 and 18. Every other field keeps its bodySmall
                    // value.
                    TextStyle textStyle = ComposeJava.copy(baseStyle, 0L, TextUnitKt.getSp(12), null, fontWeight, 0L, TextUnitKt.getSp(18), null, null, 16646109);
                    long textColor = app.ui.compat.ComposeBridge.getOnSurface((ColorScheme) composer.consume(colorSchemeLocal));
                    String key = (String) thirdArg;
                    // The key string is shown as given, in the onSurface color of the current
                    // scheme.
                    app.ui.compat.ComposeBridge.Text(key, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                            65530);
                    // Closes the key box, so the button built next becomes the row's second child.
                    composer.endNode();
                    // The button is a 44 square with the same corner radius and surfaceVariant
                    // background as the key box, so the two match.
                    Modifier buttonModifier = app.ui.compat.ComposeBridge.background(ClipKt.clip(app.ui.compat.ComposeBridge.size(baseModifier,
                            44), app.ui.compat.ComposeBridge.RoundedCornerShape(cornerRadius)), app.ui.compat.ComposeBridge.getSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), backgroundShape);
                    composer.startReplaceGroup(1421635148);
                    ClipboardManager servers = (ClipboardManager) secondArg;
                    // Uses bitwise | so that composer.changedInstance(servers), composer.changed(key) and
                    // composer.changedInstance(ctx) all run on every pass. With || the later calls would be
                    // skipped once an earlier one returned true.
                    boolean keyChanged = composer.changedInstance(servers) | composer.changed(key);
                    Context ctx = (Context) fourthArg;
                    // changed and changedInstance return true when the argument differs from the
                    // value stored in its slot. Any one of the three turning true forces a new
                    // action.
                    boolean changedInstance = keyChanged | composer.changedInstance(ctx);
                    Object action = composer.rememberedValue();
                    MutableState loading = (MutableState) firstArg;
                    // CopyValueAction is rebuilt when servers, key or ctx changes, or when nothing is
                    // stored yet. loading is not part of the check, so a different loading state
                    // on its own keeps the old action.
                    if (changedInstance || action == emptyValue) {
                        action = new CopyValueAction(servers, key, ctx, loading);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    Modifier clickableModifier = ComposeJava.clickable(buttonModifier, true, null, null, onClick);
                    MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentCenter, false);
                    int buttonKey = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, buttonPolicy, composer);
                    app.ui.compat.ComposeBridge.set(setLocalMap, buttonLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                        app.ui.compat.ComposeBridge.set(buttonKey, composer, buttonKey, setCompositeKey);
                    }
                    app.ui.compat.ComposeBridge.set(setModifier, buttonMaterialized, composer);
                    // Shows the Check icon while loading holds true, and the copy drawable
                    // otherwise. Reading loading here means a change to it recomposes this body
                    // and swaps the icon.
                    ImageVector icon = ((Boolean) loading.getValue()).booleanValue() ? CheckKt.getCheck(Icons.Rounded.INSTANCE) : VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.uihome_content_copy, composer, 0);
                    String description = StringResources_androidKt.stringResource(2131624007, composer, 0);
                    long iconTint = app.ui.compat.ComposeBridge.getOnSurface((ColorScheme) composer.consume(colorSchemeLocal));
                    // The icon is drawn at size 16 in onSurface. Its content description comes
                    // from a string resource.
                    app.ui.compat.ComposeBridge.Icon(icon, description, app.ui.compat.ComposeBridge.size(baseModifier, 16), iconTint, composer, 384, 0);
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            // firstArg must be a ServerEntity, secondArg a List, thirdArg an Function3 and fourthArg an
            // Function0. All four go straight to CommonWidgets.ServerEditDialogBody.
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onDismiss = (Function0) fourthArg;
                    // Does no layout of its own. The casts happen here, so wrong argument types
                    // surface on the first composition.
                    CommonWidgets.ServerEditDialogBody((ServerEntity) firstArg, (List) secondArg, (Function3) thirdArg, onDismiss, composer, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                // The same skip test as the other cases, with the operands of the & written the
                // other way round.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal typographyLocal = ComposeNodes.LocalTypography;
                    // The label text is written as is. It is emitted outside any row, so the
                    // caller's layout places it above the language row.
                    app.ui.compat.ComposeBridge.Text("Language / \u0632\u0628\u0627\u0646", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 6, 0, 65534);
                    Arrangement.Horizontal arrangement = ComposeNodes.ArrangementStart;
                    float spacing = 8;
                    Arrangement.HorizontalOrVertical spacedArrangement = app.ui.compat.ComposeBridge.spacedBy(spacing);
                    Alignment.Vertical alignment = ComposeNodes.AlignmentTop;
                    // The row spaces its buttons 8 apart and aligns them to the top.
                    MeasurePolicy languagePolicy = RowKt.rowMeasurePolicy(spacedArrangement, alignment, composer, 6);
                    int languageKey = composer.getCompoundKeyHash();
                    CompositionLocalMap languageLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier languageModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, languagePolicy, composer);
                    Function2 setLocalMap = ComposeNodes.SetResolvedCompositionLocals;
                    app.ui.compat.ComposeBridge.set(setLocalMap, languageLocalMap, composer);
                    Function2 setCompositeKey = ComposeNodes.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), languageKey)) {
                        app.ui.compat.ComposeBridge.set(languageKey, composer, languageKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeNodes.SetModifier;
                    app.ui.compat.ComposeBridge.set(setModifier, languageModifier, composer);
                    AppLanguage systemLanguage = AppLanguage.SYSTEM;
                    AppLanguage language = (AppLanguage) firstArg;
                    // Selection uses reference equality on the enum constants. Exactly one button
                    // shows as selected when language is SYSTEM, ENGLISH or PERSIAN. If it holds
                    // any other constant or null, none does.
                    boolean systemLanguageSelected = language == systemLanguage;
                    composer.startReplaceGroup(-8599478);
                    Function1 setLanguage = (Function1) fourthArg;
                    // All three language handlers depend only on setLanguage. A different setter
                    // instance makes changed() return true and rebuilds each handler in its own
                    // group.
                    boolean changedInstance3 = composer.changed(setLanguage);
                    Object systemLanguageAction = composer.rememberedValue();
                    if (changedInstance3 || systemLanguageAction == emptyValue) {
                        // The three language buttons get handlers that differ only in the integer
                        // passed with the same setter: 8, 9 and 10.
                        systemLanguageAction = new OptionSelectHandler(8, setLanguage);
                        composer.updateRememberedValue(systemLanguageAction);
                    }
                    Function0 selectSystemLanguage = (Function0) systemLanguageAction;
                    composer.endReplaceGroup();
                    // ActionButton receives the selected flag, the remembered click handler and
                    // the label.
                    app.camera.quirks.TextLayoutUtils.ActionButton(systemLanguageSelected, selectSystemLanguage, Labels.systemLanguageLabel, null, composer, 384);
                    boolean englishSelected = language == AppLanguage.ENGLISH;
                    composer.startReplaceGroup(-8592725);
                    boolean changedInstance4 = composer.changed(setLanguage);
                    Object englishAction = composer.rememberedValue();
                    if (changedInstance4 || englishAction == emptyValue) {
                        englishAction = new OptionSelectHandler(9, setLanguage);
                        composer.updateRememberedValue(englishAction);
                    }
                    Function0 selectEnglish = (Function0) englishAction;
                    composer.endReplaceGroup();
                    app.camera.quirks.TextLayoutUtils.ActionButton(englishSelected, selectEnglish, Labels.englishLabel, null, composer, 384);
                    boolean persianSelected = language == AppLanguage.PERSIAN;
                    composer.startReplaceGroup(-8585909);
                    boolean changedInstance5 = composer.changed(setLanguage);
                    Object persianAction = composer.rememberedValue();
                    if (changedInstance5 || persianAction == emptyValue) {
                        persianAction = new OptionSelectHandler(10, setLanguage);
                        composer.updateRememberedValue(persianAction);
                    }
                    Function0 selectPersian = (Function0) persianAction;
                    composer.endReplaceGroup();
                    app.camera.quirks.TextLayoutUtils.ActionButton(persianSelected, selectPersian, Labels.persianLabel, null, composer, 384);
                    // The language row is closed before the Theme label, so the label sits between
                    // the two rows rather than inside the first.
                    composer.endNode();
                    app.ui.compat.ComposeBridge.Text("Theme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 6, 0, 65534);
                    // Same spacing and alignment as the language row, but built from a new Arrangement.HorizontalOrVertical
                    // instance.
                    MeasurePolicy themePolicy = RowKt.rowMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(spacing), alignment, composer, 6);
                    int themeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap themeLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier themeModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, themePolicy, composer);
                    app.ui.compat.ComposeBridge.set(setLocalMap, themeLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), themeKey)) {
                        app.ui.compat.ComposeBridge.set(themeKey, composer, themeKey, setCompositeKey);
                    }
                    app.ui.compat.ComposeBridge.set(setModifier, themeModifier, composer);
                    ThemeMode systemTheme = ThemeMode.SYSTEM;
                    ThemeMode uiMode = (ThemeMode) secondArg;
                    // The theme buttons follow the same scheme as the language buttons, comparing
                    // uiMode by reference with SYSTEM, LIGHT and DARK.
                    boolean systemThemeSelected = uiMode == systemTheme;
                    composer.startReplaceGroup(-8574484);
                    Function1 setUiMode = (Function1) thirdArg;
                    boolean changedInstance6 = composer.changed(setUiMode);
                    Object systemThemeAction = composer.rememberedValue();
                    if (changedInstance6 || systemThemeAction == emptyValue) {
                        // The theme handlers pass 11, 12 and 13 with setUiMode and are rebuilt
                        // when setUiMode changes.
                        systemThemeAction = new OptionSelectHandler(11, setUiMode);
                        composer.updateRememberedValue(systemThemeAction);
                    }
                    Function0 selectSystemTheme = (Function0) systemThemeAction;
                    composer.endReplaceGroup();
                    app.camera.quirks.TextLayoutUtils.ActionButton(systemThemeSelected, selectSystemTheme, Labels.systemThemeLabel, null, composer, 384);
                    boolean lightSelected = uiMode == ThemeMode.LIGHT;
                    composer.startReplaceGroup(-8567669);
                    boolean changedInstance7 = composer.changed(setUiMode);
                    Object lightAction = composer.rememberedValue();
                    if (changedInstance7 || lightAction == emptyValue) {
                        lightAction = new OptionSelectHandler(12, setUiMode);
                        composer.updateRememberedValue(lightAction);
                    }
                    Function0 selectLight = (Function0) lightAction;
                    composer.endReplaceGroup();
                    app.camera.quirks.TextLayoutUtils.ActionButton(lightSelected, selectLight, Labels.lightThemeLabel, null, composer, 384);
                    boolean darkSelected = uiMode == ThemeMode.DARK;
                    composer.startReplaceGroup(-8560950);
                    boolean changedInstance8 = composer.changed(setUiMode);
                    Object darkAction = composer.rememberedValue();
                    if (changedInstance8 || darkAction == emptyValue) {
                        darkAction = new OptionSelectHandler(13, setUiMode);
                        composer.updateRememberedValue(darkAction);
                    }
                    Function0 selectDark = (Function0) darkAction;
                    composer.endReplaceGroup();
                    // The dark button is the last child of the theme row.
                    app.camera.quirks.TextLayoutUtils.ActionButton(darkSelected, selectDark, Labels.darkThemeLabel, null, composer, 384);
                    // Closes the theme row. Both rows are now closed, matching the two
                    // composer.startReusableNode() calls in this case.
                    composer.endNode();
                }
                return unit;
            }
            // Reached for every caseIndex other than 0 to 3. All four arguments must be MutableState.
            // The first three hold the String values of the three fields, and fourthArg is shared
            // by all three focus callbacks.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field value is read from its state during composition, so each change to
                    // firstState re-runs this body.
                    MutableState firstState = (MutableState) firstArg;
                    String firstValue = (String) firstState.getValue();
                    // These keyboard options are passed only to the first field. The other two use
                    // the text field defaults.
                    KeyboardOptions keyboardOptions = app.ui.compat.UicBridge.keyboardOptions(3);
                    Modifier fillModifier = ComposeNodes.FillMaxWidth;
                    composer.startReplaceGroup(1836315183);
                    Object firstFocus = composer.rememberedValue();
                    MutableState focusState = (MutableState) fourthArg;
                    // Each focus callback is remembered once, with no changed() check, and keeps
                    // the focusState it captured on first composition. All three write to that one
                    // shared state, with the integers 6, 8 and 10.
                    if (firstFocus == emptyValue) {
                        firstFocus = new StateUpdateAction(focusState, 6);
                        composer.updateRememberedValue(firstFocus);
                    }
                    Function1 onFirstFocus = (Function1) firstFocus;
                    composer.endReplaceGroup();
                    Modifier firstModifier = FocusChangedModifierKt.onFocusChanged(fillModifier, onFirstFocus);
                    composer.startReplaceGroup(1836305308);
                    // Each value-change callback is rebuilt when its own state instance changes.
                    // The integers passed are 7, 9 and 11 for the first, second and third field.
                    boolean firstChanged = composer.changed(firstState);
                    Object firstUpdate = composer.rememberedValue();
                    if (firstChanged || firstUpdate == emptyValue) {
                        firstUpdate = new StateUpdateAction(firstState, 7);
                        composer.updateRememberedValue(firstUpdate);
                    }
                    Function1 onFirstChange = (Function1) firstUpdate;
                    composer.endReplaceGroup();
                    // The field shows firstValue, so typed text appears only after a new value
                    // reaches firstState and this body recomposes.
                    OutlinedTextFieldKt.OutlinedTextField(firstValue, onFirstChange, firstModifier, false, false, null, Labels.socksPortLabel, null, null, null, null, null, null, false,
                            null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                    MutableState secondState = (MutableState) secondArg;
                    String secondValue = (String) secondState.getValue();
                    composer.startReplaceGroup(1836325935);
                    Object secondFocus = composer.rememberedValue();
                    if (secondFocus == emptyValue) {
                        secondFocus = new StateUpdateAction(focusState, 8);
                        composer.updateRememberedValue(secondFocus);
                    }
                    Function1 onSecondFocus = (Function1) secondFocus;
                    composer.endReplaceGroup();
                    Modifier secondModifier = FocusChangedModifierKt.onFocusChanged(fillModifier, onSecondFocus);
                    composer.startReplaceGroup(1836319398);
                    boolean secondChanged = composer.changed(secondState);
                    Object secondUpdate = composer.rememberedValue();
                    if (secondChanged || secondUpdate == emptyValue) {
                        secondUpdate = new StateUpdateAction(secondState, 9);
                        composer.updateRememberedValue(secondUpdate);
                    }
                    Function1 onSecondChange = (Function1) secondUpdate;
                    composer.endReplaceGroup();
                    // The second field takes the username label, the shared full-width modifier
                    // with its own focus callback, and default keyboard options.
                    OutlinedTextFieldKt.OutlinedTextField(secondValue, onSecondChange, secondModifier, false, false, null, Labels.socksUsernameLabel, null, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0,
                            8257464);
                    MutableState thirdState = (MutableState) thirdArg;
                    String thirdValue = (String) thirdState.getValue();
                    // A new PasswordVisualTransformation is made on every pass. It masks the
                    // characters shown in the third field only.
                    PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
                    composer.startReplaceGroup(1836339727);
                    Object thirdFocus = composer.rememberedValue();
                    if (thirdFocus == emptyValue) {
                        thirdFocus = new StateUpdateAction(focusState, 10);
                        composer.updateRememberedValue(thirdFocus);
                    }
                    Function1 onThirdFocus = (Function1) thirdFocus;
                    composer.endReplaceGroup();
                    Modifier thirdModifier = FocusChangedModifierKt.onFocusChanged(fillModifier, onThirdFocus);
                    composer.startReplaceGroup(1836330150);
                    boolean thirdChanged = composer.changed(thirdState);
                    Object thirdUpdate = composer.rememberedValue();
                    if (thirdChanged || thirdUpdate == emptyValue) {
                        thirdUpdate = new StateUpdateAction(thirdState, 11);
                        composer.updateRememberedValue(thirdUpdate);
                    }
                    Function1 onThirdChange = (Function1) thirdUpdate;
                    composer.endReplaceGroup();
                    // The password field is the last of the three fields. It uses the masking
                    // transformation and the third focus and change callbacks.
                    OutlinedTextFieldKt.OutlinedTextField(thirdValue, onThirdChange, thirdModifier, false, false, null, Labels.socksPasswordLabel, null, null, null, null, null, null,
                            false, visualTransformation, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8241080);
                }
                return unit;
            }
        }
    }
}
