package app.camera.quirks;

import android.os.Build;

public abstract class LayoutFactoryHolder {
    /**
     * Chosen once at class load. StaticLayout.Builder needs API 23, so older releases use the
     * legacy factory.
     */
    public static final StaticLayoutFactory factory = Build.VERSION.SDK_INT >= 23 ? new VersionedStaticLayoutFactory() : new LegacyStaticLayoutFactory();
}
