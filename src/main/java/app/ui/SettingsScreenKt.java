/*
 * Builds a settings screen by calling Compose UI through the Composer API directly.
 * ThemeModeSection works out a dark flag from a ThemeMode and reads the Context from the
 * composition. It then emits a scrolling column holding AppInfoCard, SupportSection,
 * SettingsScreenPreview and a trailing spacer; SupportSection and SettingsScreenPreview wrap their
 * content in SettingsContainer. Each composable except loadVectorPainter follows one protocol:
 * open a restart group, fold per-parameter change bits into a dirty mask, skip when nothing
 * changed, otherwise emit nodes, then register a restart lambda that replays the call with the
 * original changed value. Costly or stateful values are kept in the slot table through
 * rememberedValue and updateRememberedValue.
 */
package app.ui;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.graphics.vector.compat.XmlVectorParser_androidKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;
import kotlin.Result;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.compat.UicBridge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compat.ComposeBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.home.ScreenLambda;
import app.ui.ToggleRowLambda;
import app.settings.ThemeMode;
import app.theme.AppTheme;
import app.tutorial.ComposableEntryLambda;
import app.tutorial.SettingsItemLambda;
import app.tutorial.StringContentLambda;
import app.ui.compat.ComposeNodes;

public abstract class SettingsScreenKt {
    /**
     * Used by ColorSwatch as the corner radius of its rounded shape and shadow, not as padding;
     * set to 20 in the static initializer.
     */
    public static final float CardPadding;
    /**
     * Used by ColorSwatch as the side length of the square swatch; set to 72 in the static
     * initializer.
     */
    public static final float CardHeight;

    static {
        CardPadding = 20;
        CardHeight = 72;
    }

