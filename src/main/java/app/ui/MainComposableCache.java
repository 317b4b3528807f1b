/*
 * Builds a fixed set of ComposableLambdaImpl wrappers once, during class initialisation. Each
 * wrapper pairs an integer key and false with one content object from ComposableSingletons2 or
 * SettingLabelContent, and all but three are kept as public constants. Nothing here is reassigned
 * after initialisation, so every read of a field returns the same wrapper instance. The first read
 * of any field initialises the whole class in source order, and with it each content class the
 * first time that class is referenced.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Shared ComposableLambdaImpl wrappers for main-screen rows, created once during class initialisation. Across
 * this class and SettingsComposableCache, each SettingLabelContent constant is wrapped exactly
 * once: DeleteServerIcon there, and the other 23 here.
 */
public abstract class MainComposableCache {

    /**
     * First initialiser to run. Its reference to ComposableSingletons2.HintCardItem makes the JVM
     * initialise ComposableSingletons2 at this point, if nothing else has done so already.
     */
    public static final ComposableLambdaImpl HintCardItem = new ComposableLambdaImpl(-953278968, false, ComposableSingletons2.HintCardItem);

    public static final ComposableLambdaImpl CancelButton = new ComposableLambdaImpl(287144586, false, ComposableSingletons2.OutlinedButtonCancel);

    /**
     * First reference to SettingLabelContent, so all 24 of its constants are built before
     * VpnModeLabel is. The label wrappers are not in index order: 16, then 18 to 23, then 1 to 15,
     * with 17 left to the static block.
     */
    public static final ComposableLambdaImpl VpnModeLabel = new ComposableLambdaImpl(-1819180731, false, SettingLabelContent.VpnModeLabel);

    public static final ComposableLambdaImpl SocksModeLabel = new ComposableLambdaImpl(-1049053394, false, SettingLabelContent.SocksModeLabel);

    public static final ComposableLambdaImpl MtuDefaultLabel = new ComposableLambdaImpl(350646254, false, SettingLabelContent.MtuDefaultLabel);

    public static final ComposableLambdaImpl MaxAnswerAutoLabel = new ComposableLambdaImpl(1026593700, false, SettingLabelContent.MaxAnswerAutoLabel);

    /**
     * From here on the field names and the wrapped constants differ, as with LogPathLabel holding
     * LogPathField. When editing, match fields by the third argument, not by the name.
     */
    public static final ComposableLambdaImpl LogPathLabel = new ComposableLambdaImpl(1288235070, false, SettingLabelContent.LogPathField);

    public static final ComposableLambdaImpl CacheLabel = new ComposableLambdaImpl(701257255, false, SettingLabelContent.CacheField);

    public static final ComposableLambdaImpl ThemeLabel = new ComposableLambdaImpl(-2022475258, false, SettingLabelContent.ThemeField);

    public static final ComposableLambdaImpl ServerLabel = new ComposableLambdaImpl(-1918568546, false, SettingLabelContent.ServerTitle);

    public static final ComposableLambdaImpl PortLabel = new ComposableLambdaImpl(13110933, false, SettingLabelContent.PortField);

    public static final ComposableLambdaImpl UsernameLabel = new ComposableLambdaImpl(1170356350, false, SettingLabelContent.UsernameField);

    public static final ComposableLambdaImpl PasswordLabel = new ComposableLambdaImpl(1455492253, false, SettingLabelContent.PasswordField);

    public static final ComposableLambdaImpl HostLabel = new ComposableLambdaImpl(-1038596946, false, SettingLabelContent.HostField);

    public static final ComposableLambdaImpl ServerEntryLabel = new ComposableLambdaImpl(-612513001, false, SettingLabelContent.ServerEntryField);

    /**
     * Wraps index 7, the only label whose text is a stringResource result with a fixed suffix
     * appended.
     */
    public static final ComposableLambdaImpl BypassListLabel = new ComposableLambdaImpl(203014208, false, SettingLabelContent.BlocklistField);

    /**
     * Index 8 here and index 11, wrapped by SystemOptionLabel, both draw the literal System, so
     * these two wrappers show identical text.
     */
    public static final ComposableLambdaImpl SystemThemeLabel = new ComposableLambdaImpl(1034903404, false, SettingLabelContent.SystemThemeOption);

    public static final ComposableLambdaImpl EnglishLabel = new ComposableLambdaImpl(-1921669483, false, SettingLabelContent.EnglishLanguageOption);

    /**
     * Index 10 draws a fixed literal rather than a resource lookup, so its text is the same
     * whatever the resources hold.
     */
    public static final ComposableLambdaImpl PersianLabel = new ComposableLambdaImpl(-1020601548, false, SettingLabelContent.PersianLanguageOption);

    public static final ComposableLambdaImpl SystemOptionLabel = new ComposableLambdaImpl(-1221013675, false, SettingLabelContent.SystemOption);

    public static final ComposableLambdaImpl LightThemeLabel = new ComposableLambdaImpl(780791870, false, SettingLabelContent.LightThemeOption);

    public static final ComposableLambdaImpl DarkThemeLabel = new ComposableLambdaImpl(-876316387, false, SettingLabelContent.DarkThemeOption);

    public static final ComposableLambdaImpl ProxyTypeLabel = new ComposableLambdaImpl(-508726874, false, SettingLabelContent.ProxyTypeField);

    public static final ComposableLambdaImpl ProxyModeLabel = new ComposableLambdaImpl(1417702877, false, SettingLabelContent.ProxyModeField);

    /**
     * Switches back to ComposableSingletons2 wrappers. DeleteButton, ExportButton, ImportButton
     * and SaveButton each reference a different object there.
     */
    public static final ComposableLambdaImpl DeleteButton = new ComposableLambdaImpl(-208125602, false, ComposableSingletons2.OutlinedButtonDelete);

    public static final ComposableLambdaImpl ExportButton = new ComposableLambdaImpl(569998265, false, ComposableSingletons2.OutlinedButtonExport);

    public static final ComposableLambdaImpl ImportButton = new ComposableLambdaImpl(1223016532, false, ComposableSingletons2.OutlinedButtonImport);

    public static final ComposableLambdaImpl SaveButton = new ComposableLambdaImpl(1704523613, false, ComposableSingletons2.ButtonSave);

    /* Built during class initialisation but not kept */
    static {
        // Static field initialisers and static blocks run in source order. These three are
        // therefore built after SaveButton and before TutorialGroupsItem, and moving the block
        // changes that order.
        new ComposableLambdaImpl(1777805360, false, ComposableSingletons2.TextButtonCancelAlt);
        new ComposableLambdaImpl(-833155391, false, ComposableSingletons2.OutlinedButtonCopy);
        // Index 17 is wrapped only here. No field of this class or of SettingsComposableCache
        // gives callers a wrapper for SettingLabelContent.AdvancedTitle.
        new ComposableLambdaImpl(697430428, false, SettingLabelContent.AdvancedTitle);
    }

    /**
     * Last initialiser, so it runs only after the static block's three constructions have
     * finished.
     */
    public static final ComposableLambdaImpl TutorialGroupsItem = new ComposableLambdaImpl(592176841, false, ComposableSingletons2.TutorialListGroups);
}
