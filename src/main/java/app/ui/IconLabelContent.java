/*
 * Draws small composable pieces from one class, with the kind number choosing the piece: icons,
 * string labels, fixed-height spacers or nothing. The static instances act as shared lambdas that
 * need no allocation at the call site. The three-argument invoke draws the spacer kinds itself and
 * forwards every other kind to the two-argument invoke. That invoke picks an icon by kind or falls
 * back to a label chosen by labelRes.
 */
package app.ui;

/**
 * Shared composable contents told apart by kind: icons for the About links, labels of the per-app
 * routing screen and the bodies of the spacer items. Kinds that fill a Function2 slot (icon
 * or label) take (composer, changed); kinds that fill a Function3 slot (lazy item, button row)
 * take (scope, composer, changed).
 */
public final class IconLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    /**
     * This kind lies outside the 0 to 36 range of the preset instances, and no static instance
     * here uses it, so it needs an instance built with it.
     */
    public static final int BACK_ICON = 100;
    public static final IconLabelContent Spacer16 = new IconLabelContent(0);
    public static final IconLabelContent Spacer24 = new IconLabelContent(1);
    public static final IconLabelContent HomeIcon = new IconLabelContent(2);
    public static final IconLabelContent SendIcon = new IconLabelContent(3);
    public static final IconLabelContent BuildIcon = new IconLabelContent(4);
    public static final IconLabelContent PerAppAllExceptLabel = new IconLabelContent(5);
    public static final IconLabelContent PerAppOnlySelectedLabel = new IconLabelContent(6);
    public static final IconLabelContent PerAppSystemAppsLabel = new IconLabelContent(7);
    public static final IconLabelContent PerAppSearchLabel = new IconLabelContent(8);
    public static final IconLabelContent PerAppHintCardLabel = new IconLabelContent(9);
    public static final IconLabelContent PerAppHintLabel = new IconLabelContent(10);
    /** server card: subscription chip, test, hint and details buttons */
    public static final IconLabelContent SubscriptionChipLabel = new IconLabelContent(11);
    public static final IconLabelContent RefreshIcon = new IconLabelContent(12);
    public static final IconLabelContent InfoIcon = new IconLabelContent(13);
    public static final IconLabelContent ListIcon = new IconLabelContent(14);
    /** resolver scan panel: UDP / UDP+TCP chips and buttons, paths list copy button */
    public static final IconLabelContent UdpLabel = new IconLabelContent(15);
    public static final IconLabelContent UdpTcpLabel = new IconLabelContent(16);
    public static final IconLabelContent StartLabel = new IconLabelContent(17);
    public static final IconLabelContent StopLabel = new IconLabelContent(18);
    public static final IconLabelContent ResumeLabel = new IconLabelContent(19);
    public static final IconLabelContent PauseLabel = new IconLabelContent(20);
    public static final IconLabelContent CopyLabel = new IconLabelContent(21);
    /** logs top bar: copy and clear icons; the third icon slot */
    public static final IconLabelContent ShareIcon = new IconLabelContent(22);
    public static final IconLabelContent CopyIcon = new IconLabelContent(23);
    public static final IconLabelContent DeleteIcon = new IconLabelContent(24);
    /**
     * Kind 25 draws the same Share icon as kind 22, and kind 26 draws nothing.
     */
    public static final IconLabelContent PREVIEW_LAMBDA_1 = new IconLabelContent(25);
    public static final IconLabelContent PREVIEW_LAMBDA_2 = new IconLabelContent(26);
    /** servers screen: the empty list item, subscription card edit and delete icons, dialog buttons, add button */
    public static final IconLabelContent ServersEmptyLabel = new IconLabelContent(27);
    public static final IconLabelContent EditIcon = new IconLabelContent(28);
    public static final IconLabelContent DeleteActionIcon = new IconLabelContent(29);
    public static final IconLabelContent CloseLabel = new IconLabelContent(30);
    /**
     * Kinds 31 and 33 to 36 draw nothing through either invoke; they only occupy a slot.
     */
    public static final IconLabelContent CacheRow = new IconLabelContent(31);
    public static final IconLabelContent AddIcon = new IconLabelContent(32);
    public static final IconLabelContent ProxyRow = new IconLabelContent(33);
    public static final IconLabelContent ThemeOptionRow = new IconLabelContent(34);
    public static final IconLabelContent AdvancedRow = new IconLabelContent(35);
    public static final IconLabelContent AdvancedTitleRow = new IconLabelContent(36);

    /**
     * Selects the branch in both invoke methods and in labelRes, and it is final, so an instance
     * never changes what it draws.
     */
    public final int kind;

    public IconLabelContent(int kind) {
        // Kinds 0, 1 and 27 report arity 3 and every other kind reports 2, matching the invoke
        // that draws each of them.
        super(kind <= 1 || kind == 27 ? 3 : 2); // the arity that ComposableLambdaImpl checks before it calls
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Low two bits equal to 2 mean nothing was marked changed and no run was forced. If the
        // composer can also skip, the previous output is kept by jumping to the group end.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Fetched once for all the rounded icon getters below. BACK_ICON uses the auto-mirrored
        // set instead, so its arrow flips in right-to-left layouts.
        androidx.compose.material.icons.Icons.Rounded rounded = androidx.compose.material.icons.Icons.Rounded.INSTANCE;
        switch (this.kind) {
            case 2:
                // All icon cases pass the same trailing arguments to ComposeBridge.Icon; only the
                // vector differs.
                app.ui.compat.ComposeBridge.Icon(androidx.compose.material.icons.rounded.HomeKt.getHome(rounded), null, null, 0L, composer, 48, 12);
                break;
            case 3:
                app.ui.compat.ComposeBridge.Icon(androidx.compose.material.icons.rounded.SendKt.getSend(rounded), null, null, 0L, composer, 48, 12);
                break;
            case 4:
                app.ui.compat.ComposeBridge.Icon(androidx.compose.material.icons.rounded.BuildKt.getBuild(rounded), null, null, 0L, composer, 48, 12);
                break;
            case 12:
                app.ui.compat.ComposeBridge.Icon(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(rounded), null, null, 0L, composer, 48, 12);
                break;
            case 13:
                app.ui.compat.ComposeBridge.Icon(androidx.compose.material.icons.rounded.InfoKt.getInfo(rounded), null, null, 0L, composer, 48, 12);
                break;
            case 14:
                app.ui.compat.ComposeBridge.Icon(androidx.compose.material.icons.rounded.ListKt.getList(rounded), null, null, 0L, composer, 48, 12);
                break;
            case 22:
            case 25:
                app.ui.compat.ComposeBridge.Icon(androidx.compose.material.icons.rounded.ShareKt.getShare(rounded), null, null, 0L, composer, 48, 12);
                break;
            case 23:
                // The copy icon comes from IconCache rather than from the Icons.Rounded getters.
                app.ui.compat.ComposeBridge.Icon(app.ui.compat.IconCache.contentCopy(), null, null, 0L, composer, 48, 12);
                break;
            case 24:
            case 29:
                app.ui.compat.ComposeBridge.Icon(androidx.compose.material.icons.rounded.DeleteKt.getDelete(rounded), null, null, 0L, composer, 48, 12);
                break;
            case 28:
                app.ui.compat.ComposeBridge.Icon(androidx.compose.material.icons.rounded.EditKt.getEdit(rounded), null, null, 0L, composer, 48, 12);
                break;
            case 32:
                app.ui.compat.ComposeBridge.Icon(androidx.compose.material.icons.rounded.AddKt.getAdd(rounded), null, null, 0L, composer, 48, 12);
                break;
            case 26:
            case 31:
            case 33:
            case 34:
            case 35:
            case 36:
                // These kinds emit nothing and still return Unit, so a slot filled with one of
                // them stays empty.
                break;
            case BACK_ICON:
                app.ui.compat.ComposeBridge.Icon(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            default:
                // Every kind without an icon case lands here and shows a string from labelRes,
                // read with stringResource in the current composition. That includes kinds 0 and 1
                // when they are reached through this invoke.
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes(), composer, 0);
                // Only kind 11, the subscription chip, gets a padded modifier; every other label
                // passes null.
                androidx.compose.ui.Modifier labelModifier = this.kind == 11 ? app.ui.compat.ComposeBridge.padding(androidx.compose.ui.Modifier.Companion, 6, 1) : null;
                app.ui.compat.ComposeBridge.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // With a scope parameter, the test for "unchanged and not forced" masks the value with 17
        // and expects 16.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Kinds 0 and 1 become spacers of height 16 and 24. Kind 27 and every other kind go on to
        // the two-argument invoke.
        if (this.kind <= 1) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, this.kind == 0 ? 16 : 24), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        // The same changed mask is forwarded unchanged, so the two-argument skip test runs again
        // on it.
        return invoke(composer, changedArg);
    }

    /** Label text of the per-app routing screen kinds. */
    private int labelRes() {
        // Besides per-app routing, this also covers the server card, scan panel and servers screen
        // kinds. The default arm serves kinds 9 and 10 and any kind without a case.
        switch (this.kind) {
            case 5:
                return com.dalnodex.pelsatro.R.string.uib_per_app_all_except;
            case 6:
                return com.dalnodex.pelsatro.R.string.uib_per_app_only_selected;
            case 7:
                return com.dalnodex.pelsatro.R.string.uib_per_app_select_all;
            case 8:
                return com.dalnodex.pelsatro.R.string.uib_per_app_search;
            case 11:
                return com.dalnodex.pelsatro.R.string.uib_subscription_chip;
            case 15:
                return com.dalnodex.pelsatro.R.string.n8_scan_udp;
            case 16:
                return com.dalnodex.pelsatro.R.string.n8_scan_udp_tcp;
            case 17:
                return com.dalnodex.pelsatro.R.string.uib_scan_start_button;
            case 18:
                return com.dalnodex.pelsatro.R.string.uib_scan_stop;
            case 19:
                return com.dalnodex.pelsatro.R.string.uib_scan_resume;
            case 20:
                return com.dalnodex.pelsatro.R.string.uib_scan_pause;
            case 21:
                return com.dalnodex.pelsatro.R.string.uib_copy;
            case 27:
                return com.dalnodex.pelsatro.R.string.uib_servers_empty;
            case 30:
                return com.dalnodex.pelsatro.R.string.uib_close;
            default:
                return com.dalnodex.pelsatro.R.string.uib_per_app_hint;
        }
    }
}
