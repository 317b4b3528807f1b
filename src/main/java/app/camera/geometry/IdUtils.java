/*
 * Stateless static helpers. One forwards an app widget id to Glance to get its state name. The
 * other reads the active network from ConnectivityManager and builds a key from its transport kind
 * and network handle.
 */
package app.camera.geometry;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.glance.appwidget.AppWidgetUtilsKt;

/** Small helpers: the widget's state key, and the key of the network the device is on. */
public final class IdUtils {
    /**
     * The private constructor means the class is only a holder for static methods.
     */
    private IdUtils() {
    }

    /** The name Glance keeps an app widget's state under. */
    public static String keyFor(int appWidgetId) {
        return AppWidgetUtilsKt.createUniqueRemoteUiName(appWidgetId);
    }

    /**
     * The current network as "kind:id" (kind wifi, cell, eth or other), or null without a
     * network. Resolver pools are remembered per key.
     */
    public static String sourceId(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return null;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        String kind;
        // Missing capabilities still produce a key, with kind other, rather than null.
        if (caps == null) {
            kind = "other";
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            kind = "wifi";
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            kind = "cell";
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            kind = "eth";
        } else {
            kind = "other";
        }
        return kind + ":" + network.getNetworkHandle();
    }
}
