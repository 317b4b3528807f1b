package app.ui;

/**
 * Shared labels of the resolver scan panel (mode chips and buttons) and the paths list copy
 * button, built once when the class loads.
 */
public abstract class ScanLabels {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl builtinLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1604172583, false, BitmapContent.BuiltinLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl customLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1503386210, false, BitmapContent.CustomLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl startLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1311519543, false, BitmapContent.StartLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl stopLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1960474312, false, BitmapContent.StopLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl resumeLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1099362137, false, BitmapContent.ResumeLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl pauseLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-874126822, false, BitmapContent.PauseLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl copyLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1727591203, false, BitmapContent.CopyLabel);
}
