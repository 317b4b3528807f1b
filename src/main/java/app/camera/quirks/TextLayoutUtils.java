/*
 * Static helpers for a Compose settings screen and for measuring and slicing text.
 * ImportedResolversContent draws an import section. With no resolvers it shows a hint and an
 * import button. Otherwise it shows a summary card, a row of chips, an optional item list and
 * warnings. In both cases it then shows a progress row, an error line and import statistics, all
 * driven by remembered states it shares with the file-picker result handler. ActionButton wraps a
 * Material3 FilterChip in accent colours, measureTextBounds measures text run by run when
 * metric-affecting spans split it, the TextFieldValue helpers cut text around the selection, and
 * isPunctuation tests a code point's Unicode category.
 */
package app.camera.quirks;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.theme.Dimens;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;


import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.probe.ResolverImportResult;
import app.probe.ResolverImporter;
import app.probe.PelsatroSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;



import app.ui.ButtonSingletons;
import app.ui.ItemsContent;
import app.ui.ResolversCard;
import app.ui.SettingsScreenWrapper;
import app.ui.UriImportHandler;
import app.ui.compat.ComposeNodes;




public abstract class TextLayoutUtils {
    /**
     * Composable that takes the imported entries, the source file name and time, an onImport
     * callback with two arguments and an onClear callback; it draws either the empty or the filled
     * variant, then the shared status rows.
     */
    public static final void ImportedResolversContent(List importedResolvers, String importFileName, long importTime, kotlin.jvm.functions.Function2 onImport, kotlin.jvm.functions.Function0 onClear, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(importedResolvers, "importedResolvers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(importFileName, "importFileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onImport, "onImport");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClear, "onClear");
        composer.startRestartGroup(429381841);
        // changed packs three bits per argument, starting at bit 1: mask 6 for importedResolvers,
        // 48 for importFileName, 384 for importTime, 3072 for onImport and 24576 for onClear. When
        // a slot is zero the caller gave no state, so the composer is asked and the slot gets the
        // "changed" value (4, 32, 256, 2048, 16384) or the "same" value (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(importedResolvers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(importFileName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(importTime) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onImport) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClear) ? 16384 : 8192;
        }
        // 9362 is the sum of the five "same" values, and the 9363 mask also keeps bit 0, so the
        // body is skipped only when every argument is the same, bit 0 is clear and the composer is
        // skipping. Example: a new onImport sets 2048 instead of 1024, dirty & 9363 becomes 8338,
        // and the body runs.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            // Context is read on every pass so that a changed instance is caught by the handler's
            // invalidation check below and passed to the new handler.
            Context context = (Context) composer.consume(ComposeNodes.LocalContext);
            // Remembered slots hold the ComposeNodes.Empty sentinel until first written, so each
            // "== empty" block builds its object on first composition and later passes reuse the
            // stored one.
            Object scopeHolder = composer.rememberedValue();
            Object empty = app.ui.compat.ComposeNodes.Empty;
            if (scopeHolder == empty) {
                // The scope is created for this composition and kept in a canceller object, the
                // same arrangement rememberCoroutineScope uses, so it is cancelled when the
                // remembered value is forgotten.
                scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeHolder);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // Each of the four states sits in its own replace group with a fixed key, so their
            // remembered slots stay separate and in a stable order; all use the shared policy from
            // ComposeNodes.
            composer.startReplaceGroup(1504071498);
            Object importingValue = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy policy = app.ui.compat.ComposeNodes.StructuralEqualityPolicy;
            if (importingValue == empty) {
                // importing starts false; while true it disables the empty-state button and shows
                // the progress row.
                importingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(importingValue);
            }
            androidx.compose.runtime.MutableState importing = (androidx.compose.runtime.MutableState) importingValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1504073216); Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                // importResult starts null; once it holds a ResolverImportResult, the statistics
                // and ignored-entry rows are drawn from it.
                resultValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(resultValue);
            }
            androidx.compose.runtime.MutableState importResult = (androidx.compose.runtime.MutableState) resultValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1504075663); Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // errorMessage starts null and holds a string resource id; when non-null it is
                // resolved and shown in the error colour.
                errorValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            androidx.compose.runtime.MutableState errorMessage = (androidx.compose.runtime.MutableState) errorValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(1504077578); Object showItemsValue = composer.rememberedValue();
            if (showItemsValue == empty) {
                // showItems starts false and alone decides whether the item-list card is drawn in
                // the filled variant.
                showItemsValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showItemsValue);
            }
            androidx.compose.runtime.MutableState showItems = (androidx.compose.runtime.MutableState) showItemsValue;
            composer.endReplaceGroup();
            // GetContent asks the system picker for a single piece of content and reports a Uri,
            // or null when nothing is picked.
            androidx.activity.result.contract.ActivityResultContracts.GetContent contract = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
            composer.startReplaceGroup(1504082665);
            // (dirty & 7168) == 2048 means the onImport slot reads "changed", so a new onImport,
            // coroutine scope or context rebuilds the handler; the four states are the same
            // remembered objects on every pass and need no check.
            boolean invalid = ((dirty & 7168) == 2048) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object resultCallback = composer.rememberedValue();
            if (invalid || resultCallback == empty) {
                // The handler gets onImport, the context, the scope and all four states, so
                // whatever it writes into them is what the rest of this method displays.
                resultCallback = new UriImportHandler(coroutineScope, importing, errorMessage, onImport, context, importResult, showItems);
                composer.updateRememberedValue(resultCallback);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) resultCallback;
            composer.endReplaceGroup();
            // rememberLauncherForActivityResult keeps the newest onResult, so rebuilding the
            // handler does not register the contract again.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            composer.startReplaceGroup(1504114040);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchValue = composer.rememberedValue();
            // LaunchImportAction is built from the launcher and rebuilt only when the launcher
            // instance changes, so the button and the chips get a stable no-arg callback.
            if (launcherChanged || launchValue == empty) {
                launchValue = new app.ui.LaunchImportAction(launcher);
                composer.updateRememberedValue(launchValue);
            }
            kotlin.jvm.functions.Function0 launchImport = (kotlin.jvm.functions.Function0) launchValue;
            composer.endReplaceGroup();
            // Empty variant: two body-small texts in onSurfaceVariant, then an import button.
            if (importedResolvers.isEmpty()) {
                composer.startReplaceGroup(-616942822);
                String emptyTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624060, composer, 0);
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodySmall();
                long textColor = app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
                app.ui.compat.ComposeBridge.Text(emptyTitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                String emptyHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624061, composer, 0);
                androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodySmall();
                app.ui.compat.ComposeBridge.Text(emptyHint, null, app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                // Enabled is the negation of importing, so the button is disabled for as long as
                // an import is marked running; its content comes from
                // ButtonSingletons.pasteButtonContent.
                androidx.compose.material3.ButtonKt.Button(launchImport, null, !((Boolean) importing.getValue()).booleanValue(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonSingletons.pasteButtonContent, composer, 805306368, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-616278895);
                kotlin.text.Regex regex = ResolverImporter.ipPattern;
                // Single addresses count once, ranges with at most 12 host bits count every address
                long addressCount = 0;
                for (String entry : (List<String>) importedResolvers) {
                    if (!kotlin.text.StringsKt.contains(entry, '/', false)) {
                        addressCount++;
                    } else {
                        Integer prefixLength = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.substringAfter(entry, '/', entry));
                        if (prefixLength != null) {
                            int hostBits = 32 - prefixLength.intValue();
                            if (hostBits <= 12) {
                                addressCount += 1L << hostBits;
                            }
                        }
                    }
                }
                // The long total is clamped to Integer.MAX_VALUE before the cast, so a very large
                // count cannot wrap to a negative int.
                int rangeCount = (int) kotlin.ranges.RangesKt.coerceAtMost(addressCount, Integer.MAX_VALUE);
                // Summary card with the theme corner radius on surfaceVariant; ResolversCard gets
                // the file name, the time, the full list and the clamped count.
                app.ui.compat.ComposeBridge.Card(null, app.ui.compat.ComposeBridge.RoundedCornerShape(app.theme.Dimens.cornerRadius), app.ui.compat.ComposeBridge.cardColors(app.ui.compat.ComposeBridge.getSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, composer, 0, 14), null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1247054233, true, new ResolversCard(importFileName, importTime, importedResolvers, rangeCount), composer, 54), composer, 196608, 25);
                androidx.compose.foundation.layout.Arrangement.Horizontal companion = app.ui.compat.ComposeNodes.ArrangementStart;
                // Chips in a FlowRow spaced by 8; SettingsCardContent gets launchImport, onClear
                // and the importing, showItems and importResult states.
                app.ui.compat.ComposeBridge.FlowRow(null, app.ui.compat.ComposeBridge.spacedBy(8), null, 0, 0, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-659410790, true, new app.tutorial.SettingsCardContent(launchImport, onClear, importing, showItems, importResult, 2), composer, 54), composer, 1572912, 61);
                // The conditional card gets its own replace group so that its presence or absence
                // does not shift the slots that follow.
                composer.startReplaceGroup(1504212257);
                if (((Boolean) showItems.getValue()).booleanValue()) {
                    // The item list uses a copy of surfaceVariant made with 0.5f, set apart from
                    // the summary card; ItemsContent gets the full list.
                    app.ui.compat.ComposeBridge.Card(null, app.ui.compat.ComposeBridge.RoundedCornerShape(app.theme.Dimens.cornerRadius), app.ui.compat.ComposeBridge.cardColors(app.ui.compat.ComposeBridge.copy(0.5f, app.ui.compat.ComposeBridge.getSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme))), 0L, composer, 0, 14), null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1793770626, true, new ItemsContent(0, importedResolvers), composer, 54), composer, 196608, 25);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1504254281);
                // A warning shows the count and the 5000 limit only when the clamped count exceeds
                // 5000. Example: two "/20" entries give 2 × 4096 = 8192 and trigger it, while the
                // 273 total above does not.
                if (rangeCount > 5000) {
                    String tooManyText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624062, new Object[]{Integer.valueOf(rangeCount), 5000}, composer, 0);
                    androidx.compose.ui.text.TextStyle warningStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodySmall();
                    app.ui.compat.ComposeBridge.Text(tooManyText, null, app.ui.compat.ComposeBridge.getError((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                // The entries are joined with commas and no limit, so nothing is cut, then parsed
                // again by PelsatroSettings.parseNetworkList; if the returned collection is
                // non-empty, its items are listed comma-separated in the error colour.
                Collection skipped = PelsatroSettings.parseNetworkList(kotlin.collections.CollectionsKt.joinToString(importedResolvers, ",", "", "", -1, "...", null));
                if (!skipped.isEmpty()) {
                    String skippedText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624015, new Object[]{kotlin.collections.CollectionsKt.joinToString(skipped, ", ", "", "", -1, "...", null)}, composer, 0);
                    androidx.compose.ui.text.TextStyle skippedStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodySmall();
                    app.ui.compat.ComposeBridge.Text(skippedText, null, app.ui.compat.ComposeBridge.getError((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skippedStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1504276409);
            // Progress row, emitted only while importing is true and placed after both variants.
            if (((Boolean) importing.getValue()).booleanValue()) {
                androidx.compose.foundation.layout.Arrangement.Horizontal companion2 = app.ui.compat.ComposeNodes.ArrangementStart;
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(8), app.ui.compat.ComposeNodes.AlignmentCenterVertically, composer, 54);
                // The Row node is built inline: it is created on first insertion and reused
                // afterwards; the measure policy, composition locals and modifier are set on every
                // pass.
                int compositeKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = app.ui.compat.ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetMeasurePolicy, rowPolicy, composer);
                app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetResolvedCompositionLocals, localMap, composer);
                kotlin.jvm.functions.Function2 setCompositeKey = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
                // The composite key hash is written only when inserting or when the stored value
                // differs from the current hash, which avoids a redundant write on each
                // recomposition.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    app.ui.compat.ComposeBridge.set(compositeKey, composer, compositeKey, setCompositeKey);
                }
                app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetModifier, materializedModifier, composer);
                // A progress indicator sized 16 sits next to a body-small status text, and the two
                // are spaced by 8 and centred vertically by the row policy.
                app.ui.compat.ComposeBridge.CircularProgressIndicator(app.ui.compat.ComposeBridge.size(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624063, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodySmall(), composer, 0, 0, 65534);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // errorMessage stores a resource id and not text, so the message is resolved with
            // stringResource on each composition.
            Integer messageId = (Integer) errorMessage.getValue();
            composer.startReplaceGroup(1504287472);
            if (messageId != null) {
                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(messageId.intValue(), composer, 0);
                androidx.compose.ui.text.TextStyle errorStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodySmall();
                app.ui.compat.ComposeBridge.Text(message, null, app.ui.compat.ComposeBridge.getError((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            ResolverImportResult result = (ResolverImportResult) importResult.getValue();
            // Statistics are drawn only after a result has been stored; a null result hides this
            // whole block.
            if (result != null) {
                composer.startReplaceGroup(1504295410);
                // Up to five lines are collected, one per positive count, in this order: cleaned,
                // duplicates, inside-range, ranges corrected, dash-converted.
                java.util.List statLines = kotlin.collections.CollectionsKt.createListBuilder();
                // Each count has its own replace group because its stringResource call happens
                // only when the count is positive.
                composer.startReplaceGroup(1504295734);
                int cleaned = result.cleaned;
                if (cleaned > 0) {
                    statLines.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624051, new Object[]{Integer.valueOf(cleaned)}, composer, 0));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1504298655);
                int duplicates = result.duplicates;
                if (duplicates > 0) {
                    statLines.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624053, new Object[]{Integer.valueOf(duplicates)}, composer, 0));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1504301859);
                int contained = result.insideRange;
                if (contained > 0) {
                    statLines.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624054, new Object[]{Integer.valueOf(contained)}, composer, 0));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1504305189);
                int corrected = result.rangesCorrected;
                if (corrected > 0) {
                    statLines.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624055, new Object[]{Integer.valueOf(corrected)}, composer, 0));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1504308575);
                int dashRanges = result.dashConverted;
                if (dashRanges > 0) {
                    statLines.add(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624052, new Object[]{Integer.valueOf(dashRanges)}, composer, 0));
                }
                composer.endReplaceGroup();
                java.util.List stats = kotlin.collections.CollectionsKt.build(statLines);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1504312373);
                if (!stats.isEmpty()) {
                    // The heading total sums all five counts, zeros included. Example: cleaned 2,
                    // duplicates 3 and the rest 0 give two bullet lines under a total of 5.
                    String summary = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624056, new Object[]{Integer.valueOf(cleaned + duplicates + contained + corrected + dashRanges)}, composer, 0);
                    androidx.compose.ui.text.TextStyle summaryStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodyMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = app.ui.compat.ComposeNodes.FontWeightMedium;
                    app.ui.compat.ComposeBridge.Text(summary, null, app.ui.compat.ComposeBridge.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 196608, 0, 65498);
                    // Each collected line gets a prefix and is drawn in body-small
                    // onSurfaceVariant under the heading, which uses the primary colour and medium
                    // weight.
                    java.util.ListIterator iterator = stats.listIterator(0);
                    while (iterator.hasNext()) {
                        String line = "\u2022 " + (String) iterator.next();
                        androidx.compose.ui.text.TextStyle lineStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodySmall();
                        app.ui.compat.ComposeBridge.Text(line, null, app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1504328249);
                List ignored = result.ignored;
                // Ignored entries show their full count and at most the first five. Example: 8
                // ignored entries give 8 and five names; take(5) already limits the list, so no
                // "..." is appended.
                if (!ignored.isEmpty()) {
                    String ignoredText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624058, new Object[]{Integer.valueOf(ignored.size()), kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(ignored, 5), ", ", "", "", -1, "...", null)}, composer, 0);
                    androidx.compose.ui.text.TextStyle ignoredStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodySmall();
                    app.ui.compat.ComposeBridge.Text(ignoredText, null, app.ui.compat.ComposeBridge.getError((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ignoredStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
            }
        } else {
            // Every argument is unchanged, so the output of the previous composition is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group may need to recompose alone; SettingsScreenWrapper
        // keeps the original arguments and the raw changed value so that the call can be repeated.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsScreenWrapper(importedResolvers, importFileName, importTime, onImport, onClear, changed));
        }
    }

    /**
     * FilterChip wrapper: selected state, click callback and label slot, with the accent colours
     * described below.
     */
    public static final void ActionButton(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(186172207);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        // The modifier slot is forced to 3072, so the modifier never affects skipping. 1171/1170
        // tests the "same" values 2, 16 and 128, the forced 1024, and a clear bit 0.
        int dirtyWithModifier = dirty | 3072;
        androidx.compose.ui.Modifier usedModifier;
        if ((dirtyWithModifier & 1171) != 1170 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            long selectedColor = app.theme.AppTheme.accentColor;
            long selectedLabelColor = app.ui.compat.ComposeBridge.White;
            // FilterChipDefaults.filterChipColors with the accent container and white label when
            // selected; every other colour is the theme default.
            androidx.compose.material3.SelectableChipColors colors = app.ui.compat.ComposeBridge.filterChipColors(selectedColor, selectedLabelColor, composer, 0, 0);
            // The chip gets Modifier.Companion and not the modifier argument, and receives dirty
            // bits 1–12 (mask 8190) for its own skip checks.
            androidx.compose.material3.ChipKt.FilterChip(selected, onClick, label, companion, false, null, null, null, colors, null, null, null, composer, dirtyWithModifier & 8190, 0, 3824);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is the one recorded for the restart lambda.
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.tutorial.ActionButtonRestart(selected, onClick, label, usedModifier, changed));
        }
    }

    // CameraX CameraDeviceStateCallbacks.createComboCallback (NoOp/Combo device callbacks) was cut:
    // CameraX is not served, so it cannot compile; nothing calls it.

    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        // Measures [start, end) of text with paint. Starting the transition search at start - 1
        // lets a span that begins exactly at start count as a boundary; a Spanned text with any
        // MetricAffectingSpan boundary in range is measured run by run, and everything else takes
        // the single-call path below.
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                // Each run is a stretch with no span transition inside it; runPaint is reset from
                // paint for every run, so one run's span styling does not carry into the next.
                while (start < end) {
                    int nextTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextTransition, MetricAffectingSpan.class);
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans that touch a run edge are returned by getSpans but are
                        // not applied.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29; older
                    // releases measure a String copy with the same indices.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        runPaint.getTextBounds(text, start, nextTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextTransition, runBounds);
                    }
                    // Run widths add up into right while left stays 0, and top and bottom widen to
                    // cover every run; bounds starts at all zeros, so the result always reaches
                    // the baseline. Example: runs 30 wide (top -12, bottom 3) and 20 wide (top -9,
                    // bottom 0) give (0, -12, 50, 3).
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                    start = nextTransition;
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.getTextBounds(text, start, end, bounds);
        } else {
            paint.getTextBounds(text.toString(), start, end, bounds);
        }
        return bounds;
    }

    /**
     * Returns the annotated text between textRangeMin and textRangeMax of the packed selection;
     * AnnotatedString.subSequence keeps the spans that fall in that range.
     */
    public static final androidx.compose.ui.text.AnnotatedString getSelectedText(androidx.compose.ui.text.input.TextFieldValue value) {
        androidx.compose.ui.text.AnnotatedString text = value.getAnnotatedString();
        text.getClass();
        long selection = app.ui.compat.ComposeBridge.selection(value);
        return text.subSequence(app.ui.compat.ComposeBridge.textRangeMin(selection), app.ui.compat.ComposeBridge.textRangeMax(selection));
    }

    /**
     * The end is capped at the text length. Example: a 10-character text, a selection max of 5 and
     * a length of 8 give the range 5..10.
     */
    public static final androidx.compose.ui.text.AnnotatedString getTextAfter(androidx.compose.ui.text.input.TextFieldValue value, int length) {
        androidx.compose.ui.text.AnnotatedString text = value.getAnnotatedString();
        long selection = app.ui.compat.ComposeBridge.selection(value);
        return text.subSequence(app.ui.compat.ComposeBridge.textRangeMax(selection), Math.min(app.ui.compat.ComposeBridge.textRangeMax(selection) + length, value.getAnnotatedString().getText().length()));
    }

    /**
     * The start is floored at 0. Example: a selection min of 3 and a length of 5 give the range
     * 0..3.
     */
    public static final androidx.compose.ui.text.AnnotatedString getTextBefore(androidx.compose.ui.text.input.TextFieldValue value, int length) {
        androidx.compose.ui.text.AnnotatedString text = value.getAnnotatedString();
        long selection = app.ui.compat.ComposeBridge.selection(value);
        return text.subSequence(Math.max(0, app.ui.compat.ComposeBridge.textRangeMin(selection) - length), app.ui.compat.ComposeBridge.textRangeMin(selection));
    }

    /**
     * The values are the Character general-category constants for connector, dash, end,
     * final-quote, initial-quote, other and start punctuation; symbol categories such as math or
     * currency return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
