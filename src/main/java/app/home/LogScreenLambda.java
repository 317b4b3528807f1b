package app.home;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.List;

import app.settings2.AppSettings;
import app.menu.SelectItemAction;
import app.overlay.HideAction;
import app.screens.BooleanStateLambda;
import app.screens.LogListLambda;
import app.camera.quirks.SettingsComposablesKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.motion2.S0_2;
import app.ui.motion2.r1_2;
import app.ui.motion2.y1_2;
import app.ui.motion2.z1_2;

/**
 * There are four composable bodies, chosen by kind. The Object fields hold different types per
 * kind, so each branch casts them. Kind 0 takes a List of Triples, a String key and a Function1.
 * Kind 1 takes a D0.c_2, a y4.c_2 and a Function0. Kind 2 takes two Lists and a SimpleDateFormat.
 * Kind 3 takes an AppSettings and three callbacks.
 */
public final class LogScreenLambda implements Function3 {
    public final Object callback;
    public final Object state;
    public final Object selection;
    public final int kind;
    public final Object items;

    public LogScreenLambda(Object items, Object selection, Object callback, v0.U_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
        this.state = state;
    }

    /**
     * This constructor is fixed to kind 3. The field names do not match their contents here:
     * callback holds onChange, selection holds onSelect and state holds onDismiss.
     */
    public LogScreenLambda(AppSettings appSettings, Function1 onChange, Function1 onSelect, Function0 onDismiss) {
        this.kind = 3;
        this.items = appSettings;
        this.callback = onChange;
        this.selection = onSelect;
        this.state = onDismiss;
    }

