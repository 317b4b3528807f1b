package com.dalnodex.pelsatro;

import D.ViewModelLazy;

import P1.LocaleListCompat;
import P1.h_2;

import K2.SavedStateRegistry;

import U3.Failure;

import t4.B_2;

import w4.d0_2;

import e.g_2;

import h1.ComposeView;

import i.AppCompatActivity;
import i.AppCompatDelegate;
import i.i_2;
import i.m_2;

import i4.Intrinsics;
import i4.Reflection;
import i4.d_2;

import app.bootstrap.MainActivityProvider;
import app.bootstrap.MainContent;
import app.bootstrap.MainResultCallback;

import app.probe.DelayedModeLoader;

import app.settings2.AppLanguage;
import app.settings2.AppSettings;
import app.settings2.ConnectionMode;

import app.home.VpnConfigViewModel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.T_2;

import java.util.Locale;

public final class MainActivity extends AppCompatActivity {
    public static final int stable = 0;
    public AppLanguage language;
    public final ViewModelLazy viewModel;
    public final g_2 vpnPermissionLauncher;
    public final g_2 notificationLauncher;

    /**
     * The two result launchers are registered here, while the activity is constructed, and stay
     * fixed for its lifetime.
     */
    public MainActivity() {
        ((SavedStateRegistry) N.N).f("androidx:appcompat", new K2.a(this));
        j(new i_2(this));
        MainActivityProvider factoryProducer = new MainActivityProvider(this, 0);
        d_2 viewModelClass = Reflection.a(VpnConfigViewModel.class);
        MainActivityProvider storeProducer = new MainActivityProvider(this, 1);
        MainActivityProvider extrasProducer = new MainActivityProvider(this, 2);
        ViewModelLazy viewModelLazy = new ViewModelLazy();
        viewModelLazy.L = viewModelClass;
        viewModelLazy.M = storeProducer;
        viewModelLazy.N = factoryProducer;
        viewModelLazy.O = extrasProducer;
        this.viewModel = viewModelLazy;
        this.vpnPermissionLauncher = k(new MainResultCallback(this, 0), new f.a(3));
        this.notificationLauncher = k(new MainResultCallback(this, 1), new f.a(2));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.f(newBase, "newBase");
        SharedPreferences prefs = newBase.getSharedPreferences("pelsatro_language", 0);
        String nameOfLanguage = prefs.getString("language", null);
        Object fallback = AppLanguage.SYSTEM;
        AppLanguage appLanguageSafely;
        // A stored name always wins. An unknown name makes valueOf throw, which falls back to
        // SYSTEM without rewriting the preference.
        if (nameOfLanguage != null) {
            Object result;
            try {
                result = AppLanguage.valueOf(nameOfLanguage);
            } catch (Throwable th) {
                result = U3.a.b(th);
            }
            appLanguageSafely = (AppLanguage) (!(result instanceof Failure) ? result : fallback);
        } else {
            Object result;
            try {
                // With no stored name, the language is loaded by blocking until DelayedModeLoader
                // finishes. Null or a failure gives SYSTEM.
                result = (AppLanguage) B_2.z(Y3.j.K, new DelayedModeLoader(newBase, null));
                if (result == null) {
                    result = fallback;
                }
            } catch (Throwable th) {
                result = U3.a.b(th);
            }
            appLanguageSafely = (AppLanguage) (!(result instanceof Failure) ? result : fallback);
            // The choice is saved only on this branch, so later launches read the preference and
            // skip the loader.
            prefs.edit().putString("language", appLanguageSafely.name()).apply();
        }
        this.language = appLanguageSafely;
        LocaleListCompat requested;
        // These cases rely on the ordinal order of AppLanguage. Ordinal 0 requests an empty list,
        // meaning the system locale. Any ordinal past 2 throws.
        switch (appLanguageSafely.ordinal()) {
            case 0:
                requested = LocaleListCompat.b;
                break;
            case 1:
                requested = LocaleListCompat.b("en");
                break;
            case 2:
                requested = LocaleListCompat.b("fa");
                break;
            default:
                throw new O2.c_2();
        }
        Intrinsics.c(requested);
        LocaleListCompat appLocales;
        // The current app locales come from the platform locale service on API 33 and later, and
        // from AppCompatDelegate's stored value before that. Both default to the empty list.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = AppCompatDelegate.b();
            if (localeManager != null) {
                LocaleList list = m_2.a(localeManager);
                appLocales = new LocaleListCompat(new h_2(list));
            } else {
                appLocales = LocaleListCompat.b;
            }
        } else {
            appLocales = AppCompatDelegate.M;
            if (appLocales == null) {
                appLocales = LocaleListCompat.b;
            }
        }
        // The app locales are changed only when they differ from the request, so an unchanged
        // choice triggers no locale update.
        if (!Intrinsics.a(appLocales, requested)) {
            AppCompatDelegate.k(requested);
        }
        // An empty list (SYSTEM) leaves the base context untouched. Otherwise the first locale
        // sets both the language and the layout direction, so "fa" lays out right to left.
        P1.g_2 set = requested.a;
        if (!set.isEmpty()) {
            Locale locale = set.get(0);
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.setLocale(locale);
            config.setLayoutDirection(locale);
            newBase = newBase.createConfigurationContext(config);
        }
        // super must receive the wrapped context, or the chosen locale is not applied to this
        // activity.
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            String it = intent.getDataString();
            if (it != null && q4.w_2.r(it, "pelsatro://", true)) {
                getViewModel().importConfig(it);
            }
        }
        MainContent mainContent = new MainContent(this, 1);
        D0.c_2 composableLambda = new D0.c_2(-1352837541, mainContent, true);
        ViewGroup.LayoutParams layoutParams = c.c_2.a;
        View decorView = getWindow().getDecorView();
        ViewGroup contentRoot = (ViewGroup) decorView.findViewById(android.R.id.content);
        // An existing ComposeView in the content root is reused and only gets new content.
        // Otherwise a new one is built.
        View existingComposeView = contentRoot.getChildAt(0);
        ComposeView composeView = existingComposeView instanceof ComposeView ? (ComposeView) existingComposeView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            ComposeView it2 = new ComposeView(this);
            it2.setParentCompositionContext(null);
            it2.setContent(composableLambda);
            View decorView2 = getWindow().getDecorView();
            // The activity is attached as owner on the decor view only where none is set yet,
            // before setContentView, so the composition can find its owners.
            if (T_2.f(decorView2) == null) {
                T_2.j(decorView2, this);
            }
            if (T_2.g(decorView2) == null) {
                T_2.k(decorView2, this);
            }
            if (k4.a.q(decorView2) == null) {
                k4.a.I(decorView2, this);
            }
            setContentView(it2, c.c_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.f(intent, "intent");
        super.onNewIntent(intent);
        String it = intent.getDataString();
        // This handles the same import for links delivered to an already running activity.
        if (it != null && q4.w_2.r(it, "pelsatro://", true)) {
            getViewModel().importConfig(it);
        }
    }

    public final VpnConfigViewModel getViewModel() {
        return (VpnConfigViewModel) this.viewModel.getValue();
    }

    public final void connectOrRequestVpn() {
        AppSettings settings = (AppSettings) ((d0_2) getViewModel().activeConfig.K).getValue();
        // VPN mode needs user consent. A non-null prepare intent launches the permission request
        // and returns without starting. Other modes, or consent already given, start at once.
        if (settings.connectionMode == ConnectionMode.VPN) {
            Intent intentPrepare = VpnService.prepare(this);
            if (intentPrepare != null) {
                this.vpnPermissionLauncher.F(intentPrepare);
                return;
            }
        }
        getViewModel().settings.start();
    }
}
