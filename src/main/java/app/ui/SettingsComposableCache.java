package app.ui;

/**
 * Holds one shared D0.c_2 per settings row, each created once during class initialisation. Each
 * pairs an integer key with a content object, and all pass false.
 */
public abstract class SettingsComposableCache {

    /**
     * Keys are passed as written. Keep each key with its content object when reordering or
     * renaming fields.
     */
    public static final D0.c_2 ServerRowCache = new D0.c_2(-996956306, BitmapContent.ServerRow, false);
    public static final D0.c_2 PortRowCache = new D0.c_2(-2083170912, ComposableSingletons2.PortRow, false);
    public static final D0.c_2 UsernameRowCache = new D0.c_2(-494505380, ComposableSingletons2.UsernameRow, false);
    public static final D0.c_2 PasswordRowCache = new D0.c_2(1370433038, ComposableSingletons2.PasswordRow, false);
    public static final D0.c_2 HostRowCache = new D0.c_2(1650932841, BitmapContent.HostRow, false);
    public static final D0.c_2 SecondaryRowCache = new D0.c_2(-1724054803, BitmapContent.SecondaryRow, false);
    public static final D0.c_2 BlocklistRowCache = new D0.c_2(-538960028, BitmapContent.BlocklistRow, false);
    public static final D0.c_2 SystemRowCache = new D0.c_2(-1829162715, BitmapContent.SystemRow, false);
    /**
     * This entry wraps SettingLabelContent.ServerHeader, index 0, the only label case drawn with
     * s0.x0_2.b. The other rows here wrap BitmapContent or ComposableSingletons2 objects.
     */
    public static final D0.c_2 LanguageRowCache = new D0.c_2(1175601894, SettingLabelContent.ServerHeader, false);
    public static final D0.c_2 ThemeRowCache = new D0.c_2(-1990659736, ComposableSingletons2.ThemeRow, false);
    public static final D0.c_2 LightRowCache = new D0.c_2(-1317662186, ComposableSingletons2.LightRow, false);
    public static final D0.c_2 DarkRowCache = new D0.c_2(1850411170, BitmapContent.DarkRow, false);
    public static final D0.c_2 ProxyRowCache = new D0.c_2(1928532259, BitmapContent.ProxyRow, false);
    public static final D0.c_2 ModeRowCache = new D0.c_2(-2102223642, ComposableSingletons2.ModeRow, false);
    public static final D0.c_2 TimeoutRowCache = new D0.c_2(-6850780, ComposableSingletons2.TimeoutRow, false);
    public static final D0.c_2 RetryRowCache = new D0.c_2(1118060038, BitmapContent.RetryRow, false);
    public static final D0.c_2 LogLevelRowCache = new D0.c_2(-693507163, BitmapContent.LogLevelRow, false);
    public static final D0.c_2 LogPathRowCache = new D0.c_2(-894366960, BitmapContent.LogPathRow, false);
    public static final D0.c_2 CacheRowCache = new D0.c_2(-2030311406, BitmapContent.CacheRow, false);
    public static final D0.c_2 ThemeOptionRowCache = new D0.c_2(341830757, BitmapContent.ThemeOptionRow, false);
    public static final D0.c_2 AdvancedRowCache = new D0.c_2(1724334044, BitmapContent.AdvancedRow, false);
    public static final D0.c_2 AdvancedTitleRowCache = new D0.c_2(455663965, BitmapContent.AdvancedTitleRow, false);
    public static final D0.c_2 AdvancedFieldRowCache = new D0.c_2(-1533555732, ComposableSingletons2.AdvancedFieldRow, false);
    public static final D0.c_2 AdvancedSubRowCache = new D0.c_2(1557289503, ComposableSingletons2.AdvancedSubRow, false);
}
