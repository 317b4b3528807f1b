package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Shared ComposableLambdaImpl wrappers for main-screen rows, created once during class initialisation. Across
 * this class and SettingsComposableCache, each SettingLabelContent constant is wrapped exactly
 * once: ServerHeader there, and the other 23 here.
 */
public abstract class MainComposableCache {

    public static final ComposableLambdaImpl MainRowCacheA = new ComposableLambdaImpl(-953278968, false, ComposableSingletons2.CardItem);

    public static final ComposableLambdaImpl MainRowCacheB = new ComposableLambdaImpl(287144586, false, ComposableSingletons2.OutlinedButtonCancel);

    /**
     * Letter suffixes do not follow label index. C wraps AdvancedHeader (16), while J wraps
     * ServerTitle (1).
     */
    public static final ComposableLambdaImpl MainRowCacheC = new ComposableLambdaImpl(-1819180731, false, SettingLabelContent.AdvancedHeader);

    public static final ComposableLambdaImpl MainRowCacheD = new ComposableLambdaImpl(-1049053394, false, SettingLabelContent.TimeoutField);

    public static final ComposableLambdaImpl MainRowCacheE = new ComposableLambdaImpl(350646254, false, SettingLabelContent.RetryField);

    public static final ComposableLambdaImpl MainRowCacheF = new ComposableLambdaImpl(1026593700, false, SettingLabelContent.LogLevelField);

    public static final ComposableLambdaImpl MainRowCacheG = new ComposableLambdaImpl(1288235070, false, SettingLabelContent.LogPathField);

    public static final ComposableLambdaImpl MainRowCacheH = new ComposableLambdaImpl(701257255, false, SettingLabelContent.CacheField);

    public static final ComposableLambdaImpl MainRowCacheI = new ComposableLambdaImpl(-2022475258, false, SettingLabelContent.ThemeField);

    public static final ComposableLambdaImpl MainRowCacheJ = new ComposableLambdaImpl(-1918568546, false, SettingLabelContent.ServerTitle);

    public static final ComposableLambdaImpl MainRowCacheK = new ComposableLambdaImpl(13110933, false, SettingLabelContent.PortField);

    public static final ComposableLambdaImpl MainRowCacheL = new ComposableLambdaImpl(1170356350, false, SettingLabelContent.UsernameField);

    public static final ComposableLambdaImpl MainRowCacheM = new ComposableLambdaImpl(1455492253, false, SettingLabelContent.PasswordField);

    public static final ComposableLambdaImpl MainRowCacheN = new ComposableLambdaImpl(-1038596946, false, SettingLabelContent.HostField);

    public static final ComposableLambdaImpl MainRowCacheO = new ComposableLambdaImpl(-612513001, false, SettingLabelContent.ServerEntryField);

    public static final ComposableLambdaImpl MainRowCacheP = new ComposableLambdaImpl(203014208, false, SettingLabelContent.BlocklistField);

    public static final ComposableLambdaImpl MainRowCacheQ = new ComposableLambdaImpl(1034903404, false, SettingLabelContent.SystemThemeOption);

    public static final ComposableLambdaImpl MainRowCacheR = new ComposableLambdaImpl(-1921669483, false, SettingLabelContent.EnglishLanguageOption);

    public static final ComposableLambdaImpl MainRowCacheS = new ComposableLambdaImpl(-1020601548, false, SettingLabelContent.PersianLanguageOption);

    public static final ComposableLambdaImpl MainRowCacheT = new ComposableLambdaImpl(-1221013675, false, SettingLabelContent.SystemOption);

    public static final ComposableLambdaImpl MainRowCacheU = new ComposableLambdaImpl(780791870, false, SettingLabelContent.LightThemeOption);

    public static final ComposableLambdaImpl MainRowCacheV = new ComposableLambdaImpl(-876316387, false, SettingLabelContent.DarkThemeOption);

    public static final ComposableLambdaImpl MainRowCacheW = new ComposableLambdaImpl(-508726874, false, SettingLabelContent.ProxyTypeField);

    public static final ComposableLambdaImpl MainRowCacheX = new ComposableLambdaImpl(1417702877, false, SettingLabelContent.ProxyModeField);

    public static final ComposableLambdaImpl MainRowCacheY = new ComposableLambdaImpl(-208125602, false, ComposableSingletons2.OutlinedButtonDelete);

    public static final ComposableLambdaImpl MainRowCacheZ = new ComposableLambdaImpl(569998265, false, ComposableSingletons2.OutlinedButtonExport);

    public static final ComposableLambdaImpl MainRowCacheAA = new ComposableLambdaImpl(1223016532, false, ComposableSingletons2.OutlinedButtonImport);

    public static final ComposableLambdaImpl MainRowCacheAB = new ComposableLambdaImpl(1704523613, false, ComposableSingletons2.ButtonSave);

    /* Built during class initialisation but not kept */
    static {
        // Static field initialisers and static blocks run in source order. These three are
        // therefore built after MainRowCacheAB and before MainRowCacheAC, and moving the block
        // changes that order.
        new ComposableLambdaImpl(1777805360, false, ComposableSingletons2.TextButtonCancelAlt);
        new ComposableLambdaImpl(-833155391, false, ComposableSingletons2.OutlinedButtonDefault);
        // SettingLabelContent.AdvancedTitle, index 17, is wrapped only here.
        new ComposableLambdaImpl(697430428, false, SettingLabelContent.AdvancedTitle);
    }

    /**
     * Declared after the static block, so it is the last object created when this class
     * initialises.
     */
    public static final ComposableLambdaImpl MainRowCacheAC = new ComposableLambdaImpl(592176841, false, ComposableSingletons2.TutorialListGroups);
}
