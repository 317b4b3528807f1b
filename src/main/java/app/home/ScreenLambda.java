package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.actions.ImportAction;
import app.model.ListModel;
import app.settings2.AppLanguage;
import app.settings2.ThemeMode;
import app.settings.Labels;
import app.settings.SelectOptionAction;
import app.settings.StateUpdateAction;
import app.theme.Dimens;
import app.widgets.CommonWidgets;
import app.widgets.OptionWidgets;

import app.ui.motion2.K0_2;
import app.ui.motion2.r1_2;
import app.ui.motion2.y1_2;
import app.ui.motion2.z1_2;

import v0.N0_2;

/**
 * Composable body chosen by caseIndex. Each case casts the four stored arguments to its own types,
 * so an instance built with arguments of the wrong type throws ClassCastException only when i()
 * runs, not when it is built. Cases 0 and 2 and the default case use the general constructor.
 */
public final class ScreenLambda implements h4.e_2 {
    // Selects which composable body i() renders.
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the arguments by slot. i() reads them back by slot position, not by meaning.
     */
    public ScreenLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds case 1. The parameters are stored in a different order from their declaration:
     * loading goes to firstArg, servers to secondArg, key to thirdArg and ctx to fourthArg. That
     * is the order in which case 1 casts them back.
     */
    public ScreenLambda(h1.h0_2 servers, String key, Context ctx, v0.U_2 loading) {
        this(loading, servers, key, ctx, 1);
    }

