/*
 * Provides the DataStore of preferences named "resolver_health" for a Context, through the
 * preferencesDataStore property delegate.
 */
package app.probe;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ResolverHealthStore {

    public static final KProperty[] resolverHealthDataStoreProperties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> resolverHealthDataStoreDelegate;

    static {
        // The delegate's getValue needs a KProperty, so a property reference for
        // resolverHealthDataStore is built once and passed on every lookup.
        resolverHealthDataStoreProperties = new KProperty[]{new PropertyReference1Impl(ResolverHealthStore.class, "resolverHealthDataStore", "getResolverHealthDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        // No corruption handler is given and the migration list is empty. The store runs in a
        // scope on the IO dispatcher with a SupervisorJob, so one failing child coroutine does not
        // cancel the scope.
        resolverHealthDataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("resolver_health", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore<Preferences> getResolverHealthDataStore(Context context) {
        KProperty kProperty = ResolverHealthStore.resolverHealthDataStoreProperties[0];
        return ResolverHealthStore.resolverHealthDataStoreDelegate.getValue(context, kProperty);
    }
}
