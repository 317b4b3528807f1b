package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Holds one shared ComposableLambdaImpl per settings row, each created once during class initialisation. Each
 * pairs an integer key with a content object, and all pass false.
 */
public abstract class SettingsComposableCache {

    /**
     * Keys are passed as written. Keep each key with its content object when reordering or
     * renaming fields.
     */
    public static final ComposableLambdaImpl ServerRowCache = new ComposableLambdaImpl(-996956306, false, BitmapContent.ServerRow);
    public static final ComposableLambdaImpl PortRowCache = new ComposableLambdaImpl(-2083170912, false, ComposableSingletons2.TutorialListItem);
    public static final ComposableLambdaImpl UsernameRowCache = new ComposableLambdaImpl(-494505380, false, ComposableSingletons2.OutlinedButtonColoredText);
    public static final ComposableLambdaImpl PasswordRowCache = new ComposableLambdaImpl(1370433038, false, ComposableSingletons2.ItemSpacer72);
    public static final ComposableLambdaImpl HostRowCache = new ComposableLambdaImpl(1650932841, false, BitmapContent.HostRow);
    public static final ComposableLambdaImpl SecondaryRowCache = new ComposableLambdaImpl(-1724054803, false, BitmapContent.SecondaryRow);
    public static final ComposableLambdaImpl BlocklistRowCache = new ComposableLambdaImpl(-538960028, false, BitmapContent.BlocklistRow);
    public static final ComposableLambdaImpl SystemRowCache = new ComposableLambdaImpl(-1829162715, false, BitmapContent.SystemRow);
    /**
     * This entry wraps SettingLabelContent.ServerHeader, index 0, the only label case drawn with
     * s0.x0_2.b. The other rows here wrap BitmapContent or ComposableSingletons2 objects.
     */
    public static final ComposableLambdaImpl LanguageRowCache = new ComposableLambdaImpl(1175601894, false, SettingLabelContent.ServerHeader);
    public static final ComposableLambdaImpl ThemeRowCache = new ComposableLambdaImpl(-1990659736, false, ComposableSingletons2.TextButtonPrefix);
    public static final ComposableLambdaImpl LightRowCache = new ComposableLambdaImpl(-1317662186, false, ComposableSingletons2.OutlinedButtonPaste);
    public static final ComposableLambdaImpl DarkRowCache = new ComposableLambdaImpl(1850411170, false, BitmapContent.DarkRow);
    public static final ComposableLambdaImpl ProxyRowCache = new ComposableLambdaImpl(1928532259, false, BitmapContent.ProxyRow);
    public static final ComposableLambdaImpl ModeRowCache = new ComposableLambdaImpl(-2102223642, false, ComposableSingletons2.TextButtonCloseAlt);
    public static final ComposableLambdaImpl TimeoutRowCache = new ComposableLambdaImpl(-6850780, false, ComposableSingletons2.TextButtonClose);
    public static final ComposableLambdaImpl RetryRowCache = new ComposableLambdaImpl(1118060038, false, BitmapContent.RetryRow);
    public static final ComposableLambdaImpl LogLevelRowCache = new ComposableLambdaImpl(-693507163, false, BitmapContent.LogLevelRow);
    public static final ComposableLambdaImpl LogPathRowCache = new ComposableLambdaImpl(-894366960, false, BitmapContent.LogPathRow);
    public static final ComposableLambdaImpl CacheRowCache = new ComposableLambdaImpl(-2030311406, false, BitmapContent.CacheRow);
    public static final ComposableLambdaImpl ThemeOptionRowCache = new ComposableLambdaImpl(341830757, false, BitmapContent.ThemeOptionRow);
    public static final ComposableLambdaImpl AdvancedRowCache = new ComposableLambdaImpl(1724334044, false, BitmapContent.AdvancedRow);
    public static final ComposableLambdaImpl AdvancedTitleRowCache = new ComposableLambdaImpl(455663965, false, BitmapContent.AdvancedTitleRow);
    public static final ComposableLambdaImpl AdvancedFieldRowCache = new ComposableLambdaImpl(-1533555732, false, ComposableSingletons2.ButtonAlt);
    public static final ComposableLambdaImpl AdvancedSubRowCache = new ComposableLambdaImpl(1557289503, false, ComposableSingletons2.CardSettings);
}
