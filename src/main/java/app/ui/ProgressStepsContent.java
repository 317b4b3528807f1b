/*
 * Bridges the ProgressSteps card slot to ConnectionParts.ProgressStepsBody. It passes the scan
 * flag, the Scan callback and the three step states as captured at construction. It also passes a
 * small lambda that draws one StepIndicator for each state handed to it.
 */
package app.ui;

/**
 * Card body of ConnectionComponentsKt.ProgressSteps: the three scan steps and the Scan button.
 */
public final class ProgressStepsContent implements kotlin.jvm.functions.Function3 {
    public final boolean scanning;
    public final kotlin.jvm.functions.Function0 onScan;
    public final StepState first;
    public final StepState second;
    public final StepState third;

    public ProgressStepsContent(boolean scanning, kotlin.jvm.functions.Function0 onScan, StepState first, StepState second, StepState third) {
        this.scanning = scanning;
        this.onScan = onScan;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Skips when bit 0 of the flags is clear, bit 4 is set and the composer is skipping. Flags
        // 16 skip, while 17 or 0 run.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The indicator lambda only unboxes its three arguments and forwards them. How many
            // indicators appear, and in what order, is decided by ProgressStepsBody.
            ConnectionParts.ProgressStepsBody(this.scanning, this.onScan, this.first, this.second, this.third, (state, c, changed) -> {
                ConnectionComponentsKt.StepIndicator((StepState) state, (androidx.compose.runtime.Composer) c, ((Integer) changed).intValue());
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
