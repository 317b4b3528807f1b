package app.bootstrap;

import H2.r_2;
import H2.t_2;

import android.content.Context;

import app.camera.SecureCameraManager;
import app.flow.ProviderWrapper;
import app.logging.Logger;
import app.probe.ModelData;
import app.probe.PelsatroSettings;
import app.settings.SettingsRepository;
import app.storage.Migrations;
import app.storage.ServerDao;
import app.tunnel2.TunnelController;
import app.tunnel2.TunnelManager;

import com.dalnodex.pelsatro.PelsatroApplication;
import com.dalnodex.pelsatro.data.db.PelsatroDatabase;

import i4.j;

/**
 * Builds the app-wide objects once per container. Settings are fully wired before being published
 * as preferences, so TunnelManager below always receives a complete settings object.
 */
public final class AppContainer {
    public final Logger helper;
    public final TunnelManager repository;
    public final ServerDao dao;
    public final SettingsRepository preferences;

    public AppContainer(PelsatroApplication app) {
        j.f(app, "application");
        helper = new Logger();
        SecureCameraManager cameraManager = new SecureCameraManager(app);
        SettingsRepository settings = new SettingsRepository();
        settings.context = app;
        settings.cameraManager = cameraManager;
        w4.h_2 modelSource = ((e2.d_2) PelsatroSettings.getDataStore(app)).a.b();
        settings.modelData = new ModelData(modelSource, 0, settings);
        // Each consumer gets its own source, fetched by a separate call.
        w4.h_2 wrapperSource = ((e2.d_2) PelsatroSettings.getDataStore(app)).a.b();
        settings.providerWrapper = new ProviderWrapper(2, wrapperSource);
        preferences = settings;

        // Builds the shared database once, guarded by double-checked locking.
        PelsatroDatabase db = PelsatroDatabase.instance;
        if (db == null) {
            synchronized (PelsatroDatabase.Companion) {
                // Re-read under the lock: another thread may have built the database after the
                // first check.
                db = PelsatroDatabase.instance;
                if (db == null) {
                    Context applicationContext = app.getApplicationContext();
                    j.e(applicationContext, "getApplicationContext(...)");
                    r_2 builder = E.e_2.u(applicationContext, PelsatroDatabase.class, "pelsatro_database");
                    // Migrations must be registered before the builder is built; adding them
                    // afterwards has no effect on this instance.
                    builder.a(Migrations.firstMigration, Migrations.secondMigration);
                    t_2 built = builder.b();
                    // Published before use, so later containers take the fast path without
                    // locking.
                    PelsatroDatabase.instance = (PelsatroDatabase) built;
                    db = (PelsatroDatabase) built;
                }
            }
        }
        dao = db.getServerDao();

        TunnelController controller = new TunnelController();
        // Created last because it needs preferences, dao and helper already assigned.
        repository = new TunnelManager(app, preferences, dao, helper, controller);
    }

}
