/*
 * Draws one fixed settings label inside a Compose composition, picking the content from the index
 * stored at construction. Twenty-four shared instances exist as constants and are wrapped by the
 * two composable caches. invoke receives a Composer and changed flags. It either skips the group
 * or emits content through ComposeBridge: an icon for index 0, and otherwise Text holding a
 * literal, a stringResource result, or one such result with a suffix.
 */
package app.ui;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compat.ComposeBridge;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.compat.ComposeNodes;
/**
 * One class stands in for 24 label bodies, and the index passed to the constructor picks which
 * text invoke draws. The named constants cover 0 to 23. The constructor is public and does no range
 * check, so any other index draws the same text as 23.
 */
public final class SettingLabelContent implements Function2 {

    /**
     * Indices run from 0 to 23 with no gaps or repeats, and each maps to one branch of invoke. A
     * new label needs both a new constant and a new case above default, because default already
     * serves 23.
     */
    public static final SettingLabelContent DeleteServerIcon = new SettingLabelContent(0);
    public static final SettingLabelContent ServerTitle = new SettingLabelContent(1);
    public static final SettingLabelContent PortField = new SettingLabelContent(2);
    public static final SettingLabelContent UsernameField = new SettingLabelContent(3);
    public static final SettingLabelContent PasswordField = new SettingLabelContent(4);
    public static final SettingLabelContent HostField = new SettingLabelContent(5);
    public static final SettingLabelContent ServerEntryField = new SettingLabelContent(6);
    public static final SettingLabelContent BlocklistField = new SettingLabelContent(7);
    public static final SettingLabelContent SystemThemeOption = new SettingLabelContent(8);
    public static final SettingLabelContent EnglishLanguageOption = new SettingLabelContent(9);
    public static final SettingLabelContent PersianLanguageOption = new SettingLabelContent(10);
    public static final SettingLabelContent SystemOption = new SettingLabelContent(11);
    public static final SettingLabelContent LightThemeOption = new SettingLabelContent(12);
    public static final SettingLabelContent DarkThemeOption = new SettingLabelContent(13);
    public static final SettingLabelContent ProxyTypeField = new SettingLabelContent(14);
    public static final SettingLabelContent ProxyModeField = new SettingLabelContent(15);
    public static final SettingLabelContent VpnModeLabel = new SettingLabelContent(16);
    /**
     * 17 is the only index whose MainComposableCache wrapper is built and then discarded instead
     * of being kept in a field.
     */
    public static final SettingLabelContent AdvancedTitle = new SettingLabelContent(17);
    public static final SettingLabelContent SocksModeLabel = new SettingLabelContent(18);
    public static final SettingLabelContent MtuDefaultLabel = new SettingLabelContent(19);
    public static final SettingLabelContent MaxAnswerAutoLabel = new SettingLabelContent(20);
    public static final SettingLabelContent LogPathField = new SettingLabelContent(21);
    public static final SettingLabelContent CacheField = new SettingLabelContent(22);
    /**
     * 23 reaches invoke's default branch rather than a case 23. Adding an explicit case 23 would
     * separate its text from what out-of-range indices draw.
     */
    public static final SettingLabelContent ThemeField = new SettingLabelContent(23);

    /**
     * Fixed at construction and switched on by every call to invoke, so one instance always draws the
     * same label.
     */
    public final int index;

    /**
     * invoke reads only this field from the instance, so any two instances with equal indices draw
     * the same content.
     */
    public SettingLabelContent(int i) { this.index = i; }

    /**
     * composerArg must be a Composer and changedArg a Number, or the cast throws ClassCastException. A null changedArg
     * throws NullPointerException on unboxing. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Declared once and assigned separately in each case. The cast runs only after the switch
        // has picked a case, so every index, even an out-of-range one, still requires a Composer.
        Composer composer;
        // Every case repeats the same guard. When the low two bits of changedArg equal 2 and
        // composer.getSkipping() returns true, only composer.skipToGroupEnd() is called and no text is emitted. Low bits
        // of 0, 1 or 3, or getSkipping() returning false, always emit. For example, changedArg = 6 (binary 110)
        // has low bits 10, so the guard can apply, while changedArg = 7 (binary 111) never skips.
        switch (index) {
            // Index 0 alone calls Icon instead of Text. It passes the error colour of what
            // composer.consume returns for ComposeNodes.LocalColorScheme, so a case copied from this one brings
            // that dependency along.
            case 0:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // stringResource resolves the icon's description with the same composer before
                    // Icon runs. The third argument is null, and the trailing 0 and 4 differ from
                    // the 0, 0, 131070 tail that every Text call in this method passes.
                    ComposeBridge.Icon(DeleteKt.getDelete(Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(2131624018, composer, 0), null, ComposeBridge.getError((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), composer, 0, 4);
                    break;
                }
            // Case 1 is the first label read from a string resource. Like every stringResource
            // case, what it shows depends entirely on that resource's value.
            case 1:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Text fetched through stringResource is resolved with the composer on every
                    // emitting call. These cases pass 0 in the argument after composer.
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624014, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 2:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Literal-text cases pass 6 in the argument after composer, where cases using
                    // stringResource pass 0. Keep that pairing when turning a case from one kind into the
                    // other.
                    ComposeBridge.Text("Port (default 1080)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 3:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text("Username (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 4:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text("Password (optional, stored in Android Keystore)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 5:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131623988, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 6:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131623987, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 7:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The fixed suffix is appended after the stringResource result, so it stays the same
                    // whatever stringResource returns.
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624009, composer, 0) + " (one domain/IP per line)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 8:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same literal as case 11. The two indices are separate constants, so changing
                    // one text leaves the other unchanged.
                    ComposeBridge.Text("System", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 9:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text("English", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 10:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A fixed literal rather than a stringResource lookup, so these characters show whatever
                    // stringResource would return for other labels.
                    ComposeBridge.Text("فارسی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 11:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Duplicates case 8's text. Edit both cases if the two options must stay
                    // alike.
                    ComposeBridge.Text("System", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 12:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text("Light", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 13:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text("Dark", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 14:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Cases 14 to 22 and default all read a single string resource, each with a
                    // distinct id. Between them only the id changes.
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624183, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 15:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624184, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 16:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624132, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 17:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Among the two caches, only MainComposableCache's static block wraps this
                    // index, and it keeps no reference to that wrapper.
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624333, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 18:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624131, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 19:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624133, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 20:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624026, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 21:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624022, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 22:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624024, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            // Catches 23 and every unmatched index, such as 24 or -1. Every index therefore either
            // skips or emits something; none falls through without doing either.
            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeBridge.Text(StringResources_androidKt.stringResource(2131624025, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        // Every branch breaks to here, whether it skipped or emitted, so the result never depends
        // on the index.
        return Unit.INSTANCE;
    }
}
