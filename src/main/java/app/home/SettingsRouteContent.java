package app.home;

public final class SettingsRouteContent implements h4.g_2 {
    public final v0.U_2 themeModeState;

    public SettingsRouteContent(v0.U_2 state) {
        this.themeModeState = state;
    }

    /**
     * Shows only the theme-mode section, reading the current theme mode from the held state each
     * time the route content runs.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        Y.l_2 scope = (Y.l_2) obj;
        E2.h_2 entry = (E2.h_2) obj2;
        v0.o_2 composer = (v0.o_2) obj3;
        ((Number) obj4).intValue();
        i4.j.f(scope, "$this$composable");
        i4.j.f(entry, "it");
        app.ui.SettingsScreenKt.ThemeModeSection((app.settings2.ThemeMode) this.themeModeState.getValue(), composer, 0);
        return U3.z.a;
    }
}