    /**
     * Builds case 3. language goes to firstArg, uiMode to secondArg, setUiMode to thirdArg and
     * setLanguage to fourthArg. Both setters are h4.c_2, so swapping them would not fail any cast.
     * It would only hand the theme setter to the language options and the language setter to the
     * theme options.
     */
    public ScreenLambda(AppLanguage language, h4.c_2 setLanguage, ThemeMode uiMode, h4.c_2 setUiMode) {
        this(language, uiMode, setUiMode, setLanguage, 3);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H0.l_2 baseModifier = H0.l_2.a;
        v0.O_2 emptyValue = v0.l_2.a;
        U3.z unit = U3.z.a;
        switch (caseIndex) {
            // firstArg is a state holding a Boolean visibility flag, secondArg a List, thirdArg a
            // String key and fourthArg an h4.c_2 callback. All four are handed on to
            // ServerListLambda.
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    H0.f_2 alignment = H0.b_2.U;
                    e0.i0_2 measurePolicy = e0.h0_2.b(e0.j.b, alignment, composer, 54);
                    int compositeKey = composer.P;
                    v0.e0_2 localMap = composer.m();
                    H0.o_2 materialized = H0.a.d(fillModifier, composer);
                    g1.k_2.H.getClass();
                    g1.i_2 nodeFactory = g1.j.b;
                    // Throughout this file each composer.V() is closed by a later
                    // composer.p(true), and each composer.R(...) by a composer.p(false). This
                    // branch opens two nodes and closes both at its end. Adding or removing a node
                    // or a group means keeping these pairs matched.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j.f;
                    v0.d_2.U(setMeasurePolicy, measurePolicy, composer);
                    g1.h_2 setLocalMap = g1.j.e;
                    v0.d_2.U(setLocalMap, localMap, composer);
                    g1.h_2 setCompositeKey = g1.j.g;
                    // The composite-key setter runs only when composer.O is true or the value from
                    // composer.G() differs from compositeKey. The measure policy, local map and
                    // modifier setters run on every pass.
                    if (composer.O || !i4.j.a(composer.G(), compositeKey)) {
                        A1.l_2.T(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    g1.h_2 setModifier = g1.j.d;
                    v0.d_2.U(setModifier, materialized, composer);
                    v0.U_2 visible = (v0.U_2) firstArg;
                    // The flag is read here for the animated content and read again below for the
                    // indicator. Both reads go to the same state object.
                    boolean isVisible = (Boolean) visible.getValue();
                    Y.K_2 enter = Y.F_2.a(Z.e_2.l(180, 0, null, 6), 2);
                    Y.L_2 exit = Y.F_2.b(Z.e_2.l(120, 0, null, 6), 2);
                    H0.o_2 contentModifier = B.e_2.n(a0.t_2.I());
                    String key = (String) thirdArg;
                    h4.c_2 onSelect = (h4.c_2) fourthArg;
                    List list = (List) secondArg;
                    androidx.compose.animation.a.c(isVisible, contentModifier, enter, exit, null,
                            D0.d_2.d(164688516, new ServerListLambda(list, key, onSelect, visible, 0), composer), composer, 1600518);
                    H0.o_2 buttonModifier = B.e_2.m(androidx.compose.foundation.layout.c_2.i(baseModifier, 56), j0.e_2.a(16));
                    composer.R(360622857);
                    Object toggle = composer.G();
                    // The toggle is built only when nothing is stored yet. It is not rebuilt if
                    // firstArg later holds a different state object, so it keeps the state it was
                    // first built with.
                    if (toggle == emptyValue) {
                        toggle = new ToggleStateAction(visible, 0);
                        composer.b0(toggle);
                    }
                    h4.a onToggle = (h4.a) toggle;
                    composer.p(false);
                    H0.o_2 clickableModifier = androidx.compose.foundation.a.c(buttonModifier, false, null, onToggle, 7);
                    e1.F_2 boxPolicy = e0.o_2.e(H0.b_2.O, false);
                    int boxKey = composer.P;
                    v0.e0_2 boxLocalMap = composer.m();
                    H0.o_2 boxModifier = H0.a.d(clickableModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    v0.d_2.U(setMeasurePolicy, boxPolicy, composer);
                    v0.d_2.U(setLocalMap, boxLocalMap, composer);
                    if (composer.O || !i4.j.a(composer.G(), boxKey)) {
                        A1.l_2.T(boxKey, composer, boxKey, setCompositeKey);
                    }
                    v0.d_2.U(setModifier, boxModifier, composer);
                    ToggleIndicatorKt.ToggleIndicator(0, composer, (Boolean) visible.getValue());
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            // firstArg is a state holding a Boolean loading flag, secondArg the h1.h0_2 servers,
            // thirdArg the String key and fourthArg a Context.
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    H0.f_2 alignment = H0.b_2.U;
                    e0.b_2 arrangement = e0.j.a;
                    e0.i0_2 measurePolicy = e0.h0_2.b(new e0.g_2(8), alignment, composer, 54);
                    int compositeKey = composer.P;
                    v0.e0_2 localMap = composer.m();
                    H0.o_2 materialized = H0.a.d(fillModifier, composer);
                    g1.k_2.H.getClass();
                    g1.i_2 nodeFactory = g1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j.f;
                    v0.d_2.U(setMeasurePolicy, measurePolicy, composer);
                    g1.h_2 setLocalMap = g1.j.e;
                    v0.d_2.U(setLocalMap, localMap, composer);
                    g1.h_2 setCompositeKey = g1.j.g;
                    if (composer.O || !i4.j.a(composer.G(), compositeKey)) {
                        A1.l_2.T(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    g1.h_2 setModifier = g1.j.d;
                    v0.d_2.U(setModifier, materialized, composer);
                    H0.o_2 widthModifier = a0.t_2.I();
                    float cornerRadius = Dimens.cornerRadius;
                    H0.o_2 clippedModifier = B.e_2.m(widthModifier, j0.e_2.a(cornerRadius));
                    N0_2 colorSchemeLocal = app.ui.motion2.U_2.a;
                    long background = ((app.ui.motion2.S_2) composer.k(colorSchemeLocal)).r;
                    C.c_2 backgroundShape = O0.L_2.a_2;
                    H0.o_2 textBoxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(clippedModifier, background, backgroundShape),
                            12, 10);
                    e1.F_2 textBoxPolicy = e0.o_2.e(H0.b_2.K, false);
                    int textBoxKey = composer.P;
                    v0.e0_2 textBoxLocalMap = composer.m();
                    H0.o_2 textBoxMaterialized = H0.a.d(textBoxModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    v0.d_2.U(setMeasurePolicy, textBoxPolicy, composer);
                    v0.d_2.U(setLocalMap, textBoxLocalMap, composer);
                    if (composer.O || !i4.j.a(composer.G(), textBoxKey)) {
                        A1.l_2.T(textBoxKey, composer, textBoxKey, setCompositeKey);
                    }
                    v0.d_2.U(setModifier, textBoxMaterialized, composer);
                    app.filter.I_2 baseStyle = ((y1_2) composer.k(z1_2.a)).l;
                    u1.m_2 fontWeight = u1.o_2.c;
                    app.filter.I_2 textStyle = app.filter.I_2.a(baseStyle, 0L, f.a.B(12), null, fontWeight, 0L, f.a.B(18), null, null, 16646109);
                    long textColor = ((app.ui.motion2.S_2) composer.k(colorSchemeLocal)).q;
                    String key = (String) thirdArg;
                    r1_2.b(key, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                            65530);
                    composer.p(true);
                    // Uses the same corner radius and background colour slot (r) as the text box
                    // above.
                    H0.o_2 buttonModifier = androidx.compose.foundation.a.a(B.e_2.m(androidx.compose.foundation.layout.c_2.i(baseModifier,
                            44), j0.e_2.a(cornerRadius)), ((app.ui.motion2.S_2) composer.k(colorSchemeLocal)).r, backgroundShape);
                    composer.R(1421635148);
                    h1.h0_2 servers = (h1.h0_2) secondArg;
                    // Uses bitwise | so that composer.h(servers), composer.f(key) and
                    // composer.h(ctx) all run on every pass. With || the later calls would be
                    // skipped once an earlier one returned true.
                    boolean keyChanged = composer.h(servers) | composer.f(key);
                    Context ctx = (Context) fourthArg;
                    boolean changedInstance = keyChanged | composer.h(ctx);
                    Object action = composer.G();
                    v0.U_2 loading = (v0.U_2) firstArg;
                    // ImportAction is rebuilt when servers, key or ctx changes, or when nothing is
                    // stored yet. loading is not part of the check, so a different loading state
                    // on its own keeps the old action.
                    if (changedInstance || action == emptyValue) {
                        action = new ImportAction(servers, key, ctx, loading);
                        composer.b0(action);
                    }
                    h4.a onClick = (h4.a) action;
                    composer.p(false);
                    H0.o_2 clickableModifier = androidx.compose.foundation.a.c(buttonModifier, false, null, onClick, 7);
                    e1.F_2 buttonPolicy = e0.o_2.e(H0.b_2.O, false);
                    int buttonKey = composer.P;
                    v0.e0_2 buttonLocalMap = composer.m();
                    H0.o_2 buttonMaterialized = H0.a.d(clickableModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    v0.d_2.U(setMeasurePolicy, buttonPolicy, composer);
                    v0.d_2.U(setLocalMap, buttonLocalMap, composer);
                    if (composer.O || !i4.j.a(composer.G(), buttonKey)) {
                        A1.l_2.T(buttonKey, composer, buttonKey, setCompositeKey);
                    }
                    v0.d_2.U(setModifier, buttonMaterialized, composer);
                    // Evaluated on every pass, so the icon follows the current loading value. The
                    // state must hold a Boolean or the unboxing cast throws.
                    U0.f_2 icon = ((Boolean) loading.getValue()).booleanValue() ? f.a.t() : k4.a.s();
                    String description = S2.F_2.l0(2131624007, composer);
                    long iconTint = ((app.ui.motion2.S_2) composer.k(colorSchemeLocal)).q;
                    s0.x0_2.b(icon, description, androidx.compose.foundation.layout.c_2.i(baseModifier, 16), iconTint, composer, 384, 0);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            // firstArg must be a ListModel, secondArg a List, thirdArg an h4.f_2 and fourthArg an
            // h4.a. All four go straight to CommonWidgets.ListSection.
            case 2: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    h4.a onDismiss = (h4.a) fourthArg;
                    CommonWidgets.ListSection((ListModel) firstArg, (List) secondArg, (h4.f_2) thirdArg, onDismiss, composer, 0);
                }
                return unit;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    N0_2 typographyLocal = z1_2.a;
                    r1_2.b("Language / \u0632\u0628\u0627\u0646", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((y1_2) composer.k(typographyLocal)).n, composer, 6, 0, 65534);
                    e0.b_2 arrangement = e0.j.a;
                    float spacing = 8;
                    e0.g_2 spacedArrangement = new e0.g_2(spacing);
                    H0.f_2 alignment = H0.b_2.T;
                    e0.i0_2 languagePolicy = e0.h0_2.b(spacedArrangement, alignment, composer, 6);
                    int languageKey = composer.P;
                    v0.e0_2 languageLocalMap = composer.m();
                    H0.o_2 languageModifier = H0.a.d(baseModifier, composer);
                    g1.k_2.H.getClass();
                    g1.i_2 nodeFactory = g1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j.f;
                    v0.d_2.U(setMeasurePolicy, languagePolicy, composer);
                    g1.h_2 setLocalMap = g1.j.e;
                    v0.d_2.U(setLocalMap, languageLocalMap, composer);
                    g1.h_2 setCompositeKey = g1.j.g;
                    if (composer.O || !i4.j.a(composer.G(), languageKey)) {
                        A1.l_2.T(languageKey, composer, languageKey, setCompositeKey);
                    }
                    g1.h_2 setModifier = g1.j.d;
                    v0.d_2.U(setModifier, languageModifier, composer);
                    // Selection is decided by identity against the enum constants. A null
                    // language, or any constant other than these three, leaves every option
                    // unselected.
                    AppLanguage systemLanguage = AppLanguage.SYSTEM;
                    AppLanguage language = (AppLanguage) firstArg;
                    boolean selected = language == systemLanguage;
                    composer.R(-8599478);
                    h4.c_2 setLanguage = (h4.c_2) fourthArg;
                    // Codes 8, 9 and 10 pair with setLanguage, and 11, 12 and 13 with setUiMode.
                    // Each cached action is rebuilt when its setter instance changes.
                    boolean changedInstance3 = composer.f(setLanguage);
                    Object value3 = composer.G();
                    if (changedInstance3 || value3 == emptyValue) {
                        value3 = new SelectOptionAction(8, setLanguage);
                        composer.b0(value3);
                    }
                    h4.a selectSystemLanguage = (h4.a) value3;
                    composer.p(false);
                    OptionWidgets.RadioOption(selected, selectSystemLanguage, Labels.systemLanguageLabel, null, composer, 384);
                    boolean englishSelected = language == AppLanguage.ENGLISH;
                    composer.R(-8592725);
                    boolean changedInstance4 = composer.f(setLanguage);
                    Object value4 = composer.G();
                    if (changedInstance4 || value4 == emptyValue) {
                        value4 = new SelectOptionAction(9, setLanguage);
                        composer.b0(value4);
                    }
                    h4.a selectEnglish = (h4.a) value4;
                    composer.p(false);
                    OptionWidgets.RadioOption(englishSelected, selectEnglish, Labels.englishLabel, null, composer, 384);
                    boolean persianSelected = language == AppLanguage.PERSIAN;
                    composer.R(-8585909);
                    boolean changedInstance5 = composer.f(setLanguage);
                    Object value5 = composer.G();
                    if (changedInstance5 || value5 == emptyValue) {
                        value5 = new SelectOptionAction(10, setLanguage);
                        composer.b0(value5);
                    }
                    h4.a selectPersian = (h4.a) value5;
                    composer.p(false);
                    OptionWidgets.RadioOption(persianSelected, selectPersian, Labels.persianLabel, null, composer, 384);
                    // Closes the language row before the theme header, so the theme options land
                    // in a row of their own.
                    composer.p(true);
                    r1_2.b("Theme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((y1_2) composer.k(typographyLocal)).n, composer, 6, 0, 65534);
                    // Same spacing and alignment as the language row, but built from a new e0.g_2
                    // instance.
                    e0.i0_2 themePolicy = e0.h0_2.b(new e0.g_2(spacing), alignment, composer, 6);
                    int themeKey = composer.P;
                    v0.e0_2 themeLocalMap = composer.m();
                    H0.o_2 themeModifier = H0.a.d(baseModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    v0.d_2.U(setMeasurePolicy, themePolicy, composer);
                    v0.d_2.U(setLocalMap, themeLocalMap, composer);
                    if (composer.O || !i4.j.a(composer.G(), themeKey)) {
                        A1.l_2.T(themeKey, composer, themeKey, setCompositeKey);
                    }
                    v0.d_2.U(setModifier, themeModifier, composer);
                    ThemeMode systemTheme = ThemeMode.SYSTEM;
                    ThemeMode uiMode = (ThemeMode) secondArg;
                    boolean selected2 = uiMode == systemTheme;
                    composer.R(-8574484);
                    h4.c_2 setUiMode = (h4.c_2) thirdArg;
                    boolean changedInstance6 = composer.f(setUiMode);
                    Object value6 = composer.G();
                    if (changedInstance6 || value6 == emptyValue) {
                        value6 = new SelectOptionAction(11, setUiMode);
                        composer.b0(value6);
                    }
                    h4.a selectSystemTheme = (h4.a) value6;
                    composer.p(false);
                    OptionWidgets.RadioOption(selected2, selectSystemTheme, Labels.systemThemeLabel, null, composer, 384);
                    boolean lightSelected = uiMode == ThemeMode.LIGHT;
                    composer.R(-8567669);
                    boolean changedInstance7 = composer.f(setUiMode);
                    Object value7 = composer.G();
                    if (changedInstance7 || value7 == emptyValue) {
                        value7 = new SelectOptionAction(12, setUiMode);
                        composer.b0(value7);
                    }
                    h4.a selectLight = (h4.a) value7;
                    composer.p(false);
                    OptionWidgets.RadioOption(lightSelected, selectLight, Labels.lightThemeLabel, null, composer, 384);
                    boolean darkSelected = uiMode == ThemeMode.DARK;
                    composer.R(-8560950);
                    boolean changedInstance8 = composer.f(setUiMode);
                    Object value8 = composer.G();
                    if (changedInstance8 || value8 == emptyValue) {
                        value8 = new SelectOptionAction(13, setUiMode);
                        composer.b0(value8);
                    }
                    h4.a selectDark = (h4.a) value8;
                    composer.p(false);
                    OptionWidgets.RadioOption(darkSelected, selectDark, Labels.darkThemeLabel, null, composer, 384);
                    // Closes the theme row. Both rows are now closed, matching the two
                    // composer.V() calls in this case.
                    composer.p(true);
                }
                return unit;
            }
            // Reached for every caseIndex other than 0 to 3. All four arguments must be v0.U_2.
            // The first three hold the String values of the three fields, and fourthArg is shared
            // by all three focus callbacks.
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    v0.U_2 firstState = (v0.U_2) firstArg;
                    String value = (String) firstState.getValue();
                    // Only the first field receives these keyboard options. The other two fields
                    // pass null in that position.
                    k0.Q_2 keyboardOptions = new k0.Q_2(3, 0, 123);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.R(1836315183);
                    // Focus callbacks are built once and are not rebuilt if focusState changes.
                    // The change callbacks are rebuilt when their own state changes. The
                    // StateUpdateAction codes alternate: 6, 8 and 10 are focus callbacks and 7, 9
                    // and 11 are change callbacks, for the first, second and third field in turn.
                    Object firstFocus = composer.G();
                    v0.U_2 focusState = (v0.U_2) fourthArg;
                    if (firstFocus == emptyValue) {
                        firstFocus = new StateUpdateAction(focusState, 6);
                        composer.b0(firstFocus);
                    }
                    h4.c_2 onFirstFocus = (h4.c_2) firstFocus;
                    composer.p(false);
                    H0.o_2 firstModifier = androidx.compose.ui.focus.a.b(fillModifier, onFirstFocus);
                    composer.R(1836305308);
                    boolean firstChanged = composer.f(firstState);
                    Object firstUpdate = composer.G();
                    if (firstChanged || firstUpdate == emptyValue) {
                        firstUpdate = new StateUpdateAction(firstState, 7);
                        composer.b0(firstUpdate);
                    }
                    h4.c_2 onFirstChange = (h4.c_2) firstUpdate;
                    composer.p(false);
                    K0_2.a(value, onFirstChange, firstModifier, false, false, null, Labels.firstFieldLabel, null, null, null, null, null, null, false,
                            null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                    v0.U_2 secondState = (v0.U_2) secondArg;
                    String value1 = (String) secondState.getValue();
                    composer.R(1836325935);
                    Object secondFocus = composer.G();
                    if (secondFocus == emptyValue) {
                        secondFocus = new StateUpdateAction(focusState, 8);
                        composer.b0(secondFocus);
                    }
                    h4.c_2 onSecondFocus = (h4.c_2) secondFocus;
                    composer.p(false);
                    H0.o_2 secondModifier = androidx.compose.ui.focus.a.b(fillModifier, onSecondFocus);
                    composer.R(1836319398);
                    boolean secondChanged = composer.f(secondState);
                    Object secondUpdate = composer.G();
                    if (secondChanged || secondUpdate == emptyValue) {
                        secondUpdate = new StateUpdateAction(secondState, 9);
                        composer.b0(secondUpdate);
                    }
                    h4.c_2 onSecondChange = (h4.c_2) secondUpdate;
                    composer.p(false);
                    K0_2.a(value1, onSecondChange, secondModifier, false, false, null, Labels.secondFieldLabel, null, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0,
                            8257464);
                    v0.U_2 thirdState = (v0.U_2) thirdArg;
                    String value2 = (String) thirdState.getValue();
                    // A new instance is created on every pass, and only the third field receives
                    // it.
                    v1.v_2 visualTransformation = new v1.v_2();
                    composer.R(1836339727);
                    Object thirdFocus = composer.G();
                    if (thirdFocus == emptyValue) {
                        thirdFocus = new StateUpdateAction(focusState, 10);
                        composer.b0(thirdFocus);
                    }
                    h4.c_2 onThirdFocus = (h4.c_2) thirdFocus;
                    composer.p(false);
                    H0.o_2 thirdModifier = androidx.compose.ui.focus.a.b(fillModifier, onThirdFocus);
                    composer.R(1836330150);
                    boolean thirdChanged = composer.f(thirdState);
                    Object thirdUpdate = composer.G();
                    if (thirdChanged || thirdUpdate == emptyValue) {
                        thirdUpdate = new StateUpdateAction(thirdState, 11);
                        composer.b0(thirdUpdate);
                    }
                    h4.c_2 onThirdChange = (h4.c_2) thirdUpdate;
                    composer.p(false);
                    K0_2.a(value2, onThirdChange, thirdModifier, false, false, null, Labels.thirdFieldLabel, null, null, null, null, null, null,
                            false, visualTransformation, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8241080);
                }
                return unit;
            }
        }
    }
}
