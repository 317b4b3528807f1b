/*
 * A preferences-edit lambda that merges freshly tested resolver candidates into the stored
 * healthy-resolver JSON and records the test timestamp. The global list is always rewritten. When
 * a network key is given, a per-network list is merged the same way, and a JSON index of networks
 * with their last-use times is updated; scoped lists of indexed networks that fall outside the
 * first eight are removed. HostCache supplies parseEntries, mergeEntries and toJson, and the
 * shared Ref.ObjectRef hands the resulting list back to the caller once the edit has run.
 */
package app.probe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.sorting.EntryOrder;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class HealthyResolversSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final HostCache repository;
    public final long timestampMs;
    /**
     * An output slot shared with the caller. It ends up holding the global merged list, or the
     * per-network one when that list is non-empty.
     */
    public final Ref.ObjectRef state;
    public final String networkKey;
    public final Set keptAddresses;
    public final ArrayList candidates;

    public HealthyResolversSaver(HostCache hostCache, long timestampMs, Ref.ObjectRef state, String networkKey, Set keptAddresses, ArrayList candidates, Continuation continuation) {
        super(2, continuation);
        this.repository = hostCache;
        this.timestampMs = timestampMs;
        this.state = state;
        this.networkKey = networkKey;
        this.keptAddresses = keptAddresses;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object editorArg, Object cont) {
        MutablePreferences mutablePreferences = (MutablePreferences) editorArg;
        // create builds a new instance that carries the same captured values plus this editor, so
        // the template lambda's editor field is left untouched.
        HealthyResolversSaver healthyResolversSaver = (HealthyResolversSaver) this.create(mutablePreferences, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its return value is ignored and Unit is returned
        // directly.
        healthyResolversSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HealthyResolversSaver healthyResolversSaver = new HealthyResolversSaver(this.repository, this.timestampMs, this.state, this.networkKey, this.keptAddresses, this.candidates, continuation);
        healthyResolversSaver.editor = obj;
        return healthyResolversSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences pref = (MutablePreferences) this.editor;
        Preferences.Key healthyKey = ResolverHealthKeys.healthyResolversJson;
        String currentRaw = (String) pref.get(healthyKey);

        HostCache hostCache = this.repository;
        List currentEntries = HostCache.parseEntries(currentRaw);
        ArrayList candidates = this.candidates;
        long timestampMs = this.timestampMs;
        // Both merges use the same kept addresses, candidates and timestamp, so the global and
        // per-network lists differ only in the entries they start from.
        List merged = HostCache.mergeEntries(this.keptAddresses, candidates, timestampMs, hostCache, currentEntries);

        pref.set(healthyKey, HostCache.toJson(hostCache, merged));
        long currentTimestamp = this.timestampMs;
        pref.set(ResolverHealthKeys.lastTestMs, new Long(currentTimestamp));
        Ref.ObjectRef state = this.state;
        state.element = merged;
        String networkKey = this.networkKey;
        if (networkKey != null) {
            Preferences.Key key = ResolverHealthKeys.healthyResolversKeyFor(networkKey);
            String currentScopedRaw = (String) pref.get(key);

            List scopedEntries = HostCache.parseEntries(currentScopedRaw);

            long scopedTimestampMs = this.timestampMs;

            List scopedMerged = HostCache.mergeEntries(this.keptAddresses, candidates, scopedTimestampMs, hostCache, scopedEntries);
            pref.set(ResolverHealthKeys.healthyResolversKeyFor(networkKey), HostCache.toJson(hostCache, scopedMerged));
            // An empty per-network result leaves state holding the global list, so the caller
            // still gets entries when this network has no healthy ones.
            if (!scopedMerged.isEmpty()) {
                state.element = scopedMerged;
            }
            String pools = (String) pref.get(ResolverHealthKeys.networkPoolsIndex);

            // Last-used time per network; only the 8 most recent networks keep their pools
            LinkedHashMap lastUsedByNetwork = new LinkedHashMap();
            if (pools != null && !StringsKt.isBlank(pools)) {
                // A malformed index is swallowed: network names read before the failure stay in
                // the map, later ones are lost, and the index is rebuilt from whatever survived.
                try {
                    JSONObject poolsJson = new JSONObject(pools);
                    Iterator<String> keys = poolsJson.keys();
                    while (keys.hasNext()) {
                        String network = keys.next();
                        lastUsedByNetwork.put(network, poolsJson.optLong(network, 0L));
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            // The current network is written with this run's timestamp, replacing any older value.
            // For example, index {a:100, b:200} with network c at 300 gives {a:100, b:200, c:300}.
            lastUsedByNetwork.put(networkKey, new Long(currentTimestamp));
            Set entries = lastUsedByNetwork.entrySet();
            int intValue = 2;
            EntryOrder comparator = new EntryOrder(intValue);

            // Only the first eight entries after sorting with EntryOrder survive. For example, ten
            // networks in the map leave two whose scoped lists are removed below and which
            // disappear from the rewritten index.
            Iterable kept = CollectionsKt.take(CollectionsKt.sortedWith(entries, comparator), 8);
            ArrayList keptNetworks = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
            for (Map.Entry keptEntry : (Iterable<Map.Entry>) kept) {
                keptNetworks.add((String) keptEntry.getKey());
            }
            Set toKeep = CollectionsKt.toSet(keptNetworks);
            Iterable networks = lastUsedByNetwork.keySet();
            ArrayList toRemove = new ArrayList();
            // Only networks present in the index can be pruned; a scoped list stored for a network
            // missing from the index is not touched here.
            for (Object storedNetwork : networks) {
                if (!toKeep.contains((String) storedNetwork)) {
                    toRemove.add(storedNetwork);
                }
            }
            Iterator it = toRemove.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                pref.remove(ResolverHealthKeys.healthyResolversKeyFor((String) next));
            }
            Preferences.Key poolsKey = ResolverHealthKeys.networkPoolsIndex;
            JSONObject object = new JSONObject();
            try {
                // kept is iterated a second time here, so the rewritten index holds exactly the
                // surviving networks with their last-use times.
                for (Map.Entry entry : (Iterable<Map.Entry>) kept) {
                    object.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
                }
            } catch (JSONException e) {
                throw HealthyResolversSaver.<RuntimeException>sneakyThrow(e);
            }
            pref.set(poolsKey, object.toString());
        }
        return Unit.INSTANCE;
    }

    // Lets the checked JSONException propagate unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
