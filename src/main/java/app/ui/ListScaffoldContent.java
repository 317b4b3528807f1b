package app.ui;

import app.tutorial.TutorialLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListScaffoldContent implements Function2 {
    public final List items;
    public final Function0 onAction;
    public final h1.h0_2 theme;
    public final Function0 onSelect;
    public final Function0 onDismiss;

    public ListScaffoldContent(List items, Function0 onAction, h1.h0_2 theme, Function0 onSelect, Function0 onDismiss) {
        this.items = items;
        this.onAction = onAction;
        this.theme = theme;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // Drawing is skipped when the low two bits equal 2 and x() is true; then only L() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The third slot is SectionContent kind 0. There onSelect is wrapped in BackLambda
            // together with the theme, and onDismiss is used as given.
            s0.o_2.b(D0.d_2.d(-1058830454, new TitleLambda(2, this.items), composer), null, D0.d_2.d(-1889484088, new TutorialLambda(this.onAction, 3), composer), D0.d_2.d(1307211199, new SectionContent(this.theme, this.onSelect, this.onDismiss, 0), composer), 0.0f, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
