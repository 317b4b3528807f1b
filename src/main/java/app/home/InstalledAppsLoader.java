package app.home;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.ui.motion.PackageLambda;

import java.util.List;

// Loads the installed apps other than this one, mapped and sorted
public final class InstalledAppsLoader extends a4.i_2 implements h4.e_2 {
    public final VpnConfigViewModel viewModel;

    public InstalledAppsLoader(VpnConfigViewModel viewModel, Y3.d_2 cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        U3.a.e(result);
        VpnConfigViewModel vm = this.viewModel;
        PackageManager pm = vm.e().getPackageManager();
        String selfPackage = vm.e().getPackageName();
        // 128 is PackageManager.GET_META_DATA. This is a blocking PackageManager call.
        List<ApplicationInfo> applications = pm.getInstalledApplications(128);
        i4.j.e(applications, "getInstalledApplications(...)");
        V3.s_2 applicationsList = new V3.s_2(0, applications);
        // The filter is given this app's own package name.
        PackageLambda filter = new PackageLambda(4, selfPackage);
        p4.d_2 filtered = new p4.d_2(applicationsList,
                true, filter);
        PackageLambda mapper = new PackageLambda(5, pm);
        p4.e_2 mapped = new p4.e_2(filtered,
                mapper, 3);
        // The sort order comes from AppNameComparator, which compares only isSystemApp.
        AppNameComparator cmp = new AppNameComparator();
        Q.a sorted = new Q.a(3, cmp);
        return p4.h_2.Q(new p4.e_2(mapped, sorted, 1));
    }

    @Override
    public final Object i(Object cs, Object cont) {
        t4.z existing = (t4.z) cs;
        // A new instance from m runs p with Unit; the existing scope argument is only cast.
        return ((InstalledAppsLoader) m((Y3.d_2) cont, existing)).p(U3.z.a);
    }

    @Override
    public final Y3.d_2 m(Y3.d_2 completion, Object value) {
        // Each call creates a new loader bound to completion, and only viewModel carries over.
        return new InstalledAppsLoader(this.viewModel, completion);
    }
}
