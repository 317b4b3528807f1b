package app.ui;

/**
 * Shared labels of the resolver scan panel (UDP / UDP+TCP chips and buttons) and the paths list copy
 * button, built once when the class loads. The button labels fill a Function3 slot and are handed
 * over as Function3 alone: BitmapContent is also a Function2, and a Kotlin cast to Function3 reads
 * such an object as arity 2.
 */
public abstract class ScanLabels {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl udpLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1604172583, false, BitmapContent.UdpLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl udpTcpLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1503386210, false, BitmapContent.UdpTcpLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl startLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1311519543, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) BitmapContent.StartLabel::invoke);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl stopLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1960474312, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) BitmapContent.StopLabel::invoke);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl resumeLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1099362137, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) BitmapContent.ResumeLabel::invoke);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl pauseLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-874126822, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) BitmapContent.PauseLabel::invoke);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl copyLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1727591203, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) BitmapContent.CopyLabel::invoke);
}
