/*
 * Re-runs ResolverHeaderSection when Compose restarts its scope. It uses the language, the theme
 * and the two change callbacks captured when the scope was recorded, so a restart shows the values
 * from that composition.
 */
package app.ui;

/**
 * Restart lambda of SettingsComposablesKt.ResolverHeaderSection.
 */
public final class ResolverHeaderRestart implements kotlin.jvm.functions.Function2 {
    /**
     * Captured at construction; a restart does not pick up newer values.
     */
    public final app.settings.AppLanguage language;
    public final app.settings.ThemeMode themeMode;
    public final kotlin.jvm.functions.Function1 onChangeLanguage;
    public final kotlin.jvm.functions.Function1 onChangeTheme;
    public final int changed;

    public ResolverHeaderRestart(app.settings.AppLanguage language, app.settings.ThemeMode themeMode, kotlin.jvm.functions.Function1 onChangeLanguage, kotlin.jvm.functions.Function1 onChangeTheme, int changed) {
        this.language = language;
        this.themeMode = themeMode;
        this.onChangeLanguage = onChangeLanguage;
        this.onChangeTheme = onChangeTheme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming flags are dropped. updateChangedFlags sets bit 0 on the captured ones,
        // which forces the section to recompose.
        app.camera.quirks.SettingsComposablesKt.ResolverHeaderSection(this.language, this.themeMode, this.onChangeLanguage, this.onChangeTheme, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
