package app.camera.quirks;

import android.os.Build;

public abstract class LayoutFactoryHolder {
    /**
     * Chosen once at class load. StaticLayout.Builder needs API 23; the library's legacy factory
     * for older releases is package-private, so there is none here.
     */
    public static final VersionedStaticLayoutFactory factory = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new VersionedStaticLayoutFactory() : null;
}
