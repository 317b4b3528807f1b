/*
 * Turns widget actions (start the main activity, run a callback, trigger a lambda) into Intents
 * and PendingIntents, and replays a click that arrives through the invisible trampoline activity.
 * getPendingIntent serves views directly. getFillInIntent wraps callback and lambda broadcasts in
 * a trampoline intent, and launchTrampolineAction later reads back that intent's ACTION_TYPE and
 * ACTION_INTENT extras. createUri gives each intent a data URI built from the widget id, the view
 * id and the collection position, because Android compares intent data but not extras when it
 * matches PendingIntents. Action parameters travel as a Bundle keyed by each key's name.
 */
package app.widget.action;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity;

import androidx.core.os.BundleKt;
import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.LambdaAction;
import androidx.glance.action.StartActivityClassAction;
import androidx.glance.appwidget.TranslationContext;
import androidx.glance.appwidget.action.RunCallbackAction;

import com.dalnodex.pelsatro.MainActivity;
import com.dalnodex.pelsatro.widget.ToggleWidgetAction;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class GlanceActionIntents {
    /**
     * Its name matches the extra that launchTrampolineAction copies from the trampoline onto the
     * target intent, so a checked state the trampoline receives is forwarded under the same name.
     */
    public static final ActionParameters.Key CHECKED = new ActionParameters.Key("android.widget.extra.CHECKED");

    /** Wraps the given intent so it is delivered as a broadcast through the invisible trampoline activity. */
    public static Intent createTrampolineIntent(Intent intent, TranslationContext widgetInfo, int viewId) {
        // The wrapped intent travels as a Parcelable extra under ACTION_INTENT, so one trampoline
        // activity can relay any target; the ACTION_TYPE it sets here is always BROADCAST.
        Intent trampolineIntent = new Intent(widgetInfo.getContext(), InvisibleActionTrampolineActivity.class);
        trampolineIntent.setData(createUri(widgetInfo, viewId, 2, ""));
        trampolineIntent.putExtra("ACTION_TYPE", "BROADCAST");
        trampolineIntent.putExtra("ACTION_INTENT", intent);
        return trampolineIntent;
    }

    public static Intent createCallbackIntent(Context context, int appWidgetId, ActionParameters actionParameters) {
        // Builds an explicit broadcast, limited to this package, to the callback receiver. The
        // callback class is always ToggleWidgetAction, whatever action produced the parameters,
        // and the widget id goes along as its own extra.
        Intent callbackIntent = new Intent(context, ActionCallbackBroadcastReceiver.class).setPackage(context.getPackageName()).putExtra("ActionCallbackBroadcastReceiver:callbackClass", ToggleWidgetAction.class.getCanonicalName()).putExtra("ActionCallbackBroadcastReceiver:appWidgetId", appWidgetId);
        Map unmodifiableMap = Collections.unmodifiableMap(actionParameters.asMap());
        // Each parameter entry becomes a pair of key name and value; for example, CHECKED set to
        // true becomes the Bundle entry "android.widget.extra.CHECKED" mapped to true. An empty
        // parameter set still yields an empty Bundle extra.
        ArrayList arrayList = new ArrayList(unmodifiableMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
            arrayList.add(new Pair(((ActionParameters.Key) entry.getKey()).getName(), entry.getValue()));
        }
        Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
        callbackIntent.putExtra("ActionCallbackBroadcastReceiver:parameters", BundleKt.bundleOf(Arrays.copyOf(pairArr, pairArr.length)));
        return callbackIntent;
    }

    /** Builds the unique data URI that distinguishes one widget action intent from another. */
    public static final Uri createUri(TranslationContext widgetInfo, int viewId, int actionType, String extraData) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("glance-action");
        String path;
        // Type codes 1 to 5 map to ACTIVITY, BROADCAST, SERVICE, FOREGROUND_SERVICE and CALLBACK,
        // the same names and codes launchTrampolineAction uses when it reads a type back.
        switch (actionType) {
            case 1:
                path = "ACTIVITY";
                break;
            case 2:
                path = "BROADCAST";
                break;
            case 3:
                path = "SERVICE";
                break;
            case 4:
                path = "FOREGROUND_SERVICE";
                break;
            case 5:
                path = "CALLBACK";
                break;
            default:
                throw null;
        }
        builder.path(path);
        builder.appendQueryParameter("appWidgetId", String.valueOf(widgetInfo.getAppWidgetId()));
        builder.appendQueryParameter("viewId", String.valueOf(viewId));
        // viewSize (the layout size, DpSize.toString) is cut: its getter's JVM name is mangled and cannot be
        // called from Java.
        builder.appendQueryParameter("extraData", extraData);
        // Items inside a lazy collection share the same appWidgetId and viewId, so the collection
        // view id and item id are added to keep each item's URI distinct; items 0 and 1 of the
        // same list differ only in lazeViewItem.
        if (widgetInfo.isLazyCollectionDescendant()) {
            builder.appendQueryParameter("lazyCollection", String.valueOf(widgetInfo.getLayoutCollectionViewId()));
            builder.appendQueryParameter("lazeViewItem", String.valueOf(widgetInfo.getLayoutCollectionItemId()));
        }
        return builder.build();
    }

    public static final Intent getFillInIntent(Action action, TranslationContext widgetInfo, int viewId, Function1 fillIn) {
        Intent intent;
        // Activity actions get a direct MainActivity intent instead of a trampoline. A data URI is
        // added only when the intent has none, so intents for different views still differ.
        if (action instanceof StartActivityClassAction) {
            StartActivityClassAction activityAction = (StartActivityClassAction) action;
            intent = createActivityIntent(activityAction, widgetInfo, (ActionParameters) fillIn.invoke(activityAction.getParameters()));
            if (intent.getData() == null) {
                intent.setData(createUri(widgetInfo, viewId, 5, ""));
            }
        } else {
            boolean isCallback = action instanceof RunCallbackAction;
            int appWidgetId = widgetInfo.getAppWidgetId();
            if (isCallback) {
                // The fillIn function may replace the parameters before they are packed into the
                // callback broadcast, which then goes out through the trampoline.
                ActionParameters actionParameters = (ActionParameters) fillIn.invoke(((RunCallbackAction) action).getParameters());
                intent = createTrampolineIntent(createCallbackIntent(widgetInfo.getContext(), appWidgetId, actionParameters), widgetInfo, viewId);
            } else {
                if (!(action instanceof LambdaAction)) {
                    throw new IllegalStateException(("Cannot create fill-in Intent for action type: " + action).toString());
                }
                // Lambda actions need a receiver component from the translation context; without
                // one the call throws instead of building an intent with no target.
                ComponentName componentName = widgetInfo.getActionBroadcastReceiver();
                if (componentName == null) {
                    throw new IllegalArgumentException("In order to use LambdaAction, actionBroadcastReceiver must be provided");
                }
                intent = createTrampolineIntent(new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId), widgetInfo, viewId);
            }
        }
        return intent;
    }

    /**
     * The request code is always 0, so distinct PendingIntents depend on differing intent data.
     * The caller's flags are combined with a fixed flag rather than replaced.
     */
    public static final PendingIntent getPendingIntent(Action action, TranslationContext widgetInfo, int viewId, Function1 fillIn, int flags) {
        boolean isActivity = action instanceof StartActivityClassAction;
        Context context = widgetInfo.getContext();
        if (isActivity) {
            StartActivityClassAction activityAction = (StartActivityClassAction) action;
            // As in the fill-in path, fillIn can rewrite the parameters first, and any data URI
            // the activity intent already carries is kept.
            Intent intent = createActivityIntent(activityAction, widgetInfo, (ActionParameters) fillIn.invoke(activityAction.getParameters()));
            if (intent.getData() == null) {
                intent.setData(createUri(widgetInfo, viewId, 5, ""));
            }
            return PendingIntent.getActivity(context, 0, intent, flags | 134217728, null);
        }
        boolean isCallback = action instanceof RunCallbackAction;
        int appWidgetId = widgetInfo.getAppWidgetId();
        if (isCallback) {
            Intent intent = createCallbackIntent(context, appWidgetId, (ActionParameters) fillIn.invoke(((RunCallbackAction) action).getParameters()));
            // Data is set unconditionally here, so each view's callback broadcast gets its own
            // PendingIntent rather than matching another view's.
            intent.setData(createUri(widgetInfo, viewId, 5, ""));
            return PendingIntent.getBroadcast(context, 0, intent, flags | 134217728);
        }
        if (!(action instanceof LambdaAction)) {
            throw new IllegalStateException(("Cannot create PendingIntent for action type: " + action).toString());
        }
        // The lambda branch follows the same rule as the fill-in path: without a receiver
        // component the call throws.
        ComponentName componentName = widgetInfo.getActionBroadcastReceiver();
        if (componentName == null) {
            throw new IllegalArgumentException("In order to use LambdaAction, actionBroadcastReceiver must be provided");
        }
        Intent intent = new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
        intent.setData(createUri(widgetInfo, viewId, 5, null));
        return PendingIntent.getBroadcast(context, 0, intent, flags | 134217728);
    }

    public static final Intent createActivityIntent(StartActivityClassAction activityAction, TranslationContext widgetInfo, ActionParameters actionParameters) {
        if (!(activityAction instanceof StartActivityClassAction)) {
            throw new IllegalStateException(("Action type not defined in app widget package: " + activityAction).toString());
        }
        // Every activity action opens MainActivity, and the action's own target class is not read
        // here; only the parameters carry over, as extras keyed by their names.
        Intent intent = new Intent(widgetInfo.getContext(), MainActivity.class);
        Map unmodifiableMap = Collections.unmodifiableMap(actionParameters.asMap());
        ArrayList arrayList = new ArrayList(unmodifiableMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
            arrayList.add(new Pair(((ActionParameters.Key) entry.getKey()).getName(), entry.getValue()));
        }
        Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairArr, pairArr.length)));
        return intent;
    }

    public static final void launchTrampolineAction(Activity activity, Intent intent) {
        // The target intent is required; a trampoline started without it throws before any policy
        // change or dispatch.
        Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
        if (parcelableExtra == null) {
            throw new IllegalArgumentException("List adapter activity trampoline invoked without specifying target intent.");
        }
        Intent targetIntent = (Intent) parcelableExtra;
        // The checked state is forwarded only if it is present on the trampoline intent; the false
        // default never applies, because hasExtra is checked first.
        if (intent.hasExtra("android.widget.extra.CHECKED")) {
            targetIntent.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false));
        }
        String trampolineType = intent.getStringExtra("ACTION_TYPE");
        if (trampolineType == null) {
            throw new IllegalArgumentException("List adapter activity trampoline invoked without trampoline type");
        }
        // The options are passed only to startActivity. When the extra is absent they are null,
        // which startActivity accepts; createTrampolineIntent does not set them.
        Bundle activityOptions = intent.getBundleExtra("ACTIVITY_OPTIONS");
        // The current policy is saved and replaced, so launching an intent taken out of another
        // intent's extras is not flagged. On Android 12 and later only that check is relaxed from
        // the saved policy, while earlier versions get an empty default policy. The saved policy
        // is restored after dispatch.
        StrictMode.VmPolicy originalVmPolicy = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? StrictModeHelper.INSTANCE.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(originalVmPolicy)).build() : new StrictMode.VmPolicy.Builder().build());
        // Worked example: "SERVICE" gives typeCode 3, ordinal 2 and so startService. "CALLBACK"
        // keeps the default 5, ordinal 4, and is sent as a broadcast just like BROADCAST.
        int typeCode = 5;
        if (trampolineType.equals("ACTIVITY")) {
            typeCode = 1;
        } else if (trampolineType.equals("BROADCAST")) {
            typeCode = 2;
        } else if (trampolineType.equals("SERVICE")) {
            typeCode = 3;
        } else if (trampolineType.equals("FOREGROUND_SERVICE")) {
            typeCode = 4;
        } else if (!trampolineType.equals("CALLBACK")) {
            throw new IllegalArgumentException("No enum constant androidx.glance.appwidget.action.ActionTrampolineType.".concat(trampolineType));
        }
        // The trampoline type's ordinal (ACTIVITY 0 ... CALLBACK 4).
        int ordinal = typeCode - 1;
        if (ordinal != 0) {
            if (ordinal == 1) {
                activity.sendBroadcast(targetIntent);
            } else if (ordinal == 2) {
                activity.startService(targetIntent);
            } else if (ordinal == 3) {
                // startForegroundService exists from Android 8.0; on older versions the target is
                // started as a plain service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity.startForegroundService(targetIntent);
                } else {
                    activity.startService(targetIntent);
                }
            } else if (ordinal == 4) {
                activity.sendBroadcast(targetIntent);
            }
        } else {
            activity.startActivity(targetIntent, activityOptions);
        }
        StrictMode.setVmPolicy(originalVmPolicy);
        // The activity only relays the intent, so it finishes as soon as dispatch returns.
        activity.finish();
    }
}
