package app.ui;

import app.tutorial.TutorialGroup;
import app.tutorial.TutorialTopic;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.Dimens;
import tutorial.TutorialListKt;

/**
 * Holds 24 shared content lambdas in one class: each constant is the same invoke() code, told
 * apart only by the index it was built with. Every constant's number must match its case in
 * invoke(), so renumbering one silently swaps the content it draws.
 */
public final class ComposableSingletons2 implements Function3 {
    public static final ComposableSingletons2 ItemSpacer8 = new ComposableSingletons2(0);
    public static final ComposableSingletons2 OutlinedButtonSettings = new ComposableSingletons2(1);
    public static final ComposableSingletons2 ButtonPrimary = new ComposableSingletons2(2);
    public static final ComposableSingletons2 ButtonSecondary = new ComposableSingletons2(3);
    public static final ComposableSingletons2 OutlinedButtonAlt = new ComposableSingletons2(4);
    public static final ComposableSingletons2 OutlinedButtonColoredText = new ComposableSingletons2(5);
    public static final ComposableSingletons2 ItemSpacer72 = new ComposableSingletons2(6);
    public static final ComposableSingletons2 TextButtonPrefix = new ComposableSingletons2(7);
    public static final ComposableSingletons2 OutlinedButtonPaste = new ComposableSingletons2(8);
    public static final ComposableSingletons2 TextButtonCloseAlt = new ComposableSingletons2(9);
    public static final ComposableSingletons2 TutorialListItem = new ComposableSingletons2(10);
    public static final ComposableSingletons2 TextButtonClose = new ComposableSingletons2(11);
    public static final ComposableSingletons2 ButtonAlt = new ComposableSingletons2(12);
    public static final ComposableSingletons2 CardSettings = new ComposableSingletons2(13);
    public static final ComposableSingletons2 CardItem = new ComposableSingletons2(14);
    public static final ComposableSingletons2 TutorialListGroups = new ComposableSingletons2(15);
    public static final ComposableSingletons2 ItemSpacer68 = new ComposableSingletons2(16);
    public static final ComposableSingletons2 OutlinedButtonCancel = new ComposableSingletons2(17);
    public static final ComposableSingletons2 OutlinedButtonDelete = new ComposableSingletons2(18);
    public static final ComposableSingletons2 OutlinedButtonExport = new ComposableSingletons2(19);
    public static final ComposableSingletons2 OutlinedButtonImport = new ComposableSingletons2(20);
    public static final ComposableSingletons2 ButtonSave = new ComposableSingletons2(21);
    public static final ComposableSingletons2 TextButtonCancelAlt = new ComposableSingletons2(22);
    public static final ComposableSingletons2 OutlinedButtonDefault = new ComposableSingletons2(23);
    /**
     * Selects the switch branch in invoke(). Values 0 to 22 have their own case; 23 and any other
     * value, negative or too large, fall to the default branch.
     */
    public final int index;

