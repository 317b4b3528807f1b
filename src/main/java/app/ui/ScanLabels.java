/*
 * Holds the label lambdas as static fields, so every caller gets the same instances and none is
 * rebuilt during recomposition. Each wraps an IconLabelContent object in a ComposableLambdaImpl
 * with a fixed key and tracking turned off.
 */
package app.ui;

/**
 * Shared labels of the resolver scan panel (UDP / UDP+TCP chips and buttons) and the paths list copy
 * button, built once when the class loads. The button labels fill a Function3 slot and are handed
 * over as Function3 alone: IconLabelContent is also a Function2, and a Kotlin cast to Function3 reads
 * such an object as arity 2.
 */
public abstract class ScanLabels {
    /**
     * The two chip labels are passed as the objects themselves, without a method reference.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl udpLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1604172583, false, IconLabelContent.UdpLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl udpTcpLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1503386210, false, IconLabelContent.UdpTcpLabel);
    /**
     * The cast gives the method reference its target type, which selects the three-argument
     * invoke. It also yields a new object whose only interface is Function3.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl startLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1311519543, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) IconLabelContent.StartLabel::invoke);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl stopLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1960474312, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) IconLabelContent.StopLabel::invoke);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl resumeLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1099362137, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) IconLabelContent.ResumeLabel::invoke);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl pauseLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-874126822, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) IconLabelContent.PauseLabel::invoke);
    /**
     * Built the same way as the other button labels, never from the raw IconLabelContent object.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl copyLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1727591203, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) IconLabelContent.CopyLabel::invoke);
}
