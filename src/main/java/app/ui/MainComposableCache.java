package app.ui;

/**
 * Shared D0.c_2 wrappers for main-screen rows, created once during class initialisation. Across
 * this class and SettingsComposableCache, each SettingLabelContent constant is wrapped exactly
 * once: ServerHeader there, and the other 23 here.
 */
public abstract class MainComposableCache {

    public static final D0.c_2 MainRowCacheA = new D0.c_2(-953278968, ComposableSingletons2.MainRowA, false);

    public static final D0.c_2 MainRowCacheB = new D0.c_2(287144586, ComposableSingletons2.MainRowB, false);

    /**
     * Letter suffixes do not follow label index. C wraps AdvancedHeader (16), while J wraps
     * ServerTitle (1).
     */
    public static final D0.c_2 MainRowCacheC = new D0.c_2(-1819180731, SettingLabelContent.AdvancedHeader, false);

    public static final D0.c_2 MainRowCacheD = new D0.c_2(-1049053394, SettingLabelContent.TimeoutField, false);

    public static final D0.c_2 MainRowCacheE = new D0.c_2(350646254, SettingLabelContent.RetryField, false);

    public static final D0.c_2 MainRowCacheF = new D0.c_2(1026593700, SettingLabelContent.LogLevelField, false);

    public static final D0.c_2 MainRowCacheG = new D0.c_2(1288235070, SettingLabelContent.LogPathField, false);

    public static final D0.c_2 MainRowCacheH = new D0.c_2(701257255, SettingLabelContent.CacheField, false);

    public static final D0.c_2 MainRowCacheI = new D0.c_2(-2022475258, SettingLabelContent.ThemeField, false);

    public static final D0.c_2 MainRowCacheJ = new D0.c_2(-1918568546, SettingLabelContent.ServerTitle, false);

    public static final D0.c_2 MainRowCacheK = new D0.c_2(13110933, SettingLabelContent.PortField, false);

    public static final D0.c_2 MainRowCacheL = new D0.c_2(1170356350, SettingLabelContent.UsernameField, false);

    public static final D0.c_2 MainRowCacheM = new D0.c_2(1455492253, SettingLabelContent.PasswordField, false);

    public static final D0.c_2 MainRowCacheN = new D0.c_2(-1038596946, SettingLabelContent.HostField, false);

    public static final D0.c_2 MainRowCacheO = new D0.c_2(-612513001, SettingLabelContent.ServerEntryField, false);

    public static final D0.c_2 MainRowCacheP = new D0.c_2(203014208, SettingLabelContent.BlocklistField, false);

    public static final D0.c_2 MainRowCacheQ = new D0.c_2(1034903404, SettingLabelContent.SystemThemeOption, false);

    public static final D0.c_2 MainRowCacheR = new D0.c_2(-1921669483, SettingLabelContent.EnglishLanguageOption, false);

    public static final D0.c_2 MainRowCacheS = new D0.c_2(-1020601548, SettingLabelContent.PersianLanguageOption, false);

    public static final D0.c_2 MainRowCacheT = new D0.c_2(-1221013675, SettingLabelContent.SystemOption, false);

    public static final D0.c_2 MainRowCacheU = new D0.c_2(780791870, SettingLabelContent.LightThemeOption, false);

    public static final D0.c_2 MainRowCacheV = new D0.c_2(-876316387, SettingLabelContent.DarkThemeOption, false);

    public static final D0.c_2 MainRowCacheW = new D0.c_2(-508726874, SettingLabelContent.ProxyTypeField, false);

    public static final D0.c_2 MainRowCacheX = new D0.c_2(1417702877, SettingLabelContent.ProxyModeField, false);

    public static final D0.c_2 MainRowCacheY = new D0.c_2(-208125602, ComposableSingletons2.MainRowY, false);

    public static final D0.c_2 MainRowCacheZ = new D0.c_2(569998265, ComposableSingletons2.MainRowZ, false);

    public static final D0.c_2 MainRowCacheAA = new D0.c_2(1223016532, ComposableSingletons2.MainRowAA, false);

    public static final D0.c_2 MainRowCacheAB = new D0.c_2(1704523613, ComposableSingletons2.MainRowAB, false);

    /* Built during class initialisation but not kept */
    static {
        // Static field initialisers and static blocks run in source order. These three are
        // therefore built after MainRowCacheAB and before MainRowCacheAC, and moving the block
        // changes that order.
        new D0.c_2(1777805360, ComposableSingletons2.UncachedRowA, false);
        new D0.c_2(-833155391, ComposableSingletons2.UncachedRowB, false);
        // SettingLabelContent.AdvancedTitle, index 17, is wrapped only here.
        new D0.c_2(697430428, SettingLabelContent.AdvancedTitle, false);
    }

    /**
     * Declared after the static block, so it is the last object created when this class
     * initialises.
     */
    public static final D0.c_2 MainRowCacheAC = new D0.c_2(592176841, ComposableSingletons2.MainRowAC, false);
}
