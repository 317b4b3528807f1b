/*
 * Opens the file picker held by launcher. The picked Uri comes back through the launcher's result
 * callback, not from this call.
 */
package app.ui;

/**
 * Import button of the resolver file card: opens the system picker for a file of any type.
 */
public final class LaunchImportAction implements kotlin.jvm.functions.Function0 {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;

    public LaunchImportAction(androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("*/*");
        return kotlin.Unit.INSTANCE;
    }
}
