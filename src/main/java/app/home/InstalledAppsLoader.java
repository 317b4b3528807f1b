/*
 * Coroutine body that builds the app list: it asks the PackageManager for the installed
 * applications, filters them with PackageLambda(4, selfPackage), maps each one through
 * PackageLambda(5, pm), sorts with AppNameComparator and returns a List. The pipeline is a lazy
 * Sequence, so the filter and map run only when sortedWith and toList pull the elements. create
 * makes a fresh instance bound to the same view model, and invoke starts that instance.
 */
package app.home;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.ui.motion.PackageLambda;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;

// Loads the installed apps other than this one, mapped and sorted
public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnConfigViewModel viewModel;

    public InstalledAppsLoader(VpnConfigViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any package lookup is done.
        ResultKt.throwOnFailure(result);
        VpnConfigViewModel vm = this.viewModel;
        PackageManager pm = vm.getApplication().getPackageManager();
        String selfPackage = vm.getApplication().getPackageName();
        List<ApplicationInfo> applications = pm.getInstalledApplications(128);
        // If the platform returns null, this throws a NullPointerException that names the call.
        Intrinsics.checkNotNullExpressionValue(applications, "getInstalledApplications(...)");
        Sequence applicationsList = CollectionsKt.asSequence(applications);
        PackageLambda filter = new PackageLambda(4, selfPackage);
        Sequence filtered = SequencesKt.filter(applicationsList,
                filter);
        PackageLambda mapper = new PackageLambda(5, pm);
        Sequence mapped = SequencesKt.map(filtered,
                mapper);
        // The sort order comes from AppNameComparator: user apps first, then by label.
        AppNameComparator cmp = new AppNameComparator();
        // sortedWith buffers the whole mapped sequence before ordering it; when the filter lets
        // nothing through, the result is an empty list.
        return SequencesKt.toList(SequencesKt.sortedWith(mapped, cmp));
    }

    @Override
    public final Object invoke(Object cs, Object cont) {
        CoroutineScope existing = (CoroutineScope) cs;
        // A new instance from create runs invokeSuspend with Unit; the existing scope argument is only cast.
        return ((InstalledAppsLoader) create(existing, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The passed value is ignored; only the view model and the completion carry over to the
        // new instance.
        return new InstalledAppsLoader(this.viewModel, completion);
    }
}