    /**
     * In every kind a null third argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Y.w_2 animatedVisibilityScope = (Y.w_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                H0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.h(260);
                FillElement fill = androidx.compose.foundation.layout.c_2.b;
                // The row is 260 high, combined with the fill element and padded by 8.
                H0.o_2 rowModifier = androidx.compose.foundation.layout.a.m(((g1.U_2) heightModifier).i(fill), 8, 0.0F, 0.0F, 0.0F, 14);
                H0.f_2 alignment = H0.b_2.U;
                e0.i0_2 rowPolicy = e0.h0_2.b(e0.j.a, alignment, composer, 48);
                int rowHash = composer.P;
                v0.e0_2 rowLocals = composer.m();
                H0.o_2 rowMaterialized = H0.a.d(rowModifier, composer);
                g1.k_2.H.getClass();
                g1.i_2 factory = g1.j.b;
                composer.V();
                // The sequence from composer.V() to the last v0.d_2.U call repeats for each layout
                // below, each time with its own policy, locals, hash and modifier. T runs only
                // when composer.O is true or the stored value differs from the hash.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                v0.d_2.U(g1.j.f, rowPolicy, composer);
                v0.d_2.U(g1.j.e, rowLocals, composer);
                g1.h_2 setHash = g1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    A1.l_2.T(rowHash, composer, rowHash, setHash);
                }
                v0.d_2.U(g1.j.d, rowMaterialized, composer);
                // This is matched by the composer.p(false) after the loop, so keep the two paired
                // when changing the loop.
                composer.R(1718811559);
                // One clickable box per (key, label, icon) entry
                for (Triple item : (List<Triple>) this.items) {
                    String key = (String) item.getFirst();
                    int label = ((Number) item.getSecond()).intValue();
                    U0.f_2 icon = (U0.f_2) item.getThird();
                    // selection must be a non-null String. Every entry whose key equals it is
                    // marked selected, so duplicate keys highlight several boxes.
                    boolean selected = ((String) this.selection).equals(key);
                    H0.o_2 baseModifier = a0.t_2.I();
                    FillElement itemFill = androidx.compose.foundation.layout.c_2.b;
                    H0.o_2 itemModifier = ((g1.U_2) baseModifier).i(itemFill);
                    composer.R(-447507460);
                    Function1 onSelect = (Function1) this.callback;
                    boolean changed = composer.f(onSelect) | composer.f(key);
                    Object remembered = composer.G();
                    // A new SelectItemAction is built only when either composer.f check returns
                    // true or the slot holds v0.l_2.a. state is not part of the check, so a
                    // different state object reuses the old action.
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new SelectItemAction(onSelect, key, (v0.U_2) this.state);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    H0.o_2 clickableModifier = androidx.compose.foundation.a.c(itemModifier, false, null, onClick, 7);
                    e1.F_2 boxPolicy = e0.o_2.e(H0.b_2.O, false);
                    int boxHash = composer.P;
                    v0.e0_2 boxLocals = composer.m();
                    H0.o_2 boxMaterialized = H0.a.d(clickableModifier, composer);
                    g1.k_2.H.getClass();
                    g1.i_2 boxFactory = g1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.e0();
                    }
                    v0.d_2.U(g1.j.f, boxPolicy, composer);
                    v0.d_2.U(g1.j.e, boxLocals, composer);
                    g1.h_2 boxSetHash = g1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                        A1.l_2.T(boxHash, composer, boxHash, boxSetHash);
                    }
                    v0.d_2.U(g1.j.d, boxMaterialized, composer);
                    HomeContentKt.MenuItem(icon, label, selected, composer, 0);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Y.w_2 animatedVisibilityScope = (Y.w_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.R(-730839720);
                y4.c_2 coroutineScope = (y4.c_2) this.selection;
                boolean scopeChanged = composer.h(coroutineScope);
                Function0 onHide = (Function0) this.callback;
                boolean changed = scopeChanged | composer.f(onHide);
                Object remembered = composer.G();
                // HideAction is rebuilt only when either check returns true or the slot holds
                // v0.l_2.a. state is not checked.
                if (changed || remembered == v0.l_2.a) {
                    remembered = new HideAction(coroutineScope, (v0.U_2) this.state, onHide);
                    composer.b0(remembered);
                }
                i4.h_2 hideAction = (i4.h_2) remembered;
                composer.p(false);
                Integer zero = 0;
                ((D0.c_2) this.items).h(hideAction, composer, zero);
                return Unit.INSTANCE;
            }
            case 2: {
                e0.c0_2 innerPadding = (e0.c0_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // The innerPadding bits (mask 6) are filled only when the caller left them at 0.
                // An incoming 16 becomes 20 or 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(innerPadding) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and the skip path needs 2 and 16 set with 1
                // clear. So 18 may skip, while 20 masks to 16 and always runs the body.
                if ((changedFlags & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    H0.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(fillMaxSize, innerPadding);
                    e0.b_2 columnArrangement = e0.j.c;
                    H0.e_2 columnAlignment = H0.b_2.V;
                    e0.u_2 columnPolicy = e0.s_2.a(columnArrangement, columnAlignment, composer, 0);
                    int columnHash = composer.P;
                    v0.e0_2 columnLocals = composer.m();
                    H0.o_2 columnMaterialized = H0.a.d(paddedModifier, composer);
                    g1.k_2.H.getClass();
                    g1.i_2 factory = g1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    g1.h_2 setPolicy = g1.j.f;
                    v0.d_2.U(setPolicy, columnPolicy, composer);
                    g1.h_2 setLocals = g1.j.e;
                    v0.d_2.U(setLocals, columnLocals, composer);
                    g1.h_2 setHash = g1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        A1.l_2.T(columnHash, composer, columnHash, setHash);
                    }
                    g1.h_2 setModifier = g1.j.d;
                    v0.d_2.U(setModifier, columnMaterialized, composer);
                    composer.R(777018001);
                    List entries = (List) this.items;
                    // entries is checked twice, here for the header and below for the body.
                    // Nothing in this branch modifies it between the two reads.
                    boolean empty = entries.isEmpty();
                    v0.O_2 emptyMarker = v0.l_2.a;
                    // Header row with title and switch, only when there are entries
                    if (!empty) {
                        H0.o_2 headerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.a,
                                12, 4);
                        e0.i0_2 rowPolicy = e0.h0_2.b(e0.j.g, H0.b_2.U, composer, 54);
                        int rowHash = composer.P;
                        v0.e0_2 rowLocals = composer.m();
                        H0.o_2 rowMaterialized = H0.a.d(headerModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        v0.d_2.U(setPolicy, rowPolicy, composer);
                        v0.d_2.U(setLocals, rowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            A1.l_2.T(rowHash, composer, rowHash, setHash);
                        }
                        v0.d_2.U(setModifier, rowMaterialized, composer);
                        r1_2.b(S2.F_2.l0(2131624071, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((y1_2) composer.k(z1_2.a)).k, composer, 0, 0, 65534);
                        long primaryColor = ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).a;
                        v0.U_2 switchState = (v0.U_2) this.state;
                        // The switch state must hold a non-null Boolean, because unboxing null
                        // throws NullPointerException.
                        boolean checked = (Boolean) switchState.getValue();
                        composer.R(1493608550);
                        Object remembered = composer.G();
                        // There is no change check here, so the first BooleanStateLambda stays
                        // even if a later call passes a different switchState.
                        if (remembered == emptyMarker) {
                            remembered = new BooleanStateLambda(switchState, 0);
                            composer.b0(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.p(false);
                        long white = O0.u_2.c;
                        androidx.compose.material3.a.a(checked, onCheckedChange, null, null, false,
                                S0_2.l(white, primaryColor, primaryColor, white, O0.u_2.b(0.22F, primaryColor), primaryColor, composer), null, composer, 48);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Exactly one of the empty text and the list is emitted. Each branch opens
                    // with its own composer.R key and ends with composer.p(false).
                    if (entries.isEmpty()) {
                        composer.R(-1680663472);
                        H0.o_2 emptyModifier = androidx.compose.foundation.layout.a.i(fillMaxSize, 24);
                        e0.u_2 emptyPolicy = e0.s_2.a(columnArrangement, columnAlignment, composer, 0);
                        int emptyHash = composer.P;
                        v0.e0_2 emptyLocals = composer.m();
                        H0.o_2 emptyMaterialized = H0.a.d(emptyModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        v0.d_2.U(setPolicy, emptyPolicy, composer);
                        v0.d_2.U(setLocals, emptyLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), emptyHash)) {
                            A1.l_2.T(emptyHash, composer, emptyHash, setHash);
                        }
                        v0.d_2.U(setModifier, emptyMaterialized, composer);
                        app.filter.I_2 textStyle = ((y1_2) composer.k(z1_2.a)).k;
                        r1_2.b("No log entries recorded.", null, ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).s, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R(-1680149523);
                        // The weight must stay greater than zero, or this throws
                        // IllegalArgumentException before the list is built.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        H0.o_2 listModifier = androidx.compose.foundation.layout.a.k(new LayoutWeightElement(b3.f_2.n(1.0F,
                                Float.MAX_VALUE), true).i(androidx.compose.foundation.layout.c_2.a), 12, 0.0F, 2);
                        e0.g_2 spacing = new e0.g_2(6);
                        composer.R(777094508);
                        List rows = (List) this.selection;
                        boolean rowsChanged = composer.h(rows);
                        SimpleDateFormat format = (SimpleDateFormat) this.callback;
                        boolean changed = rowsChanged | composer.h(format);
                        Object remembered = composer.G();
                        // LogListLambda, with kind 1, is rebuilt only when either composer.h check
                        // returns true or the slot holds v0.l_2.a.
                        if (changed || remembered == emptyMarker) {
                            remembered = new LogListLambda(rows, format, 1);
                            composer.b0(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.p(false);
                        b3.f_2.a(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24576, 238);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                f0.b_2 itemScope = (f0.b_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 tests bits 1 and 16. A value of 16 goes on to composer.x(), while 17 or
                // 0 always run the body.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    AppSettings appSettings = (AppSettings) this.items;
                    boolean z = appSettings.uploadLimitBps;
                    String bypassText = V3.l_2.f0(appSettings.customBypassList, "\n", null, null, null, 62);
                    int size = appSettings.perAppPackages.size();
                    Function1 onChange = (Function1) this.callback;
                    Function1 onSelect = (Function1) this.selection;
                    // Only the size of perAppPackages is passed, not the list itself. The three
                    // callbacks are the second constructor's onChange, onSelect and onDismiss.
                    SettingsComposablesKt.BypassSettings(z, bypassText, appSettings.bypassMode, size, onChange, onSelect, (Function0) this.state, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
