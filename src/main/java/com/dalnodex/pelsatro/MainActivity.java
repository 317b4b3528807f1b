package com.dalnodex.pelsatro;

import androidx.lifecycle.ViewModelLazy;

import androidx.core.os.LocaleListCompat;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.StateFlow;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import app.bootstrap.MainActivityProvider;
import app.bootstrap.MainContent;
import app.bootstrap.MainResultCallback;

import app.probe.StoredLanguageLoader;

import app.settings.AppLanguage;
import app.settings.AppSettings;
import app.settings.ConnectionMode;

import app.home.VpnConfigViewModel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.VpnService;
import android.os.Bundle;
import java.util.Locale;

public final class MainActivity extends AppCompatActivity {
    public static final int stable = 0;
    public AppLanguage language;
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher vpnPermissionLauncher;
    public final ActivityResultLauncher notificationLauncher;

    /**
     * ViewModelLazy builds nothing until the first getValue. The three MainActivityProvider
     * instances differ only by their integer argument, and ViewModelLazy receives them
     * positionally as store (1), factory (0) and extras (2).
     */
    public MainActivity() {
        MainActivityProvider factoryProducer = new MainActivityProvider(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VpnConfigViewModel.class);
        MainActivityProvider storeProducer = new MainActivityProvider(this, 1);
        MainActivityProvider extrasProducer = new MainActivityProvider(this, 2);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Result launchers have to be registered before the activity reaches STARTED, which is why
        // they are created in the constructor and kept as final fields.
        this.vpnPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainResultCallback(this, 0));
        this.notificationLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainResultCallback(this, 1));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // The "language" key holds an AppLanguage constant name in the private "pelsatro_language"
        // preferences file.
        SharedPreferences prefs = newBase.getSharedPreferences("pelsatro_language", Context.MODE_PRIVATE);
        String storedName = prefs.getString("language", null);
        Object fallback = AppLanguage.SYSTEM;
        AppLanguage appLanguage;
        if (storedName != null) {
            Object result;
            try {
                result = AppLanguage.valueOf(storedName);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A stored name that matches no constant makes valueOf throw. The failure becomes
            // SYSTEM, and the bad entry stays in preferences.
            appLanguage = (AppLanguage) (!(result instanceof Failure) ? result : fallback);
        } else {
            Object result;
            try {
                // With no stored name, the language is loaded by blocking until StoredLanguageLoader
                // finishes. Null or a failure gives SYSTEM.
                result = (AppLanguage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StoredLanguageLoader(newBase, null));
                if (result == null) {
                    result = fallback;
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            appLanguage = (AppLanguage) (!(result instanceof Failure) ? result : fallback);
            // Saving the result means the blocking load runs only while nothing is stored, and
            // later launches take the valueOf path. apply writes asynchronously.
            prefs.edit().putString("language", appLanguage.name()).apply();
        }
        this.language = appLanguage;
        LocaleListCompat requested;
        // Ordinal 0 gives an empty list, which follows the system locales, 1 gives "en" and 2
        // gives "fa". Reordering the AppLanguage constants changes which branch each one takes.
        switch (appLanguage.ordinal()) {
            case 0:
                requested = LocaleListCompat.getEmptyLocaleList();
                break;
            case 1:
                requested = LocaleListCompat.forLanguageTags("en");
                break;
            case 2:
                requested = LocaleListCompat.forLanguageTags("fa");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(requested);
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        // setApplicationLocales is called only when the list differs, because a change can
        // recreate activities and this method runs on every attach.
        if (!Intrinsics.areEqual(appLocales, requested)) {
            AppCompatDelegate.setApplicationLocales(requested);
        }
        // The base context is also rebuilt with the first locale and its layout direction, so
        // resources and right-to-left layout for "fa" apply to this activity at once. An empty
        // list leaves newBase as it is.
        if (!requested.isEmpty()) {
            Locale locale = requested.get(0);
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.setLocale(locale);
            config.setLayoutDirection(locale);
            newBase = newBase.createConfigurationContext(config);
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            String dataString = intent.getDataString();
            if (dataString != null && StringsKt.startsWith(dataString, "pelsatro://", true)) {
                getViewModel().importConfigString(dataString);
            }
        }
        MainContent mainContent = new MainContent(this, 1);
        // The screen content is a MainContent lambda wrapped as a composable and set as this
        // activity's Compose root.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1352837541, true, mainContent);
        ComponentActivityKt.setContent(this, null, (Function2) composableLambda);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        String dataString = intent.getDataString();
        // Handles a link delivered to an activity that is already running, through the same
        // case-insensitive check as onCreate.
        if (dataString != null && StringsKt.startsWith(dataString, "pelsatro://", true)) {
            getViewModel().importConfigString(dataString);
        }
    }

    public final VpnConfigViewModel getViewModel() {
        // The first call creates or fetches the view model, so this must not run before the
        // activity is attached.
        return (VpnConfigViewModel) this.viewModel.getValue();
    }

    public final void connectOrRequestVpn() {
        // Reads the current settings value at the moment of the call, not a subscription.
        AppSettings settings = (AppSettings) ((StateFlow) getViewModel().settings).getValue();
        if (settings.connectionMode == ConnectionMode.VPN) {
            // VpnService.prepare returns null when consent was already given, and then the code
            // falls through to connect. Otherwise the consent screen launches and the method
            // returns without connecting. Modes other than VPN skip the check entirely.
            Intent intentPrepare = VpnService.prepare(this);
            if (intentPrepare != null) {
                this.vpnPermissionLauncher.launch(intentPrepare);
                return;
            }
        }
        getViewModel().tunnelManager.connect();
    }

    // The notification permission answer, granted or not, goes on to the connect.
    public final void onPermissionResult() {
        connectOrRequestVpn();
    }
}
