package app.ui;

import android.content.Context;

public final class OpenLinkAction implements h4.a {
    public final int index;
    public final Context context;

    public OpenLinkAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object b() {
        // Only indices 0 and 1 choose their own links. Any other index, negative ones included,
        // opens the repository link.
        switch (index) {
            case 0: {
                SettingsScreenKt.openUrl(context, "https://project.example");
                return U3.z.a;
            }
            case 1: {
                SettingsScreenKt.openUrl(context, "https://t.me/ExampleChannel");
                return U3.z.a;
            }
            default: {
                SettingsScreenKt.openUrl(context, "https://github.com/example-dev/example-app");
                return U3.z.a;
            }
        }
    }

}