    /**
     * No range check here. An index without its own case renders the default branch's content
     * instead of failing.
     */
    public ComposableSingletons2(int i) {

        index = i;

    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 an Integer flag word. A receiver of
     * the wrong type throws ClassCastException, a null receiver is rejected by
     * checkNotNullParameter, and a non-Number third argument throws before anything is drawn.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H0.o_2 spacerModifier;
        H0.l_2 modifier;
        Unit unit;

        // Read once and shared by all branches; each size or spacing call below derives a new
        // modifier from this base instead of chaining onto another branch's.
        modifier = H0.l_2.a;
        unit = Unit.INSTANCE;
        // Every case skips its content when the composer reports that nothing has changed.
        switch (this.index) {
            case 0:
                f0.b_2 itemScope = (f0.b_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 17 is binary 10001, so the test holds only when bit 4 is set and bit 0 is clear.
                // For example, 16 matches, while 17 and 0 do not. Any other flag value always
                // renders the content.
                if ((intValue & 17) == 16 && composer3.x()) {
                    composer3.L();
                    return unit;
                }
                e0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer3);
                return unit;
            case 1:
                e0.j0_2 rowScope = (e0.j0_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                s0.x0_2.b(B.e_2.B(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer2, 432, 8);
                e0.c_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 4), composer2);
                // 131070 is 0x1FFFE: bits 1 to 16 are set and bit 0 is clear. That matches passing
                // only the first argument, the label, with every later position left at its
                // placeholder. If you pass a real value at another position, clear that position's
                // bit too.
                s0.r1_2.b(S2.F_2.l0(2131623980, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            case 2:
                e0.j0_2 rowScope2 = (e0.j0_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue3 & 17) == 16 && composer4.x()) {
                    composer4.L();
                    return unit;
                }
                s0.r1_2.b(S2.F_2.l0(2131623998, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return unit;
            case 3:
                e0.j0_2 rowScope3 = (e0.j0_2) obj;
                v0.o_2 composer5 = (v0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((intValue4 & 17) == 16 && composer5.x()) {
                    composer5.L();
                    return unit;
                }
                s0.r1_2.b(S2.F_2.l0(2131624044, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return unit;
            case 4:
                e0.j0_2 rowScope4 = (e0.j0_2) obj;
                v0.o_2 composer6 = (v0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer6.x()) {
                    composer6.L();
                    return unit;
                }
                s0.r1_2.b(S2.F_2.l0(2131624064, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return unit;
            case 5:
                e0.j0_2 rowScope5 = (e0.j0_2) obj;
                v0.o_2 composer7 = (v0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer7.x()) {
                    composer7.L();
                    return unit;
                }
                // 131066 is 131070 minus 4, clearing bit 2 because the third argument now carries
                // a themed color instead of 0L. Reverting the color without restoring the bit, or
                // the reverse, puts the two out of step.
                s0.r1_2.b(S2.F_2.l0(2131624045, composer7), null, ((app.ui.motion2.S_2) composer7.k(app.ui.motion2.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                return unit;
            case 6:
                f0.b_2 itemScope2 = (f0.b_2) obj;
                v0.o_2 composer8 = (v0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue7 & 17) == 16 && composer8.x()) {
                    composer8.L();
                    return unit;
                }
                e0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 72), composer8);
                return unit;
            case 7:
                e0.j0_2 rowScope6 = (e0.j0_2) obj;
                v0.o_2 composer9 = (v0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer9.x()) {
                    composer9.L();
                    return unit;
                }
                // The "‹ " prefix is joined in code, so it is not part of the looked-up text and
                // shows in every language.
                s0.r1_2.b("‹ " + S2.F_2.l0(2131623986, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return unit;
            case 8:
                e0.j0_2 rowScope7 = (e0.j0_2) obj;
                v0.o_2 composer10 = (v0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$OutlinedButton");
                if ((intValue9 & 17) == 16 && composer10.x()) {
                    composer10.L();
                    return unit;
                }
                // The paste icon is built once and cached.
                U0.f_2 pasteIcon = B.e_2.h;
                if (pasteIcon == null) {
                    U0.e_2 builder = new U0.e_2("Rounded.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    long color = O0.u_2.b;
                    O0.S_2 brush = new O0.S_2(color);
                    D.p0 path = new D.p0(1);
                    path.l(19.0f, 2.0f);
                    path.i(-4.18f);
                    path.e(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                    path.m(9.6f, 0.84f, 9.18f, 2.0f);
                    path.j(5.0f, 2.0f);
                    path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.r(16.0f);
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.i(14.0f);
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.j(21.0f, 4.0f);
                    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.c();
                    path.l(12.0f, 2.0f);
                    path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.n(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.n(0.45f, -1.0f, 1.0f, -1.0f);
                    path.c();
                    path.l(18.0f, 20.0f);
                    path.j(6.0f, 20.0f);
                    path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.j(5.0f, 5.0f);
                    path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.i(1.0f);
                    path.r(1.0f);
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.i(6.0f);
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.j(17.0f, 4.0f);
                    path.i(1.0f);
                    path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.r(14.0f);
                    path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.c();
                    U0.e_2.a(builder, path.K, brush);
                    pasteIcon = builder.b();
                    // The field is static, so the icon built on the first call is shared by every
                    // later call and every instance. Edits to the path above take effect only when
                    // this field is still null.
                    B.e_2.h = pasteIcon;
                }
                s0.x0_2.b(pasteIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer10, 432, 8);
                e0.c_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 6), composer10);
                // 120830 is 131070 minus 10240 (8192 + 2048), clearing bits 13 and 11. These are
                // the two positions given real values here: 2 at position 11 and 1 at position 13,
                // counting from zero.
                s0.r1_2.b(S2.F_2.l0(2131624240, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer10, 0, 3120, 120830);
                return unit;
            case 9:
                e0.j0_2 rowScope8 = (e0.j0_2) obj;
                v0.o_2 composer11 = (v0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer11.x()) {
                    composer11.L();
                    return unit;
                }
                s0.r1_2.b(S2.F_2.l0(2131623998, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                return unit;
            case 10:
                f0.b_2 itemScope3 = (f0.b_2) obj;
                v0.o_2 composer12 = (v0.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue11 & 17) == 16 && composer12.x()) {
                    composer12.L();
                    return unit;
                }
                // Five topics, each built from two numbers. The list is rebuilt on every call that
                // isn't skipped, so adding topics here adds work to each such pass.
                List list = V3.m_2.O(new TutorialTopic[]{new TutorialTopic(2131624288, 2131624287), new TutorialTopic(2131624292, 2131624291), new TutorialTopic(2131624296, 2131624295), new TutorialTopic(2131624294, 2131624293), new TutorialTopic(2131624290, 2131624289)});
                // Wraps the topics in one group with a null title, unlike the titled groups in
                // case 15.
                TutorialListKt.TutorialList(k4.a.B(new TutorialGroup(null, list)), null, 0, composer12, 0, 6);
                return unit;
            case 11:
                e0.j0_2 rowScope9 = (e0.j0_2) obj;
                v0.o_2 composer13 = (v0.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer13.x()) {
                    composer13.L();
                    return unit;
                }
                s0.r1_2.b(S2.F_2.l0(2131623998, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                return unit;
            case 12:
                e0.j0_2 rowScope10 = (e0.j0_2) obj;
                v0.o_2 composer14 = (v0.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$Button");
                if ((intValue13 & 17) == 16 && composer14.x()) {
                    composer14.L();
                    return unit;
                }
                s0.r1_2.b(S2.F_2.l0(2131624180, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                return unit;
            case 13:
                e0.v_2 columnScope = (e0.v_2) obj;
                v0.o_2 composer15 = (v0.o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue14 & 17) == 16 && composer15.x()) {
                    composer15.L();
                    return unit;
                }
                spacerModifier = androidx.compose.foundation.layout.a.i(modifier, 22);
                e0.b_2 arrangement = e0.j.a;
                e0.u_2 measurePolicy = e0.s_2.a(new e0.g_2(10), H0.b_2.V, composer15, 6);
                int compoundKeyHash = composer15.P;
                v0.e0_2 localMap = composer15.m();
                H0.o_2 materialized = H0.a.d(spacerModifier, composer15);
                g1.i_2 nodeFactory = g1.j.b;
                composer15.V();
                if (composer15.O) {
                    composer15.l(nodeFactory);
                } else {
                    composer15.e0();
                }
                v0.d_2.U(g1.j.f, measurePolicy, composer15);
                v0.d_2.U(g1.j.e, localMap, composer15);
                g1.h_2 setKeyHash = g1.j.g;
                // The key hash is pushed only when O is set or the stored value from G() differs
                // from compoundKeyHash. An unchanged hash on a later pass writes nothing.
                if (composer15.O || !Intrinsics.areEqual(composer15.G(), Integer.valueOf(compoundKeyHash))) {
                    A1.l_2.T(compoundKeyHash, composer15, compoundKeyHash, setKeyHash);
                }
                v0.d_2.U(g1.j.d, materialized, composer15);
                // This text call has a 65535-wide mask: 65502 is 0xFFDE, clearing bits 0 and 5 for
                // the label and the value at position 5. The style at position 16 has no bit in
                // this mask, so it is always taken as given.
                s0.r1_2.b(S2.F_2.l0(2131624206, composer15), null, 0L, 0L, null, u1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.y1_2) composer15.k(s0.z1_2.a)).h, composer15, 196608, 0, 65502);
                // 65530 is 0xFFFA, clearing bits 0 and 2 for the label and the themed color. The
                // style is passed at position 16 as in the text above.
                s0.r1_2.b(S2.F_2.l0(2131624205, composer15), null, ((app.ui.motion2.S_2) composer15.k(app.ui.motion2.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.y1_2) composer15.k(s0.z1_2.a)).k, composer15, 0, 0, 65530);
                // The two texts must stay between the setup that begins at composer15.V() and this
                // call. Moving either one out of that span changes the sequence the composer sees.
                composer15.p(true);
                return unit;
            case 14:
                f0.b_2 itemScope5 = (f0.b_2) obj;
                v0.o_2 composer16 = (v0.o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue15 & 17) == 16 && composer16.x()) {
                    composer16.L();
                    return unit;
                }
                // The card's body is not written here: it comes from
                // ComposableSingletons3.CardContent, so changes to what the card shows belong
                // there.
                app.ui.motion2.S0_2.c(androidx.compose.foundation.layout.c_2.a, j0.e_2.a(Dimens.cardCornerRadius), app.ui.motion2.S0_2.j(((app.ui.motion2.S_2) composer16.k(app.ui.motion2.U_2.a)).p, 0L, composer16, 14), null, null, ComposableSingletons3.CardContent, composer16, 196614, 24);
                return unit;
            case 15:
                f0.b_2 itemScope6 = (f0.b_2) obj;
                v0.o_2 composer17 = (v0.o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((intValue16 & 17) == 16 && composer17.x()) {
                    composer17.L();
                    return unit;
                }
                // Five titled groups holding 4, 2, 2, 3 and 3 topics, 14 in all. Group and topic
                // order here is the order passed to TutorialList. Like case 10, the whole
                // structure is rebuilt on every call that isn't skipped.
                List groups = V3.m_2.O(new TutorialGroup[]{new TutorialGroup(Integer.valueOf(2131624305), V3.m_2.O(new TutorialTopic[]{new TutorialTopic(2131624313, 2131624312), new TutorialTopic(2131624325, 2131624324), new TutorialTopic(2131624315, 2131624314), new TutorialTopic(2131624298, 2131624297)})), new TutorialGroup(Integer.valueOf(2131624307), V3.m_2.O(new TutorialTopic[]{new TutorialTopic(2131624323, 2131624322), new TutorialTopic(2131624327, 2131624326)})), new TutorialGroup(Integer.valueOf(2131624306), V3.m_2.O(new TutorialTopic[]{new TutorialTopic(2131624321, 2131624320), new TutorialTopic(2131624300, 2131624299)})), new TutorialGroup(Integer.valueOf(2131624308), V3.m_2.O(new TutorialTopic[]{new TutorialTopic(2131624304, 2131624301), new TutorialTopic(2131624303, 2131624302), new TutorialTopic(2131624319, 2131624318)})), new TutorialGroup(Integer.valueOf(2131624309), V3.m_2.O(new TutorialTopic[]{new TutorialTopic(2131624329, 2131624328), new TutorialTopic(2131624311, 2131624310), new TutorialTopic(2131624317, 2131624316)}))});
                TutorialListKt.TutorialList(groups, null, 0, composer17, 0, 6);
                return unit;
            case 16:
                f0.b_2 itemScope7 = (f0.b_2) obj;
                v0.o_2 composer18 = (v0.o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if ((intValue17 & 17) == 16 && composer18.x()) {
                    composer18.L();
                    return unit;
                }
                e0.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 68), composer18);
                return unit;
            case 17:
                e0.j0_2 rowScope11 = (e0.j0_2) obj;
                v0.o_2 composer19 = (v0.o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$OutlinedButton");
                if ((intValue18 & 17) == 16 && composer19.x()) {
                    composer19.L();
                    return unit;
                }
                s0.r1_2.b(S2.F_2.l0(2131624257, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                return unit;
            case 18:
                e0.j0_2 rowScope12 = (e0.j0_2) obj;
                v0.o_2 composer20 = (v0.o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope12, "$this$OutlinedButton");
                if ((intValue19 & 17) == 16 && composer20.x()) {
                    composer20.L();
                    return unit;
                }
                s0.r1_2.b(S2.F_2.l0(2131624226, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                return unit;
            case 19:
                e0.j0_2 rowScope13 = (e0.j0_2) obj;
                v0.o_2 composer21 = (v0.o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope13, "$this$OutlinedButton");
                if ((intValue20 & 17) == 16 && composer21.x()) {
                    composer21.L();
                    return unit;
                }
                s0.r1_2.b(S2.F_2.l0(2131624179, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                return unit;
            case 20:
                e0.j0_2 rowScope14 = (e0.j0_2) obj;
                v0.o_2 composer22 = (v0.o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope14, "$this$OutlinedButton");
                if ((intValue21 & 17) == 16 && composer22.x()) {
                    composer22.L();
                    return unit;
                }
                s0.r1_2.b(S2.F_2.l0(2131624161, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                return unit;
            case 21:
                e0.j0_2 rowScope15 = (e0.j0_2) obj;
                v0.o_2 composer23 = (v0.o_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope15, "$this$Button");
                if ((intValue22 & 17) == 16 && composer23.x()) {
                    composer23.L();
                    return unit;
                }
                s0.r1_2.b(S2.F_2.l0(2131624336, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                return unit;
            case 22:
                e0.j0_2 rowScope16 = (e0.j0_2) obj;
                v0.o_2 composer24 = (v0.o_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer24.x()) {
                    composer24.L();
                    return unit;
                }
                s0.r1_2.b(S2.F_2.l0(2131624339, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                return unit;
            // Catches index 23 and any unmatched value. A new constant needs its own case above,
            // or it renders this outlined button.
            default:
                e0.j0_2 rowScope17 = (e0.j0_2) obj;
                v0.o_2 composer25 = (v0.o_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope17, "$this$OutlinedButton");
                if ((intValue24 & 17) == 16 && composer25.x()) {
                    composer25.L();
                    return unit;
                }
                // Same layout as case 1 (icon sized 16, then a spacer, then the label), but with a
                // 6 gap instead of 4 and the icon from k4.a.s() instead of B.e_2.B().
                s0.x0_2.b(k4.a.s(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer25, 432, 8);
                e0.c_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 6), composer25);
                s0.r1_2.b(S2.F_2.l0(2131624007, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                return unit;
        }
    }
}
