/*
 * Opens one of three fixed external links through SettingsScreenKt.openUrl using the held context.
 * The link is chosen by index when the action runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class OpenLinkAction implements Function0 {
    public final int index;
    public final Context context;

    /**
     * Index 0 and 1 pick the first two links; any other value falls through to the third.
     */
    public OpenLinkAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Each case returns Unit after handing the link to openUrl, so the click has no result of
        // its own.
        switch (index) {
            case 0: {
                SettingsScreenKt.openUrl(context, "https://project.example");
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsScreenKt.openUrl(context, "https://t.me/ExampleChannel");
                return Unit.INSTANCE;
            }
            default: {
                SettingsScreenKt.openUrl(context, "https://github.com/example-dev/example-app");
                return Unit.INSTANCE;
            }
        }
    }

}
