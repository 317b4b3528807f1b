package app.probe;

import android.content.Context;
import a2.DataStore;
import i4.PropertyReference1Impl;
import vpn.callbacks.KProperty;

/**
 * Holds the delegate for the DataStore named "resolver_health". The KProperty is passed to
 * getValue as the delegated property.
 */
public abstract class ResolverHealthStore {

    public static final KProperty[] resolverHealthDataStoreProperties;
    public static final d2.b_2 resolverHealthDataStoreDelegate;

    static {
        resolverHealthDataStoreProperties = new KProperty[]{new PropertyReference1Impl(ResolverHealthStore.class, "resolverHealthDataStore", "getResolverHealthDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        resolverHealthDataStoreDelegate = B.e_2.T("resolver_health");
    }

    public static final DataStore getResolverHealthDataStore(Context context) {
        KProperty kProperty = ResolverHealthStore.resolverHealthDataStoreProperties[0];
        return ResolverHealthStore.resolverHealthDataStoreDelegate.getValue(context, kProperty);
    }
}
