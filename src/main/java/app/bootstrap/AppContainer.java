/*
 * Wires the app's shared services in one constructor: a logger, a settings repository fed by two
 * flows over the same data store, the server DAO from a process-wide Room database, and a tunnel
 * manager that receives all of them. The steps run in dependency order, so each object exists
 * before the next one takes it.
 */
package app.bootstrap;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.content.Context;

import app.camera.SecureCameraManager;
import app.flow.AutoUpdateFlow;
import app.logging.Logger;
import app.probe.SettingsFlow;
import app.probe.PelsatroSettingsKt;
import app.settings.SettingsRepository;
import app.storage.Migrations;
import app.storage.ServerDao;
import app.tunnel.TunnelController;
import app.tunnel.TunnelManager;

import com.dalnodex.pelsatro.PelsatroApplication;
import com.dalnodex.pelsatro.data.db.PelsatroDatabase;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the app-wide objects once per container. Settings are fully wired before being published
 * as settingsStore, so TunnelManager below always receives a complete settings object.
 */
public final class AppContainer {
    public final Logger logger;
    public final TunnelManager tunnelManager;
    public final ServerDao serverDao;
    public final SettingsRepository settingsStore;
    public final TunnelController core;

    public AppContainer(PelsatroApplication app) {
        Intrinsics.checkNotNullParameter(app, "application");
        logger = new Logger();
        SecureCameraManager cameraManager = new SecureCameraManager(app);
        SettingsRepository settings = new SettingsRepository();
        // The repository is filled in field by field. SettingsFlow below is given the repository
        // itself, so context and cameraManager are set before it is built.
        settings.context = app;
        settings.cameraManager = cameraManager;
        // Each flow wrapper gets its own getData flow from the data store rather than sharing one
        // flow object.
        Flow settingsSource = PelsatroSettingsKt.getDataStore(app).getData();
        settings.settingsFlow = new SettingsFlow(settingsSource, 0, settings);
        Flow autoUpdateSource = PelsatroSettingsKt.getDataStore(app).getData();
        settings.autoUpdateFlow = new AutoUpdateFlow(2, autoUpdateSource);
        settingsStore = settings;

        // Builds the shared database once, guarded by double-checked locking.
        PelsatroDatabase db = PelsatroDatabase.instance;
        if (db == null) {
            // The second read of instance under the companion lock keeps two containers built at
            // once from each creating a database. The outer read skips the lock once the database
            // exists.
            synchronized (PelsatroDatabase.Companion) {
                db = PelsatroDatabase.instance;
                if (db == null) {
                    Context applicationContext = app.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The database name and the two migrations are fixed for every container,
                    // because the built database goes into the static instance and is reused
                    // afterwards.
                    RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, PelsatroDatabase.class, "pelsatro_database");
                    builder.addMigrations(Migrations.firstMigration, Migrations.secondMigration);
                    RoomDatabase built = builder.build();
                    PelsatroDatabase.instance = (PelsatroDatabase) built;
                    db = (PelsatroDatabase) built;
                }
            }
        }
        // db is non-null on every path here: it is either the existing shared instance or the one
        // just built.
        serverDao = db.getServerDao();

        // The same controller object is kept as core and passed to the tunnel manager, so both
        // refer to one controller.
        TunnelController controller = new TunnelController();
        core = controller;
        // Created last because it needs settingsStore, serverDao and logger already assigned.
        tunnelManager = new TunnelManager(app, settingsStore, serverDao, logger, controller);
    }

}
