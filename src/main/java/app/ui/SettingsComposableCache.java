/*
 * Creates 24 ComposableLambdaImpl wrappers once, in source order, during class initialisation, and
 * publishes them as constants. They wrap content objects from IconLabelContent and
 * ComposableSingletons2, plus one SettingLabelContent constant. Reading any field initialises the
 * whole class, which in turn initialises each referenced content class the first time it is
 * touched. Each field then holds the same instance for as long as the class is loaded.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Holds one shared ComposableLambdaImpl per settings row, each created once during class initialisation. Each
 * pairs an integer key with a content object, and all pass false.
 */
public abstract class SettingsComposableCache {

    /**
     * First initialiser to run, so IconLabelContent is initialised here, ahead of any
     * ComposableSingletons2 reference, unless something else initialised it earlier.
     */
    public static final ComposableLambdaImpl ServersEmptyItem = new ComposableLambdaImpl(-996956306, false, IconLabelContent.ServersEmptyLabel);
    public static final ComposableLambdaImpl TutorialItem = new ComposableLambdaImpl(-2083170912, false, ComposableSingletons2.TutorialListItem);
    /**
     * The field name does not describe what is wrapped: this holds
     * ComposableSingletons2.OutlinedButtonError. Match fields by the third argument when editing.
     */
    public static final ComposableLambdaImpl UsernameRowCache = new ComposableLambdaImpl(-494505380, false, ComposableSingletons2.OutlinedButtonError);
    public static final ComposableLambdaImpl BottomSpacerItem = new ComposableLambdaImpl(1370433038, false, ComposableSingletons2.ItemSpacer72);
    public static final ComposableLambdaImpl SubscriptionChip = new ComposableLambdaImpl(1650932841, false, IconLabelContent.SubscriptionChipLabel);
    public static final ComposableLambdaImpl RefreshIconContent = new ComposableLambdaImpl(-1724054803, false, IconLabelContent.RefreshIcon);
    public static final ComposableLambdaImpl InfoIconContent = new ComposableLambdaImpl(-538960028, false, IconLabelContent.InfoIcon);
    /**
     * Every key in this class is distinct, so searching for a key finds exactly one wrapper here.
     */
    public static final ComposableLambdaImpl ListIconContent = new ComposableLambdaImpl(-1829162715, false, IconLabelContent.ListIcon);
    /**
     * This entry wraps SettingLabelContent.DeleteServerIcon, index 0, the only label case drawn with
     * Icon. The other rows here wrap IconLabelContent or ComposableSingletons2 objects.
     */
    public static final ComposableLambdaImpl DeleteServerIconContent = new ComposableLambdaImpl(1175601894, false, SettingLabelContent.DeleteServerIcon);
    /**
     * Same name mismatch for ThemeRowCache, LightRowCache, ModeRowCache and TimeoutRowCache. They
     * wrap TextButtonBack, OutlinedButtonPaste, TextButtonCloseAlt and TextButtonClose from
     * ComposableSingletons2.
     */
    public static final ComposableLambdaImpl ThemeRowCache = new ComposableLambdaImpl(-1990659736, false, ComposableSingletons2.TextButtonBack);
    public static final ComposableLambdaImpl LightRowCache = new ComposableLambdaImpl(-1317662186, false, ComposableSingletons2.OutlinedButtonPaste);
    public static final ComposableLambdaImpl AddIconContent = new ComposableLambdaImpl(1850411170, false, IconLabelContent.AddIcon);
    public static final ComposableLambdaImpl ProxyRowCache = new ComposableLambdaImpl(1928532259, false, IconLabelContent.ProxyRow);
    public static final ComposableLambdaImpl ModeRowCache = new ComposableLambdaImpl(-2102223642, false, ComposableSingletons2.TextButtonCloseAlt);
    public static final ComposableLambdaImpl TimeoutRowCache = new ComposableLambdaImpl(-6850780, false, ComposableSingletons2.TextButtonClose);
    public static final ComposableLambdaImpl EditIconContent = new ComposableLambdaImpl(1118060038, false, IconLabelContent.EditIcon);
    public static final ComposableLambdaImpl DeleteIconContent = new ComposableLambdaImpl(-693507163, false, IconLabelContent.DeleteActionIcon);
    public static final ComposableLambdaImpl CloseLabelContent = new ComposableLambdaImpl(-894366960, false, IconLabelContent.CloseLabel);
    public static final ComposableLambdaImpl CacheRowCache = new ComposableLambdaImpl(-2030311406, false, IconLabelContent.CacheRow);
    public static final ComposableLambdaImpl ThemeOptionRowCache = new ComposableLambdaImpl(341830757, false, IconLabelContent.ThemeOptionRow);
    public static final ComposableLambdaImpl AdvancedRowCache = new ComposableLambdaImpl(1724334044, false, IconLabelContent.AdvancedRow);
    public static final ComposableLambdaImpl AdvancedTitleRowCache = new ComposableLambdaImpl(455663965, false, IconLabelContent.AdvancedTitleRow);
    /**
     * The last two fields wrap ComposableSingletons2 objects, ButtonScanStart and CardSettings,
     * while AdvancedRowCache and AdvancedTitleRowCache above wrap IconLabelContent objects.
     */
    public static final ComposableLambdaImpl AdvancedFieldRowCache = new ComposableLambdaImpl(-1533555732, false, ComposableSingletons2.ButtonScanStart);
    public static final ComposableLambdaImpl AdvancedSubRowCache = new ComposableLambdaImpl(1557289503, false, ComposableSingletons2.CardSettings);
}
