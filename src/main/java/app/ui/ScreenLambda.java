/*
 * One composable body whose kind picks one of six renderings, each treating captured as a
 * different type. Kind 0 runs a captured composable lambda. Kind 1 draws three link rows. Kind 2
 * shows a list size out of 500. Kind 3 shows a server count badge text. Kind 4 shows a resolver
 * name. Any other kind lists warnings from a resolver check. Every case first checks the skip
 * condition and, when it holds, skips to the group end without drawing.
 */
package app.ui;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compat.UicBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compat.ComposeBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.content.Context;

import java.util.List;

import app.tunnel.ResolverCheckResult;
import app.tunnel.PathStats;
import app.subscription.UpdatedResult;
import app.ui.compat.ComposeNodes;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // companion and unit are shared by all cases. companion is the empty modifier base, and
        // unit is every case's return value.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and composer.getSkipping() returns true. Any other bit pattern runs the body again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The captured lambda is called with 0 as its changed flags, so it gets no
                    // change information passed down from this caller.
                    Integer num = 0;
                    ((ComposableLambdaImpl) captured).invoke(composer, num);
                }
                return unit;
            }

            // Kind 1 expects captured to be a Context, which each link action uses to open its
            // link.
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl websiteIcon = ComposableSingletons.homeIcon;
                    // Titles come from fixed string resources read through the current composer.
                    String websiteTitle = StringResources_androidKt.stringResource(2131623972, composer, 0);
                    // Each link row follows the same order: open a group with startReplaceGroup, check the
                    // context, read the stored action, replace it only if the context changed or
                    // the slot still holds the empty marker, then close with endReplaceGroup(). The three
                    // rows use different group keys.
                    composer.startReplaceGroup(2099706634);
                    Context context = (Context) captured;
                    boolean websiteChanged = composer.changedInstance(context);
                    Object websiteRemembered = composer.rememberedValue();
                    Object empty = ComposeNodes.Empty;
                    if (websiteChanged || websiteRemembered == empty) {
                        websiteRemembered = new OpenLinkAction(context, 0);
                        composer.updateRememberedValue(websiteRemembered);
                    }
                    Function0 openWebsite = (Function0) websiteRemembered;
                    composer.endReplaceGroup();
                    // Each SettingsItem gets an icon, a resource title, a fixed subtitle and its
                    // remembered OpenLinkAction.
                    SettingsScreenKt.SettingsItem(websiteIcon, websiteTitle, "project.example", openWebsite, composer, 390);
                    // The same vertical padding of 10 is used for both dividers between the three
                    // rows.
                    float verticalPadding = 10;
                    Modifier dividerModifier = ComposeBridge.padding(companion, 0.0F, verticalPadding, 1);
                    ProvidableCompositionLocal localColorScheme = ComposeNodes.LocalColorScheme;
                    // Dividers take the theme's outline colour, read from LocalColorScheme at
                    // composition time.
                    ComposeBridge.HorizontalDivider(dividerModifier, 0.0F, ComposeBridge.getOutline((ColorScheme) composer.consume(localColorScheme)), composer, 6, 2);
                    ComposableLambdaImpl channelIcon = ComposableSingletons.sendIcon;
                    String channelTitle = StringResources_androidKt.stringResource(2131623971, composer, 0);
                    composer.startReplaceGroup(2099723795);
                    boolean channelChanged = composer.changedInstance(context);
                    Object channelRemembered = composer.rememberedValue();
                    if (channelChanged || channelRemembered == empty) {
                        channelRemembered = new OpenLinkAction(context, 1);
                        composer.updateRememberedValue(channelRemembered);
                    }
                    Function0 openChannel = (Function0) channelRemembered;
                    composer.endReplaceGroup();
                    SettingsScreenKt.SettingsItem(channelIcon, channelTitle, "@ExampleChannel", openChannel, composer, 390);
                    ComposeBridge.HorizontalDivider(ComposeBridge.padding(companion, 0.0F, verticalPadding, 1), 0.0F,
                            ComposeBridge.getOutline((ColorScheme) composer.consume(localColorScheme)), composer, 6, 2);
                    ComposableLambdaImpl repositoryIcon = ComposableSingletons.buildIcon;
                    String repositoryTitle = StringResources_androidKt.stringResource(2131623970, composer, 0);
                    composer.startReplaceGroup(2099741609);
                    boolean repositoryChanged = composer.changedInstance(context);
                    Object repositoryRemembered = composer.rememberedValue();
                    if (repositoryChanged || repositoryRemembered == empty) {
                        repositoryRemembered = new OpenLinkAction(context, 2);
                        composer.updateRememberedValue(repositoryRemembered);
                    }
                    Function0 openRepository = (Function0) repositoryRemembered;
                    composer.endReplaceGroup();
                    // The repository row is last, so it has no divider after it.
                    SettingsScreenKt.SettingsItem(repositoryIcon, repositoryTitle, "github.com/example-dev/example-app", openRepository, composer, 390);
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 expects a List. For example, a three-item list shows the resource
                    // string followed by " (3/500)".
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624344, composer, 0) + " (" + ((List) captured).size() + "/500)", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // serverCount is passed as the format argument of the string resource, so the
                    // resource decides its placement.
                    String serverCountText = StringResources_androidKt.stringResource(2131624243, new Object[]{((UpdatedResult) captured).serverCount}, composer, 0);
                    TextStyle textStyle = ((Typography) composer.consume(ComposeNodes.LocalTypography)).getLabelMedium();
                    FontWeight fontWeight = ComposeNodes.FontWeightMedium;
                    long color = ComposeBridge.White;
                    // The badge text is white, in medium weight, in the labelMedium style, with
                    // padding of 12 and 6 through ComposeBridge.
                    ComposeBridge.Text(serverCountText, ComposeBridge.padding(companion, 12, 6), color, 0L, null, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 197040, 3072, 57304);
                }
                return unit;
            }

            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PathStats pathStats = (PathStats) captured;
                    // Kind 4 expects captured to be a PathStats and shows its resolver name.
                    String resolverName = pathStats.getResolver();
                    // When isBlank accepts the value, a dash is shown so the row is never left
                    // with no text.
                    if (StringsKt.isBlank(resolverName)) {
                        resolverName = "—";
                    }
                    // bodyMedium is copied with only the font family switched to monospace; all
                    // other style fields are kept.
                    TextStyle textStyle = UicBridge.copyStyle(((Typography) composer.consume(ComposeNodes.LocalTypography)).getBodyMedium(), 0L, 0L, null, ComposeNodes.FontFamilyMonospace, 0L, 0L, null, null,
                            16777183);
                    // The name is drawn in semi-bold weight on top of the monospace style.
                    ComposeBridge.Text(resolverName, null, 0L, 0L, null, ComposeNodes.FontWeightSemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 196608, 0, 65502);
                }
                return unit;
            }

            // Every kind other than 0 to 4 lands here, so an unknown kind also expects captured to
            // be a ResolverCheckResult.
            default: {
                // captured is cast only inside the loop, so a wrong type fails after the column
                // node has been opened.
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Warnings are stacked in a column, top-arranged and aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeNodes.ArrangementTop, ComposeNodes.AlignmentStart, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 constructor = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, columnPolicy, composer);
                    app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, localMap, composer);
                    Function2 setKeyHash = ComposeNodes.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeBridge.set(keyHash, composer, keyHash, setKeyHash);
                    }
                    app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, modifier, composer);
                    // The loop has its own replace group because the number of warning texts can
                    // change between compositions.
                    composer.startReplaceGroup(-931324212);
                    // Shows at most the first five warnings of the resolver-list check
                    for (String entry : (List<String>) CollectionsKt.take((Iterable) ((ResolverCheckResult) captured).getWarnings(), 5)) {
                        TextStyle entryStyle = ((Typography) composer.consume(ComposeNodes.LocalTypography)).getBodySmall();
                        // Each warning is drawn in bodySmall, tinted with the scheme's
                        // onSurfaceVariant colour. An empty warnings list leaves the column empty.
                        ComposeBridge.Text(entry, null, ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, entryStyle, composer, 0, 0, 65530);
                    }
                    // The first call closes the startReplaceGroup group that wraps the loop. The second closes the
                    // column node opened above.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
        }
    }

}
