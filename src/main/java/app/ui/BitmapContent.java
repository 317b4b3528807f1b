package app.ui;

/**
 * Shared composable contents told apart by kind: icons for the About links, labels of the per-app
 * routing screen and the bodies of the spacer items. Kinds that fill a Function2 slot (icon
 * or label) take (composer, changed); kinds that fill a Function3 slot (lazy item, button row)
 * take (scope, composer, changed).
 */
public final class BitmapContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public static final int BACK_ICON = 100;
    public static final BitmapContent Primary = new BitmapContent(0);
    public static final BitmapContent Secondary = new BitmapContent(1);
    public static final BitmapContent HEADER = new BitmapContent(2);
    public static final BitmapContent CONTENT = new BitmapContent(3);
    public static final BitmapContent FOOTER = new BitmapContent(4);
    public static final BitmapContent SINGLETONS3_LAMBDA_1 = new BitmapContent(5);
    public static final BitmapContent SINGLETONS3_LAMBDA_2 = new BitmapContent(6);
    public static final BitmapContent SINGLETONS3_LAMBDA_3 = new BitmapContent(7);
    public static final BitmapContent SINGLETONS3_LAMBDA_4 = new BitmapContent(8);
    public static final BitmapContent SINGLETONS3_LAMBDA_5 = new BitmapContent(9);
    public static final BitmapContent SINGLETONS3_LAMBDA_6 = new BitmapContent(10);
    /** server card: subscription chip, test, hint and details buttons */
    public static final BitmapContent HostRow = new BitmapContent(11);
    public static final BitmapContent SecondaryRow = new BitmapContent(12);
    public static final BitmapContent BlocklistRow = new BitmapContent(13);
    public static final BitmapContent SystemRow = new BitmapContent(14);
    /** resolver scan panel: UDP / UDP+TCP chips and buttons, paths list copy button */
    public static final BitmapContent UdpLabel = new BitmapContent(15);
    public static final BitmapContent UdpTcpLabel = new BitmapContent(16);
    public static final BitmapContent StartLabel = new BitmapContent(17);
    public static final BitmapContent StopLabel = new BitmapContent(18);
    public static final BitmapContent ResumeLabel = new BitmapContent(19);
    public static final BitmapContent PauseLabel = new BitmapContent(20);
    public static final BitmapContent CopyLabel = new BitmapContent(21);
    /** logs top bar: copy and clear icons; the third icon slot */
    public static final BitmapContent Tinted = new BitmapContent(22);
    public static final BitmapContent Bold = new BitmapContent(23);
    public static final BitmapContent Compact = new BitmapContent(24);
    public static final BitmapContent PREVIEW_LAMBDA_1 = new BitmapContent(25);
    public static final BitmapContent PREVIEW_LAMBDA_2 = new BitmapContent(26);
    /** servers screen: the empty list item, subscription card edit and delete icons, dialog buttons, add button */
    public static final BitmapContent ServerRow = new BitmapContent(27);
    public static final BitmapContent RetryRow = new BitmapContent(28);
    public static final BitmapContent LogLevelRow = new BitmapContent(29);
    public static final BitmapContent LogPathRow = new BitmapContent(30);
    public static final BitmapContent CacheRow = new BitmapContent(31);
    public static final BitmapContent DarkRow = new BitmapContent(32);
    public static final BitmapContent ProxyRow = new BitmapContent(33);
    public static final BitmapContent ThemeOptionRow = new BitmapContent(34);
    public static final BitmapContent AdvancedRow = new BitmapContent(35);
    public static final BitmapContent AdvancedTitleRow = new BitmapContent(36);

    public final int kind;

    public BitmapContent(int kind) {
        super(kind <= 1 || kind == 27 ? 3 : 2); // the arity that ComposableLambdaImpl checks before it calls
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.material.icons.Icons.Rounded rounded = androidx.compose.material.icons.Icons.Rounded.INSTANCE;
        switch (this.kind) {
            case 2:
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
                break;
            case BACK_ICON:
                app.ui.compat.ComposeBridge.Icon(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            default:
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes(), composer, 0);
                androidx.compose.ui.Modifier labelModifier = this.kind == 11 ? app.ui.compat.ComposeBridge.padding_j(androidx.compose.ui.Modifier.Companion, 6, 1) : null;
                app.ui.compat.ComposeBridge.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind <= 1) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, this.kind == 0 ? 16 : 24), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        return invoke(composer, obj2);
    }

    /** Label text of the per-app routing screen kinds. */
    private int labelRes() {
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