    /**
     * Lays out content in a column inside the themed, rounded container. Bit 0 of defaults means
     * the caller left modifier out, and Modifier.Companion is used in its place.
     */
    public static final void SettingsContainer(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // The restart group key ties this call to its slot; every path, the skip path included,
        // must reach endRestartGroup below so the group stays balanced.
        composer.startRestartGroup(-1467105566);
        int modifierDefault = defaults & 1;
        int dirty;
        // With modifier defaulted, its slot is marked with 6 so composer.changed is never asked to
        // compare a value the caller did not pass.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Slot 0 uses bits 1-2 of changed: 4 means the modifier differs from the last
            // composition, 2 means it is the same. A caller that already knows the answer sets
            // these bits itself, and then no comparison is made.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1, for content, uses bits 4-5 (16 same, 32 changed) and is compared by instance,
        // since it is a lambda.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when both parameters carry the unchanged bits (2 for modifier,
        // 16 for content), bit 0 is clear, and composer.getSkipping() holds. A single changed parameter sets
        // 4 or 32 instead and forces the body to run.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Order matters: fill the width, clip to the container corner radius, paint the
            // surface colour from the current ColorScheme, then pad by 16. The background
            // therefore follows the clip, and the padding insets only the children.
            Modifier containerModifier = ComposeBridge.padding(ComposeBridge.background(ClipKt.clip(modifier.then(ComposeNodes.FillMaxWidth),
                    ComposeBridge.RoundedCornerShape(AppTheme.ContainerCornerRadius)), ComposeBridge.getSurface((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), ComposeNodes.RectangleShape), 16);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeNodes.ArrangementTop, ComposeNodes.AlignmentStart, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodes.Constructor;
            // Node emission steps, repeated for every layout in this file: startReusableNode,
            // create a node on first insertion or reuse the existing one, apply measure policy,
            // composition locals, composite key and modifier, and finally endNode. Dropping
            // endNode or calling it out of order would leave the node tree unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, columnPolicy, composer);
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, localMap, composer);
            Function2 setCompositeKey = ComposeNodes.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeBridge.set(compositeKey, composer, compositeKey, setCompositeKey);
            }
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, materialized, composer);
            // dirty >> 3 & 0xe moves content's change bits from bits 4-5 down to bits 1-2 for the
            // lambda. For example, dirty 0x16 gives 2, reporting the content as unchanged.
            content.invoke(composer, dirty >> 3 & 0xe);
            composer.endNode();
        }
        // endRestartGroup returns null when the runtime needs no restart for this scope. Otherwise
        // the lambda lets the runtime rerun this call alone with the same modifier, content,
        // changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContent(modifier, content, changed, defaults));
        }
    }

    public static final void SettingsScreenPreview(int changed, Composer composer) {
        // The function has no other parameters to compare, so only changed == 0 together with a
        // skipping composer allows the body to be skipped.
        composer.startRestartGroup(-339277750);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty inputs array means no input change ever resets the saved value; it is only
            // created or restored.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1079333426);
            Object cached = composer.rememberedValue();
            // The Function0 initializer is created on the first pass only and reused afterwards, so
            // the state below keeps one initializer.
            if (cached == ComposeNodes.Empty) {
                cached = (Function0) () -> SnapshotStateKt.mutableStateOf(ThemeMode.SYSTEM, ComposeNodes.StructuralEqualityPolicy);
                composer.updateRememberedValue(cached);
            }
            Function0 init = (Function0) cached;
            composer.endReplaceGroup();
            // The saver argument is null, so rememberSaveable uses its default saver and keeps the
            // ThemeMode state across recreation. The state starts at SYSTEM the first time.
            MutableState state = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Saver) null, (String) null, (Function0<Object>) init, composer, 3072, 6);
            // animateContentSize lets the container animate when the content changes size. The
            // content lambda receives the state. 48 sets both bits of slot 1, so SettingsContainer
            // treats content as already known and does not call changedInstance on it.
            SettingsContainer(UicBridge.animateContentSize(Modifier.Companion), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(969874171, true, new StateContentLambda(state, 0), composer, 54), composer, 48, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries only changed, the sole parameter.
            scope.updateScope(new ContentWrapper(changed));
        }
    }

    public static final void AppInfoCard(int changed, Context context, Composer composer, boolean darkTheme) {
        composer.startRestartGroup(603906757);
        int dirty;
        if ((changed & 6) == 0) {
            // Context is compared by instance, while darkTheme is compared by value in the
            // condition below.
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip test as SettingsContainer: 0x13 masks the force bit plus the low bit of both
        // slots, and 18 means both parameters are reported unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(darkTheme) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1550885494);
            // The version lookup reruns only on first composition or when the context changes;
            // composer.changed also stores the context for the next comparison.
            boolean contextChanged = composer.changed(context);
            Object cached = composer.rememberedValue();
            if (contextChanged || cached == ComposeNodes.Empty) {
                Object versionName;
                try {
                    // getPackageInfo can throw, for example when the package is not found. The
                    // catch turns any Throwable into a Result failure, which then takes the
                    // fallback path instead of failing composition.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionName = ResultKt.createFailure(e);
                }
                boolean failed = versionName instanceof Result.Failure;
                String nonBlankName = null;
                // Both a failed lookup and a null versionName become null here.
                String name = (String) (failed ? null : versionName);
                // Falls back to a fixed version when the package version is missing or blank
                if (name != null) {
                    if (!StringsKt.isBlank(name)) {
                        nonBlankName = name;
                    }
                    if (nonBlankName != null) {
                        // For example, a versionName of "2.1" is cached as is, while a
                        // whitespace-only name is blank, leaves nonBlankName null and caches the
                        // fixed fallback.
                        cached = nonBlankName;
                    } else {
                        cached = "1.0.3";
                    }
                } else {
                    cached = "1.0.3";
                }
                composer.updateRememberedValue(cached);
            }
            String version = (String) cached;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = ComposeNodes.FillMaxWidth;
            Modifier clipped = ClipKt.clip(fillMaxWidth, ComposeBridge.RoundedCornerShape(AppTheme.InfoCardCornerRadius));
            // The card colour follows AppTheme.LocalDarkTheme from the composition, not the
            // darkTheme parameter. That parameter is used only by the first LTR content lambda and
            // the restart lambda.
            long cardColor = ((Boolean) composer.consume(AppTheme.LocalDarkTheme)).booleanValue() ? AppTheme.DarkCardColor : AppTheme.LightCardColor;
            Shape rectangleShape = ComposeNodes.RectangleShape;
            Modifier cardModifier = ComposeBridge.background(clipped, cardColor, rectangleShape);
            // A Box aligned top-start, with minimum constraints not propagated, holds the
            // decorative circle and the text column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentTopStart, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, boxPolicy, composer);
            Function2 setLocalMap = ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setLocalMap, localMap, composer);
            Function2 setCompositeKey = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeBridge.set(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, materialized, composer);
            // Decorative circle: aligned to the bottom-end corner, offset by 40 and 70, sized 200
            // and clipped to a circle. Any part pushed past the card edge is cut off by the card's
            // own clip.
            Modifier glowModifier = ClipKt.clip(ComposeBridge.size(UicBridge.offset(BoxScopeInstance.INSTANCE.align(Modifier.Companion, ComposeNodes.AlignmentBottomEnd),
                    40, 70), 200), ComposeNodes.CircleShape);
            long contentColor = ComposeBridge.White;
            // It is emitted before the column, so it is drawn behind the text; its colour is white
            // at 6% alpha.
            BoxKt.Box(ComposeBridge.background(glowModifier, ComposeBridge.copy(0.06F, contentColor), rectangleShape), composer, 0);
            float padding = 18;
            // Padding values of 18 and 22 keep the column off the card edges while it still fills
            // the width.
            Modifier columnModifier = ComposeBridge.padding(fillMaxWidth, padding, 22, padding, padding, 0);
            Alignment.Horizontal centerHorizontally = ComposeNodes.AlignmentCenterHorizontally;
            // Children of this column are centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeNodes.ArrangementTop, centerHorizontally, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The second node is nested inside the box; both are closed by the two endNode calls
            // at the end of this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, columnPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeBridge.set(columnKey, composer, columnKey, setCompositeKey);
            }
            app.ui.compat.ComposeBridge.set(setModifier, columnMaterialized, composer);
            ProvidableCompositionLocal localLayoutDirection = ComposeNodes.LocalLayoutDirection;
            LayoutDirection ltr = LayoutDirection.Ltr;
            // The first content block is forced to left-to-right layout and receives the context
            // and darkTheme.
            CompositionLocalKt.CompositionLocalProvider(localLayoutDirection.provides(ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(-1027725175, true, new OnboardingContentLambda(context, darkTheme), composer, 54), composer, 56);
            SpacerKt.Spacer(ComposeBridge.height(modifierCompanion, 10), composer, 0);
            // A height of 30 with aspect ratio 3.6767242 gives a width of about 110.3.
            // ContentScaleFit keeps the whole image inside those bounds without cropping.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165614, composer, 0), StringResources_androidKt.stringResource(2131623983, composer, 0),
                    AspectRatioKt.aspectRatio(ComposeBridge.height(modifierCompanion, 30), 3.6767242F, false),
                    null, ComposeNodes.ContentScaleFit, 0.0F, null, composer, 24960, 104);
            String title = StringResources_androidKt.stringResource(2131623963, composer, 0);
            ProvidableCompositionLocal localTypography = ComposeNodes.LocalTypography;
            // The title style is bodySmall with its font size replaced by 13.
            TextStyle titleStyle = UicBridge.copyStyle(((Typography) composer.consume(localTypography)).getBodySmall(), 0L, ComposeBridge.sp(13), null, null, 0L, 0L, null, null, 16777213);
            FontWeight fontWeight = ComposeNodes.FontWeightMedium;
            ComposeBridge.Text(title, null, ComposeBridge.copy(0.85F, contentColor), 0L, null, fontWeight, null, 0L, null, ComposeBridge.boxTextAlign(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196992, 0, 64986);
            SpacerKt.Spacer(ComposeBridge.height(modifierCompanion, 12), composer, 0);
            String description = StringResources_androidKt.stringResource(2131623969, composer, 0);
            // The description style is bodyMedium with size 14 and line height 24 replaced.
            TextStyle descriptionStyle = UicBridge.copyStyle(((Typography) composer.consume(localTypography)).getBodyMedium(), 0L, ComposeBridge.sp(14), null, null, 0L, ComposeBridge.sp(24), null, null,
                    16646141);
            ComposeBridge.Text(description, fillMaxWidth, ComposeBridge.copy(0.95F, contentColor), 0L, null, fontWeight, null, 0L, null, ComposeBridge.boxTextAlign(3), 0L, 0, false, 0, 0,
                    null, descriptionStyle, composer, 197040, 0, 64984);
            SpacerKt.Spacer(ComposeBridge.height(modifierCompanion, 14), composer, 0);
            // The cached version string is shown last, in its own left-to-right block.
            CompositionLocalKt.CompositionLocalProvider(localLayoutDirection.provides(ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(3947826, true, new StringContentLambda(version, 1), composer, 54), composer, 56);
            // These close the column and then the box, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays with the original changed, context and darkTheme.
            scope.updateScope(new ContextContent(changed, context, darkTheme));
        }
    }

    public static final void SettingsItem(ComposableLambdaImpl icon, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1220793121);
        int dirty;
        // Slot 0 for icon is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 for title uses bits 4-5 (16 same, 32 changed).
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Slot 2 for subtitle uses bits 7-8 (128 same, 256 changed).
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 3 for onClick uses bits 10-11 (1024 same, 2048 changed), compared by instance.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and the low bit of each of the four slots. 1170 is 2 + 16 +
        // 128 + 1024, which means all four parameters are reported unchanged; only then may the
        // body be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = ComposeNodes.FillMaxWidth;
            float cornerRadius = AppTheme.ItemCornerRadius;
            // The clip comes before clickable, so the click indication is drawn inside the rounded
            // corners. The whole row invokes onClick.
            Modifier rowModifier = ComposeBridge.clickable(ClipKt.clip(fillMaxWidth, ComposeBridge.RoundedCornerShape(cornerRadius)), false, null, onClick, 7);
            Alignment.Vertical centerVertically = ComposeNodes.AlignmentCenterVertically;
            Arrangement.Horizontal horizontalStart = ComposeNodes.ArrangementStart;
            // The row places the icon tile, the text column and the arrow 10 apart, centered
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocalMap = ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setLocalMap, rowLocalMap, composer);
            Function2 setCompositeKey = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeBridge.set(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, rowMaterialized, composer);
            // A 36-square icon tile with the same corner radius as the row, filled with
            // surfaceVariant.
            Modifier iconBoxModifier = ClipKt.clip(ComposeBridge.size(modifierCompanion, 36), ComposeBridge.RoundedCornerShape(cornerRadius));
            ProvidableCompositionLocal localColorScheme = ComposeNodes.LocalColorScheme;
            Modifier iconBackground = ComposeBridge.background(iconBoxModifier, ComposeBridge.getSurfaceVariant((ColorScheme) composer.consume(localColorScheme)), ComposeNodes.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentCenter, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, boxPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocalMap, boxLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeBridge.set(boxKey, composer, boxKey, setCompositeKey);
            }
            app.ui.compat.ComposeBridge.set(setModifier, boxMaterialized, composer);
            ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
            long primaryColor = ComposeBridge.getPrimary((ColorScheme) composer.consume(localColorScheme));
            // The primary colour is provided as LocalContentColor around the icon lambda, so any
            // content inside it that reads LocalContentColor picks up primary.
            CompositionLocalKt.CompositionLocalProvider(localContentColor.provides(ComposeBridge.boxColor(primaryColor)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1558789301, true, new app.ui.ScreenLambda(0, icon), composer, 54), composer, 56);
            // Closes the icon tile before the text column opens, so the column becomes a sibling
            // in the row.
            composer.endNode();
            // Weight 1 with fill true gives the text column all the width left after the tile and
            // the arrow, which pushes the arrow to the end.
            Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeNodes.ArrangementTop, ComposeNodes.AlignmentStart, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, columnPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeBridge.set(columnKey, composer, columnKey, setCompositeKey);
            }
            app.ui.compat.ComposeBridge.set(setModifier, columnMaterialized, composer);
            ProvidableCompositionLocal localTypography = ComposeNodes.LocalTypography;
            TextStyle titleStyle = UicBridge.copyStyle(((Typography) composer.consume(localTypography)).getBodyMedium(), 0L, ComposeBridge.sp(14), null, null, 0L, 0L, null, null, 16777213);
            FontWeight fontWeight = ComposeNodes.FontWeightBold;
            // 0xe & dirty >> 3 moves title's bits from slot 1 into Text's slot 0. With title
            // unchanged, dirty holds 16, which becomes 2.
            ComposeBridge.Text(title, null, ComposeBridge.getOnSurface((ColorScheme) composer.consume(localColorScheme)), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0xe & dirty >> 3 | 0x30000, 0, 65498);
            // Bidi isolates keep the subtitle's direction independent of the surrounding layout
            String isolatedSubtitle = "\u2066" + subtitle + "\u2069";
            TextStyle subtitleStyle = UicBridge.copyStyle(((Typography) composer.consume(localTypography)).getBodySmall(), 0L, ComposeBridge.sp(12), null, null, 0L, 0L, null, null, 16777213);
            ComposeBridge.Text(isolatedSubtitle, fillMaxWidth, ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColorScheme)), 0L, null, null, null, 0L, null, ComposeBridge.boxTextAlign(5), 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 48, 0, 65016);
            // Closes the text column; the arrow that follows is a direct child of the row.
            composer.endNode();
            // The arrow icon is built once and cached in a shared static field
            ImageVector arrowIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE);
            long tint = ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColorScheme));
            // The arrow is 18 in size, tinted onSurfaceVariant, and has a null content
            // description.
            ComposeBridge.Icon(arrowIcon, null, ComposeBridge.size(modifierCompanion, 18), tint, composer, 432, 0);
            // Closes the row.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all four parameters and the original changed.
            scope.updateScope(new SettingsItemLambda(icon, title, subtitle, onClick, changed));
        }
    }

    public static final void SupportSection(Context context, Composer composer, int changed) {
        composer.startRestartGroup(-635674272);
        // Only context is a parameter, so the skip test looks at slot 0 alone: (x & 3) == 2 means
        // unchanged and no force bit.
        if ((((changed & 6) == 0 ? (composer.changedInstance(context) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults 1 makes SettingsContainer use Modifier.Companion in place of null. Changed
            // 48 combined with the default marker 6 gives dirty 0x36, and 0x36 & 0x13 is 18, so
            // the container can skip on a skipping pass.
            SettingsContainer(null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-343297135, true, new app.ui.ScreenLambda(1, context), composer, 54), composer, 48, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores changed and context under selector 2.
            scope.updateScope(new ComposableEntryLambda(changed, 2, context));
        }
    }

    public static final void ThemeModeSection(ThemeMode themeMode, Composer composer, int changed) {
        // A null themeMode throws here, before startRestartGroup is reached.
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        composer.startRestartGroup(338564809);
        if ((((changed & 6) == 0 ? (composer.changed(themeMode) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group isolates the branch, because only the SYSTEM branch calls a
            // composable and so uses slots.
            composer.startReplaceGroup(45491378);
            boolean darkTheme;
            // SYSTEM reads isSystemInDarkTheme, while LIGHT and DARK are fixed. Any other enum value throws
            // instead of choosing a theme.
            if (themeMode == ThemeMode.SYSTEM) {
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            } else if (themeMode == ThemeMode.LIGHT) {
                darkTheme = false;
            } else {
                if (themeMode != ThemeMode.DARK) {
                    throw new NoWhenBranchMatchedException();
                }
                darkTheme = true;
            }
            composer.endReplaceGroup();
            // The context comes from ComposeNodes.LocalContext, not from a parameter.
            // The same instance feeds the card and the support section.
            Context context = (Context) composer.consume(ComposeNodes.LocalContext);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The scroll state is remembered, so the scroll position persists across
            // recompositions; the column fills the available size and scrolls vertically.
            Modifier scrollModifier = ScrollKt.verticalScroll(ComposeNodes.FillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float padding = 16;
            Modifier paddedModifier = ComposeBridge.padding(scrollModifier, padding, padding);
            Alignment.Horizontal centerHorizontally = ComposeNodes.AlignmentCenterHorizontally;
            Arrangement.Horizontal horizontalStart = ComposeNodes.ArrangementStart;
            // Children are spaced 14 apart and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(14), centerHorizontally, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, columnPolicy, composer);
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, localMap, composer);
            Function2 setCompositeKey = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeBridge.set(compositeKey, composer, compositeKey, setCompositeKey);
            }
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, materialized, composer);
            // Each child gets changed 0, so it compares its own arguments. The call order is the
            // on-screen order: info card, support section, preview container, then a 96-high
            // spacer at the bottom.
            AppInfoCard(0, context, composer, darkTheme);
            SupportSection(context, composer, 0);
            SettingsScreenPreview(0, composer);
            SpacerKt.Spacer(ComposeBridge.height(modifierCompanion, 96), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores changed and themeMode under selector 1.
            scope.updateScope(new ComposableEntryLambda(changed, 1, themeMode));
        }
    }

    public static final void ToggleRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1099760249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No layout node is opened in this function, so the spacers, label and value block
            // land directly in the caller's layout.
            Context context = (Context) composer.consume(ComposeNodes.LocalContext);
            ClipboardManager clipboardManager = (ClipboardManager) composer.consume(ComposeNodes.LocalClipboardManager);
            composer.startReplaceGroup(-1287661206);
            Object cached = composer.rememberedValue();
            Object empty = ComposeNodes.Empty;
            if (cached == empty) {
                // The copied flag starts false and lives in the slot table across recompositions.
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, ComposeNodes.StructuralEqualityPolicy);
                composer.updateRememberedValue(cached);
            }
            MutableState copiedState = (MutableState) cached;
            composer.endReplaceGroup();
            Boolean copied = (Boolean) copiedState.getValue();
            composer.startReplaceGroup(-1287659164);
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                // The coroutine lambda is created once, captures copiedState, and is handed to
                // LaunchedEffect as the same instance each time.
                cachedEffect = new ResetFlagCoroutine(copiedState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 resetEffect = (Function2) cachedEffect;
            composer.endReplaceGroup();
            // Restarts the reset coroutine whenever the copied flag changes
            EffectsKt.LaunchedEffect(copied, (Function2) resetEffect, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeBridge.height(modifierCompanion, 12), composer, 0);
            Modifier fillMaxWidth = ComposeNodes.FillMaxWidth;
            TextStyle labelStyle = UicBridge.copyStyle(((Typography) composer.consume(ComposeNodes.LocalTypography)).getLabelMedium(), 0L, ComposeBridge.sp(12), null, null, 0L, 0L, null, null, 16777213);
            FontWeight fontWeight = ComposeNodes.FontWeightBold;
            // dirty & 0xe passes label's own change bits through to Text's slot 0 unchanged.
            ComposeBridge.Text(label, fillMaxWidth, ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), 0L, null, fontWeight, null, 0L, null, ComposeBridge.boxTextAlign(5), 0L, 0, false, 0,
                    0, null, labelStyle, composer, dirty & 0xe | 0x30030, 0, 64984);
            SpacerKt.Spacer(ComposeBridge.height(modifierCompanion, 6), composer, 0);
            // The value block is forced left-to-right and receives the clipboard manager, value,
            // context and copiedState, the same state the LaunchedEffect above is keyed on.
            CompositionLocalKt.CompositionLocalProvider(ComposeNodes.LocalLayoutDirection.provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(-1571514951, true, new ScreenLambda(clipboardManager, value, context, copiedState), composer, 54), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries changed, selector 2, label and value.
            scope.updateScope(new ToggleRowRestart(changed, 2, label, value));
        }
    }

    /**
     * A small rounded badge with a 14% tint behind text of weight ComposeNodes.FontWeightMedium.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(966262540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, the skip test uses only slot 0 and the force bit.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ClipKt.clip(Modifier.Companion, ComposeBridge.RoundedCornerShape(11));
            long contentColor = ComposeBridge.White;
            // The background comes before the padding, so the tint fills the whole clipped badge
            // and the padding of 10 and 5 sits inside it.
            Modifier badgeModifier = ComposeBridge.padding(ComposeBridge.background(clipped,
                    ComposeBridge.copy(0.14F, contentColor), ComposeNodes.RectangleShape), 10, 5);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentCenter, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, boxPolicy, composer);
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, localMap, composer);
            Function2 setCompositeKey = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeBridge.set(compositeKey, composer, compositeKey, setCompositeKey);
            }
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, materialized, composer);
            TextStyle textStyle = UicBridge.copyStyle(((Typography) composer.consume(ComposeNodes.LocalTypography)).getLabelMedium(), 0L, ComposeBridge.sp(12), null, null, 0L, 0L, null, null, 16777213);
            // dirty & 0xe forwards text's change bits to Text's slot 0.
            ComposeBridge.Text(text, null, contentColor, 0L, null, ComposeNodes.FontWeightMedium, null, 0L, null, ComposeBridge.boxTextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe | 0x30180, 0, 64986);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores text and changed under selector 0.
            scope.updateScope(new TextContentLambda(text, changed, 0));
        }
    }

    public static final void ColorSwatch(long color, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1098693023);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 for color is compared by value.
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // CardHeight sets the square size and CardPadding the corner radius.
            Modifier sized = ComposeBridge.size(Modifier.Companion, CardHeight);
            float cornerRadius = CardPadding;
            // The shadow of 8 and the clip share the same rounded shape, and the colour is painted
            // inside the clipped square.
            Modifier swatchModifier = ComposeBridge.background(ClipKt.clip(UicBridge.shadow(sized, 8, ComposeBridge.RoundedCornerShape(cornerRadius)), ComposeBridge.RoundedCornerShape(cornerRadius)), color,
                    ComposeNodes.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentCenter, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, swatchModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, boxPolicy, composer);
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, localMap, composer);
            Function2 setCompositeKey = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeBridge.set(compositeKey, composer, compositeKey, setCompositeKey);
            }
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, materialized, composer);
            // Content's change bits move from slot 1 to slot 0, as in SettingsContainer.
            content.invoke(composer, dirty >> 3 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays with color, content and changed.
            scope.updateScope(new TimedContentLambda(color, content, changed));
        }
    }

    public static final void openUrl(Context context, String url) {
        // An ACTION_VIEW intent is built from the parsed URL and started from the given context.
        // Any Throwable is caught, so the call returns normally whether or not an activity
        // started.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    public static final VectorPainter loadVectorPainter(int resId, Context context, Composer composer, boolean darkTheme) {
        // The outer replace group wraps two remember blocks; both inner groups close before the
        // outer group ends at the bottom.
        composer.startReplaceGroup(2107591851);
        composer.startReplaceGroup(-1971583267);
        // The non-short-circuit | runs both comparisons, so the composer records context and
        // darkTheme on every pass. With || a true first result would skip recording the second.
        boolean configChanged = composer.changed(context) | composer.changed(darkTheme);
        Object cached = composer.rememberedValue();
        Object empty = ComposeNodes.Empty;
        if (configChanged || cached == empty) {
            // The current configuration is copied, so the context's own configuration object is
            // left unchanged.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            // Forces the requested night mode regardless of the system setting
            configuration.uiMode = (darkTheme ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO) | configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK;
            // The configuration context yields Resources resolved for that night mode, so
            // night-qualified resources are selected when the flag is true.
            cached = context.createConfigurationContext(configuration).getResources();
            composer.updateRememberedValue(cached);
        }
        Resources resources = (Resources) cached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1971572392);
        // The vector is parsed again when the Resources object or resId changes. The block above
        // produces a new Resources whenever context or darkTheme changes.
        boolean resourceChanged = composer.changed(resources) | composer.changed(resId);
        Object cachedVector = composer.rememberedValue();
        if (resourceChanged || cachedVector == empty) {
            Intrinsics.checkNotNull(resources);
            TypedValue value = new TypedValue();
            // References are resolved, and the value's changingConfigurations is passed on to the
            // vector loader.
            resources.getValue(resId, value, true);
            XmlResourceParser xml = resources.getXml(resId);
            try {
            // The parser must be positioned at the start tag before the vector is loaded.
            XmlVectorParser_androidKt.seekToStartTag(xml);
            cachedVector = VectorResources_androidKt.loadVectorResourceInner(null, resources, xml, value.changingConfigurations).getImageVector();
            } catch (org.xmlpull.v1.XmlPullParserException e) {
                // Parse errors surface as an unchecked IllegalArgumentException thrown during
                // composition.
                throw new IllegalArgumentException(e);
            }
            composer.updateRememberedValue(cachedVector);
        }
        ImageVector imageVector = (ImageVector) cachedVector;
        composer.endReplaceGroup();
        // The painter is remembered per ImageVector, so it is rebuilt only when a new vector is
        // parsed.
        VectorPainter painter = VectorPainterKt.rememberVectorPainter(imageVector, composer, 0);
        composer.endReplaceGroup();
        return painter;
    }
}
