package app.home;

import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import callables.FunctionRef2;
import ui.focus.impl.FocusUpdateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import importer.ImportSection;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;
import androidx.navigation.NavBackStackEntry;
import references.FunctionRef1;
import routing.NavigationActionFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.logs.LogUtilsKt;
import screens.PerAppScreen;
import screens.StateCollector;
import app.settings.AppSettings;
import app.settings.PerAppMode;
import app.camera.quirks.SettingsComposablesKt;
import app.camera.quirks.UiScreens;
import app.subscription.UpdateResult;
import app.ui.compat.ComposeNodes;

// Content of one navigation destination; screen selects which destination is rendered.
public final class ScreenContent implements Function4 {
    /**
     * 0 is home, 1 settings, 2 per-app routing, 3 logs and 4 session budget. Any other value,
     * negative ones included, renders the import screen. The value is fixed for the life of the
     * instance.
     */
    public final int screen;
    public final NavHostController navigation;

    public ScreenContent(VpnConfigViewModel viewModel, NavHostController navigation, int screen) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.navigation = navigation;
    }

    public final VpnConfigViewModel viewModel;

    // Every callback is remembered in the composition and only rebuilt when its receiver changed
    // or nothing has been stored yet.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments must be, in order, an AnimatedContentScope, a NavBackStackEntry, a
        // Composer and a Number. Other types throw ClassCastException, and a null fourth argument
        // throws NullPointerException when unboxed. Every branch returns Unit.INSTANCE.
        switch (screen) {
            case 0: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer $composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                State servers$delegate = SnapshotStateKt.collectAsState(viewModel.servers, null, $composer, 0, 1);
                State subscriptions$delegate = SnapshotStateKt.collectAsState(viewModel.subscriptions, null, $composer, 0, 1);
                State connectionStatus$delegate = SnapshotStateKt.collectAsState(viewModel.subscriptionStatus, null, $composer, 0, 1);
                State selectedConfigId$delegate = SnapshotStateKt.collectAsState(viewModel.refreshingSubscriptionIds, null, $composer, 0, 1);
                State vpnEnabled$delegate = SnapshotStateKt.collectAsState(viewModel.vpnActive, null, $composer, 0, 1);
                State isConnecting$delegate = SnapshotStateKt.collectAsState(viewModel.clearSubscriptionUrl, null, $composer, 0, 1);
                State selectedConfig$delegate = SnapshotStateKt.collectAsState(viewModel.busyIds, null, $composer, 0, 1);
                State sessionActive$delegate = SnapshotStateKt.collectAsState(viewModel.selectingFastest, null, $composer, 0, 1);
                State visibleSessionMBytes$delegate = SnapshotStateKt.collectAsState(viewModel.scannedImportText, null, $composer, 0, 1);
                State primaryServer$delegate = SnapshotStateKt.collectAsState(viewModel.selectedServerId, null, $composer, 0, 1);
                List list = (List) servers$delegate.getValue();
                Long l = (Long) primaryServer$delegate.getValue();
                // selectedConfig fills set, while selectedConfigId fills set2 further down. Both
                // are Sets in different HomeScreen positions, so swapping them would still
                // compile.
                Set set = (Set) selectedConfig$delegate.getValue();
                // Unboxing throws NullPointerException if the state holds null. The same holds for
                // vpnEnabled, isConnecting, perAppLoading and monthlyUsageMBytes below.
                boolean sessionActive = ((Boolean) sessionActive$delegate.getValue()).booleanValue();
                String visibleSessionMBytes = (String) visibleSessionMBytes$delegate.getValue();
                // Every R call in this file is followed by exactly one p(false) before the next R
                // or the screen call. A new callback block has to keep that pairing.
                $composer.startReplaceGroup(1738072951);
                boolean invalid = $composer.changedInstance(viewModel);
                Object rememberedValue = $composer.rememberedValue();
                Object empty = ComposeNodes.Empty;
                if (invalid || rememberedValue == empty) {
                    // The leading 0 matches the empty parameter list in the descriptor and the
                    // Function0 cast below.
                    rememberedValue = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "consumeScannedImportText",
                            "consumeScannedImportText()V",
                            0,
                            8
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                // The typed local is taken before rememberedValue is reassigned by the next block.
                // Anything that reads rememberedValue later gets the newest block's value, not
                // this one.
                Function0 onConsumeScannedImport = (Function0) rememberedValue;
                $composer.startReplaceGroup(1738075486);
                boolean invalid2 = $composer.changedInstance(navigation);
                rememberedValue = $composer.rememberedValue();
                if (invalid2 || rememberedValue == empty) {
                    // Built only from navigation, so only the navigation check can force a
                    // rebuild. A change of viewModel leaves it in place.
                    rememberedValue = new NavigateAction(navigation, 2);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 onOpenVpnSettings = (Function0) rememberedValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738078187);
                boolean invalid3 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid3 || rememberedValue == empty) {
                    // The descriptor (J)V means selectServer takes one long, so onSelectServer has
                    // to be called with a Long.
                    rememberedValue = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "selectServer",
                            "selectServer(J)V",
                            0,
                            9
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function1 onSelectServer = (Function1) rememberedValue;
                $composer.startReplaceGroup(1738080233);
                boolean invalid4 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid4 || rememberedValue == empty) {
                    // The leading 4 matches saveServer's four parameters, a ServerEntity followed
                    // by three Strings, and the Function4 cast below.
                    rememberedValue = new LaunchWorkAction(
                            4,
                            viewModel,
                            VpnConfigViewModel.class,
                            "saveServer",
                            "saveServer(Lcom/dalnodex/pelsatro/data/db/ServerEntity;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                            0,
                            0
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function4 onSaveServer = (Function4) rememberedValue;
                $composer.startReplaceGroup(1738082283);
                boolean invalid5 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid5 || rememberedValue == empty) {
                    rememberedValue = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "deleteServer",
                            "deleteServer(Lcom/dalnodex/pelsatro/data/db/ServerEntity;)V",
                            0,
                            10
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function1 onDeleteServer = (Function1) rememberedValue;
                $composer.startReplaceGroup(1738084329);
                boolean invalid6 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid6 || rememberedValue == empty) {
                    rememberedValue = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "testServer",
                            "testServer(Lcom/dalnodex/pelsatro/data/db/ServerEntity;)V",
                            0,
                            11
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function1 onTestServer = (Function1) rememberedValue;
                $composer.startReplaceGroup(1738086550);
                boolean invalid7 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid7 || rememberedValue == empty) {
                    // No two references of the same class in this file share a final number. Here
                    // it is 11, while consumeScannedImportText has 8 and clearSubscriptionError
                    // has 10.
                    rememberedValue = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "autoSelectFastestServer",
                            "autoSelectFastestServer()V",
                            0,
                            11
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function0 onAutoSelectFastest = (Function0) rememberedValue;
                $composer.startReplaceGroup(1738088910);
                boolean invalid8 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid8 || rememberedValue == empty) {
                    // exportServerUri returns a String, so onExportServer yields a value instead
                    // of acting only for its side effect.
                    rememberedValue = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "exportServerUri",
                            "exportServerUri(Lcom/dalnodex/pelsatro/data/db/ServerEntity;)Ljava/lang/String;",
                            0,
                            12
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function1 onExportServer = (Function1) rememberedValue;
                $composer.startReplaceGroup(1738091121);
                boolean invalid9 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid9 || rememberedValue == empty) {
                    // importConfigString both takes and returns a String, so onImportConfig is a
                    // Function1 whose result carries meaning.
                    rememberedValue = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "importConfigString",
                            "importConfigString(Ljava/lang/String;)Ljava/lang/String;",
                            0,
                            13
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function1 onImportConfig = (Function1) rememberedValue;
                List list2 = (List) subscriptions$delegate.getValue();
                UpdateResult updateResult = (UpdateResult) connectionStatus$delegate.getValue();
                Set set2 = (Set) selectedConfigId$delegate.getValue();
                boolean z2 = ((Boolean) vpnEnabled$delegate.getValue()).booleanValue();
                boolean z3 = ((Boolean) isConnecting$delegate.getValue()).booleanValue();
                $composer.startReplaceGroup(1738104762);
                boolean invalid10 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid10 || rememberedValue == empty) {
                    rememberedValue = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "consumeClearSubscriptionUrl",
                            "consumeClearSubscriptionUrl()V",
                            0,
                            9
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function0 onConsumeClearSubscriptionUrl = (Function0) rememberedValue;
                $composer.startReplaceGroup(1738107702);
                boolean invalid11 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid11 || rememberedValue == empty) {
                    rememberedValue = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "addOrUpdateSubscription",
                            "addOrUpdateSubscription(Ljava/lang/String;)V",
                            0,
                            5
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function1 onAddOrUpdateSubscription = (Function1) rememberedValue;
                $composer.startReplaceGroup(1738110452);
                boolean invalid12 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid12 || rememberedValue == empty) {
                    // updateSubscriptionUrl takes a long first and a String second, and
                    // onUpdateSubscription must be invoked with its arguments in that order.
                    rememberedValue = new FunctionRef2(
                            2,
                            viewModel,
                            VpnConfigViewModel.class,
                            "updateSubscriptionUrl",
                            "updateSubscriptionUrl(JLjava/lang/String;)V",
                            0,
                            2
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function2 onUpdateSubscription = (Function2) rememberedValue;
                $composer.startReplaceGroup(1738113074);
                boolean invalid13 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid13 || rememberedValue == empty) {
                    rememberedValue = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "refreshSubscription",
                            "refreshSubscription(Lcom/dalnodex/pelsatro/data/db/SubscriptionEntity;)V",
                            0,
                            6
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function1 onRefreshSubscription = (Function1) rememberedValue;
                $composer.startReplaceGroup(1738115601);
                boolean invalid14 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid14 || rememberedValue == empty) {
                    rememberedValue = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "deleteSubscription",
                            "deleteSubscription(Lcom/dalnodex/pelsatro/data/db/SubscriptionEntity;)V",
                            0,
                            7
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function1 onDeleteSubscription = (Function1) rememberedValue;
                $composer.startReplaceGroup(1738118361);
                boolean invalid15 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid15 || rememberedValue == empty) {
                    rememberedValue = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setAutoUpdateSubscriptions",
                            "setAutoUpdateSubscriptions(Z)V",
                            0,
                            8
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function1 onToggleAutoUpdateSubscriptions = (Function1) rememberedValue;
                $composer.startReplaceGroup(1738121237);
                boolean invalid16 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid16 || rememberedValue == empty) {
                    rememberedValue = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "clearSubscriptionError",
                            "clearSubscriptionError()V",
                            0,
                            10
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                // The clearSubscriptionError reference is never copied into a named local. It is
                // passed straight from rememberedValue, so adding a block after the one that
                // builds it would change which function arrives in this last callback slot.
                UiScreens.ServersAndSubscriptionsScreen(
                        list,
                        l,
                        set,
                        sessionActive,
                        visibleSessionMBytes,
                        onConsumeScannedImport,
                        onOpenVpnSettings,
                        onSelectServer,
                        onSaveServer,
                        onDeleteServer,
                        onTestServer,
                        onAutoSelectFastest,
                        onExportServer,
                        onImportConfig,
                        list2,
                        updateResult,
                        set2,
                        z2,
                        z3,
                        onConsumeClearSubscriptionUrl,
                        onAddOrUpdateSubscription,
                        onUpdateSubscription,
                        onRefreshSubscription,
                        onDeleteSubscription,
                        onToggleAutoUpdateSubscriptions,
                        (Function0) rememberedValue,
                        $composer,
                        0,
                        0,
                        0
                );
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composable_1 = (AnimatedContentScope) obj;
                NavBackStackEntry it23 = (NavBackStackEntry) obj2;
                Composer $composer_1 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable_1, "$this$composable");
                Intrinsics.checkNotNullParameter(it23, "it");
                AppSettings appSettings = (AppSettings) SnapshotStateKt.collectAsState(viewModel.settings, null, $composer_1, 0, 1).getValue();
                $composer_1.startReplaceGroup(1738156748);
                boolean invalid17 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_1 = $composer_1.rememberedValue();
                Object empty_1 = ComposeNodes.Empty;
                if (invalid17 || rememberedValue_1 == empty_1) {
                    rememberedValue_1 = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "testResolvers",
                            "testResolvers()V",
                            0,
                            12
                    );
                    $composer_1.updateRememberedValue(rememberedValue_1);
                }
                Object onTestResolvers = rememberedValue_1;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738158759);
                boolean invalid18 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_2 = $composer_1.rememberedValue();
                if (invalid18 || rememberedValue_2 == empty_1) {
                    rememberedValue_2 = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "stopScan",
                            "stopScan()V",
                            0,
                            13
                    );
                    $composer_1.updateRememberedValue(rememberedValue_2);
                }
                Object onStopScan = rememberedValue_2;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738160648);
                boolean invalid19 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_3 = $composer_1.rememberedValue();
                if (invalid19 || rememberedValue_3 == empty_1) {
                    rememberedValue_3 = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "pauseScan",
                            "pauseScan()V",
                            0,
                            15
                    );
                    $composer_1.updateRememberedValue(rememberedValue_3);
                }
                Object onPauseScan = rememberedValue_3;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738162601);
                boolean invalid20 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_4 = $composer_1.rememberedValue();
                if (invalid20 || rememberedValue_4 == empty_1) {
                    rememberedValue_4 = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "resumeScan",
                            "resumeScan()V",
                            0,
                            16
                    );
                    $composer_1.updateRememberedValue(rememberedValue_4);
                }
                Object onResumeScan = rememberedValue_4;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738164948);
                boolean invalid21 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_5 = $composer_1.rememberedValue();
                if (invalid21 || rememberedValue_5 == empty_1) {
                    rememberedValue_5 = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "refreshSystemStatuses",
                            "refreshSystemStatuses()V",
                            0,
                            17
                    );
                    $composer_1.updateRememberedValue(rememberedValue_5);
                }
                Object onRefreshStatuses = rememberedValue_5;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738167504);
                boolean invalid22 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_6 = $composer_1.rememberedValue();
                if (invalid22 || rememberedValue_6 == empty_1) {
                    rememberedValue_6 = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setConnectionMode",
                            "setConnectionMode(Lcom/dalnodex/pelsatro/model/ConnectionMode;)V",
                            0,
                            24
                    );
                    $composer_1.updateRememberedValue(rememberedValue_6);
                }
                Object onSelectConnectionMode = rememberedValue_6;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738169936);
                boolean invalid23 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_7 = $composer_1.rememberedValue();
                if (invalid23 || rememberedValue_7 == empty_1) {
                    // setResolverConfig takes a boolean, a DiscoveryMode, a List and a String,
                    // hence the arity 4 and the later Function4 cast.
                    rememberedValue_7 = new LaunchWorkAction(
                            4,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setResolverConfig",
                            "setResolverConfig(ZLcom/dalnodex/pelsatro/model/DiscoveryMode;Ljava/util/List;Ljava/lang/String;)V",
                            0,
                            1
                    );
                    $composer_1.updateRememberedValue(rememberedValue_7);
                }
                Object onResolverConfig = rememberedValue_7;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738172401);
                boolean invalid24 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_8 = $composer_1.rememberedValue();
                if (invalid24 || rememberedValue_8 == empty_1) {
                    // importResolverList takes a List first and then a String, which matches the
                    // arity 2 and the later Function2 cast.
                    rememberedValue_8 = new FunctionRef2(
                            2,
                            viewModel,
                            VpnConfigViewModel.class,
                            "importResolverList",
                            "importResolverList(Ljava/util/List;Ljava/lang/String;)V",
                            0,
                            4
                    );
                    $composer_1.updateRememberedValue(rememberedValue_8);
                }
                Object onImportResolvers = rememberedValue_8;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738175029);
                boolean invalid25 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_9 = $composer_1.rememberedValue();
                if (invalid25 || rememberedValue_9 == empty_1) {
                    rememberedValue_9 = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "clearImportedResolvers",
                            "clearImportedResolvers()V",
                            0,
                            18
                    );
                    $composer_1.updateRememberedValue(rememberedValue_9);
                }
                Object onClearResolvers = rememberedValue_9;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738177385);
                boolean invalid26 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_10 = $composer_1.rememberedValue();
                if (invalid26 || rememberedValue_10 == empty_1) {
                    rememberedValue_10 = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setTcpMode",
                            "setTcpMode(Z)V",
                            0,
                            14
                    );
                    $composer_1.updateRememberedValue(rememberedValue_10);
                }
                Object onTcpMode = rememberedValue_10;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738179468);
                boolean invalid27 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_11 = $composer_1.rememberedValue();
                if (invalid27 || rememberedValue_11 == empty_1) {
                    rememberedValue_11 = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setScanUdpTcp",
                            "setScanUdpTcp(Z)V",
                            0,
                            15
                    );
                    $composer_1.updateRememberedValue(rememberedValue_11);
                }
                Object onScanUdpTcp = rememberedValue_11;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738181413);
                boolean invalid28 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_12 = $composer_1.rememberedValue();
                if (invalid28 || rememberedValue_12 == empty_1) {
                    // setMtu and setMaxAnswer below both take an int (descriptor I), while
                    // setTcpMode and setScanUdpTcp above take a boolean (Z).
                    rememberedValue_12 = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setMtu",
                            "setMtu(I)V",
                            0,
                            16
                    );
                    $composer_1.updateRememberedValue(rememberedValue_12);
                }
                Object onMtu = rememberedValue_12;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738183339);
                boolean invalid29 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_13 = $composer_1.rememberedValue();
                if (invalid29 || rememberedValue_13 == empty_1) {
                    rememberedValue_13 = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setMaxAnswer",
                            "setMaxAnswer(I)V",
                            0,
                            17
                    );
                    $composer_1.updateRememberedValue(rememberedValue_13);
                }
                Object onMaxAnswer = rememberedValue_13;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738185517);
                boolean invalid30 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_14 = $composer_1.rememberedValue();
                if (invalid30 || rememberedValue_14 == empty_1) {
                    // setSocksConfig takes an int followed by two Strings, hence the 3 here and
                    // the later Function3 cast.
                    rememberedValue_14 = new ResultHandler(
                            3,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setSocksConfig",
                            "setSocksConfig(ILjava/lang/String;Ljava/lang/String;)V",
                            0,
                            0
                    );
                    $composer_1.updateRememberedValue(rememberedValue_14);
                }
                Object onSocks = rememberedValue_14;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738187856);
                boolean invalid31 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_15 = $composer_1.rememberedValue();
                if (invalid31 || rememberedValue_15 == empty_1) {
                    // setBandwidthLimit takes two longs (JJ). Both are the same type, so swapping
                    // them at a call site is not caught by the compiler.
                    rememberedValue_15 = new FunctionRef2(
                            2,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setBandwidthLimit",
                            "setBandwidthLimit(JJ)V",
                            0,
                            3
                    );
                    $composer_1.updateRememberedValue(rememberedValue_15);
                }
                Object onBandwidth = rememberedValue_15;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738190255);
                boolean invalid32 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_16 = $composer_1.rememberedValue();
                if (invalid32 || rememberedValue_16 == empty_1) {
                    rememberedValue_16 = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setIranGeoBypass",
                            "setIranGeoBypass(Z)V",
                            0,
                            18
                    );
                    $composer_1.updateRememberedValue(rememberedValue_16);
                }
                Object onBypassIran = rememberedValue_16;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738192722);
                boolean invalid33 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_17 = $composer_1.rememberedValue();
                if (invalid33 || rememberedValue_17 == empty_1) {
                    rememberedValue_17 = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setCustomBypassList",
                            "setCustomBypassList(Ljava/util/List;)V",
                            0,
                            19
                    );
                    $composer_1.updateRememberedValue(rememberedValue_17);
                }
                Object onCustomBypass = rememberedValue_17;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738195018);
                boolean invalid34 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_18 = $composer_1.rememberedValue();
                if (invalid34 || rememberedValue_18 == empty_1) {
                    rememberedValue_18 = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setLanguage",
                            "setLanguage(Lcom/dalnodex/pelsatro/model/AppLanguage;)V",
                            0,
                            20
                    );
                    $composer_1.updateRememberedValue(rememberedValue_18);
                }
                Object onLanguage = rememberedValue_18;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738197099);
                boolean invalid35 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_19 = $composer_1.rememberedValue();
                if (invalid35 || rememberedValue_19 == empty_1) {
                    rememberedValue_19 = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setThemeMode",
                            "setThemeMode(Lcom/dalnodex/pelsatro/model/AppThemeMode;)V",
                            0,
                            21
                    );
                    $composer_1.updateRememberedValue(rememberedValue_19);
                }
                Object onThemeMode = rememberedValue_19;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738199706);
                boolean invalid36 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_20 = $composer_1.rememberedValue();
                if (invalid36 || rememberedValue_20 == empty_1) {
                    rememberedValue_20 = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setShowSpeedsInNotification",
                            "setShowSpeedsInNotification(Z)V",
                            0,
                            22
                    );
                    $composer_1.updateRememberedValue(rememberedValue_20);
                }
                Object onShowSpeedsInNotification = rememberedValue_20;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738202679);
                boolean invalid37 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_21 = $composer_1.rememberedValue();
                if (invalid37 || rememberedValue_21 == empty_1) {
                    rememberedValue_21 = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setDiagnosticLogsEnabled",
                            "setDiagnosticLogsEnabled(Z)V",
                            0,
                            23
                    );
                    $composer_1.updateRememberedValue(rememberedValue_21);
                }
                Object onDiagnosticLogs = rememberedValue_21;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738213327);
                boolean invalid38 = $composer_1.changedInstance(viewModel);
                Object rememberedValue_22 = $composer_1.rememberedValue();
                if (invalid38 || rememberedValue_22 == empty_1) {
                    // currentPathStats returns a List; it is the only Function0 in this branch
                    // whose result is not void.
                    rememberedValue_22 = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "currentPathStats",
                            "currentPathStats()Ljava/util/List;",
                            0,
                            14
                    );
                    $composer_1.updateRememberedValue(rememberedValue_22);
                }
                Object onRefreshPathStats = rememberedValue_22;
                $composer_1.endReplaceGroup();
                // The casts happen here rather than where each reference is built, so a wrong
                // FunctionN type only fails here, with ClassCastException. They follow
                // SettingsScreen's parameter order, not the order of creation.
                Function0 testResolvers = (Function0) onTestResolvers;
                Function0 stopScan = (Function0) onStopScan;
                Function0 pauseScan = (Function0) onPauseScan;
                Function0 resumeScan = (Function0) onResumeScan;
                Function0 refreshStatuses = (Function0) onRefreshStatuses;
                Function1 selectConnectionMode = (Function1) onSelectConnectionMode;
                Function4 resolverConfig = (Function4) onResolverConfig;
                Function2 importResolvers = (Function2) onImportResolvers;
                Function0 clearResolvers = (Function0) onClearResolvers;
                Function1 tcpMode = (Function1) onTcpMode;
                Function1 mtu = (Function1) onMtu;
                Function1 maxAnswer = (Function1) onMaxAnswer;
                Function1 scanUdpTcp = (Function1) onScanUdpTcp;
                Function3 socks = (Function3) onSocks;
                Function2 bandwidth = (Function2) onBandwidth;
                Function1 bypassIran = (Function1) onBypassIran;
                Function1 customBypass = (Function1) onCustomBypass;
                Function1 language = (Function1) onLanguage;
                Function1 themeMode = (Function1) onThemeMode;
                Function1 showSpeedsInNotification = (Function1) onShowSpeedsInNotification;
                Function1 diagnosticLogs = (Function1) onDiagnosticLogs;
                $composer_1.startReplaceGroup(1738205342);
                boolean invalid39 = $composer_1.changedInstance(navigation);
                Object rememberedValue_23 = $composer_1.rememberedValue();
                if (invalid39 || rememberedValue_23 == empty_1) {
                    // The three navigation actions in this branch carry different numbers, 3, 4
                    // and 5, and are checked against navigation only.
                    rememberedValue_23 = new NavigateAction(navigation, 3);
                    $composer_1.updateRememberedValue(rememberedValue_23);
                }
                Function0 onOpenVpnSettings_2 = (Function0) rememberedValue_23;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738207931);
                boolean invalid40 = $composer_1.changedInstance(navigation);
                Object rememberedValue_24 = $composer_1.rememberedValue();
                if (invalid40 || rememberedValue_24 == empty_1) {
                    rememberedValue_24 = new NavigateAction(navigation, 4);
                    $composer_1.updateRememberedValue(rememberedValue_24);
                }
                Function0 onOpenPerAppRouting = (Function0) rememberedValue_24;
                $composer_1.endReplaceGroup();
                $composer_1.startReplaceGroup(1738210526);
                boolean invalid41 = $composer_1.changedInstance(navigation);
                Object rememberedValue_25 = $composer_1.rememberedValue();
                if (invalid41 || rememberedValue_25 == empty_1) {
                    rememberedValue_25 = new NavigateAction(navigation, 5);
                    $composer_1.updateRememberedValue(rememberedValue_25);
                }
                Function0 onOpenImportSettings = (Function0) rememberedValue_25;
                $composer_1.endReplaceGroup();
                Function0 refreshPathStats = (Function0) onRefreshPathStats;
                // Arguments are positional, and their order differs from the order in which the
                // callbacks were built. scanUdpTcp is created before mtu and maxAnswer but passed
                // after them. refreshPathStats is created before the three navigation actions but
                // passed last.
                SettingsComposablesKt.SettingsScreen(
                        appSettings,
                        viewModel.socksPassword,
                        viewModel.resolverScanStatus,
                        viewModel.notificationsEnabled,
                        viewModel.ignoringBatteryOptimizations,
                        testResolvers,
                        stopScan,
                        pauseScan,
                        resumeScan,
                        refreshStatuses,
                        selectConnectionMode,
                        resolverConfig,
                        importResolvers,
                        clearResolvers,
                        tcpMode,
                        mtu,
                        maxAnswer,
                        scanUdpTcp,
                        socks,
                        bandwidth,
                        bypassIran,
                        customBypass,
                        language,
                        themeMode,
                        showSpeedsInNotification,
                        diagnosticLogs,
                        onOpenVpnSettings_2,
                        onOpenPerAppRouting,
                        onOpenImportSettings,
                        refreshPathStats,
                        $composer_1,
                        0,
                        0,
                        0
                );
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope composable_2 = (AnimatedContentScope) obj;
                NavBackStackEntry it44 = (NavBackStackEntry) obj2;
                Composer $composer_2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable_2, "$this$composable");
                Intrinsics.checkNotNullParameter(it44, "it");
                State perAppApps$delegate = SnapshotStateKt.collectAsState(viewModel.perAppApps, null, $composer_2, 0, 1);
                State perAppLoading$delegate = SnapshotStateKt.collectAsState(viewModel.perAppLoading, null, $composer_2, 0, 1);
                State appSettings$delegate = SnapshotStateKt.collectAsState(viewModel.settings, null, $composer_2, 0, 1);
                // appSettings is read twice, and each field comes from its own getValue call on
                // the same State.
                PerAppMode perAppMode = ((AppSettings) appSettings$delegate.getValue()).perAppMode;
                Set set3 = ((AppSettings) appSettings$delegate.getValue()).perAppPackages;
                List list3 = (List) perAppApps$delegate.getValue();
                boolean z5 = ((Boolean) perAppLoading$delegate.getValue()).booleanValue();
                $composer_2.startReplaceGroup(1738260112);
                boolean invalid42 = $composer_2.changedInstance(viewModel);
                Object rememberedValue_26 = $composer_2.rememberedValue();
                Object empty_2 = ComposeNodes.Empty;
                if (invalid42 || rememberedValue_26 == empty_2) {
                    rememberedValue_26 = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "loadInstalledApps",
                            "loadInstalledApps()V",
                            0,
                            19
                    );
                    $composer_2.updateRememberedValue(rememberedValue_26);
                }
                $composer_2.endReplaceGroup();
                Function0 onLoadApps = (Function0) rememberedValue_26;
                $composer_2.startReplaceGroup(1738262191);
                boolean invalid43 = $composer_2.changedInstance(viewModel);
                rememberedValue_26 = $composer_2.rememberedValue();
                if (invalid43 || rememberedValue_26 == empty_2) {
                    // setPerAppRouting takes a PerAppRoutingMode and a Set, in that order.
                    rememberedValue_26 = new FunctionRef2(
                            2,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setPerAppRouting",
                            "setPerAppRouting(Lcom/dalnodex/pelsatro/model/PerAppRoutingMode;Ljava/util/Set;)V",
                            0,
                            5
                    );
                    $composer_2.updateRememberedValue(rememberedValue_26);
                }
                $composer_2.endReplaceGroup();
                Function2 onSetPerAppRouting = (Function2) rememberedValue_26;
                $composer_2.startReplaceGroup(1738264180);
                boolean invalid44 = $composer_2.changedInstance(navigation);
                Object object_2 = $composer_2.rememberedValue();
                if (invalid44 || object_2 == empty_2) {
                    object_2 = new NavigateAction(navigation, 6);
                    $composer_2.updateRememberedValue(object_2);
                }
                Function0 onBack = (Function0) object_2;
                $composer_2.endReplaceGroup();
                // The order is mode, package set, app list, loading flag, then the three
                // callbacks; the first four arguments all come from state read above.
                PerAppScreen.PerAppRoutingScreen(perAppMode, set3, list3, z5, onLoadApps, onSetPerAppRouting, onBack, $composer_2, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope composable_3 = (AnimatedContentScope) obj;
                NavBackStackEntry it52 = (NavBackStackEntry) obj2;
                Composer $composer_3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable_3, "$this$composable");
                Intrinsics.checkNotNullParameter(it52, "it");
                List list4 = (List) SnapshotStateKt.collectAsState(viewModel.logEntries, null, $composer_3, 0, 1).getValue();
                $composer_3.startReplaceGroup(1738281768);
                boolean invalid45 = $composer_3.changedInstance(viewModel);
                Object rememberedValue_27 = $composer_3.rememberedValue();
                Object empty_3 = ComposeNodes.Empty;
                if (invalid45 || rememberedValue_27 == empty_3) {
                    rememberedValue_27 = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "clearLogs",
                            "clearLogs()V",
                            0,
                            20
                    );
                    $composer_3.updateRememberedValue(rememberedValue_27);
                }
                $composer_3.endReplaceGroup();
                Function0 onClearLogs = (Function0) rememberedValue_27;
                $composer_3.startReplaceGroup(1738283725);
                boolean invalid46 = $composer_3.changedInstance(viewModel);
                rememberedValue_27 = $composer_3.rememberedValue();
                if (invalid46 || rememberedValue_27 == empty_3) {
                    // exportLogsText returns a String, so onExportLogs yields the text rather than
                    // only acting.
                    rememberedValue_27 = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "exportLogsText",
                            "exportLogsText()Ljava/lang/String;",
                            0,
                            21
                    );
                    $composer_3.updateRememberedValue(rememberedValue_27);
                }
                $composer_3.endReplaceGroup();
                Function0 onExportLogs = (Function0) rememberedValue_27;
                $composer_3.startReplaceGroup(1738285652);
                boolean invalid47 = $composer_3.changedInstance(navigation);
                rememberedValue_27 = $composer_3.rememberedValue();
                if (invalid47 || rememberedValue_27 == empty_3) {
                    rememberedValue_27 = new NavigateAction(navigation, 7);
                    $composer_3.updateRememberedValue(rememberedValue_27);
                }
                Function0 onBack_2 = (Function0) rememberedValue_27;
                $composer_3.endReplaceGroup();
                LogUtilsKt.LogsScreen(list4, onClearLogs, onExportLogs, onBack_2, $composer_3, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope composable_4 = (AnimatedContentScope) obj;
                NavBackStackEntry it59 = (NavBackStackEntry) obj2;
                Composer $composer_4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable_4, "$this$composable");
                Intrinsics.checkNotNullParameter(it59, "it");
                State sessions$delegate = SnapshotStateKt.collectAsState(viewModel.sessions, null, $composer_4, 0, 1);
                State monthlyUsageMBytes$delegate = SnapshotStateKt.collectAsState(viewModel.monthlyUsage, null, $composer_4, 0, 1);
                List list5 = (List) sessions$delegate.getValue();
                // The value is read through Number, so any boxed numeric type is accepted.
                // longValue drops a fraction, so 12.9 would become 12.
                long l2 = ((Number) monthlyUsageMBytes$delegate.getValue()).longValue();
                $composer_4.startReplaceGroup(1738308916);
                boolean invalid48 = $composer_4.changedInstance(navigation);
                Object object_4 = $composer_4.rememberedValue();
                // The placeholder is compared directly here instead of through a local, since this
                // branch checks it only once.
                if (invalid48 || object_4 == ComposeNodes.Empty) {
                    object_4 = new NavigateAction(navigation, 8);
                    $composer_4.updateRememberedValue(object_4);
                }
                Function0 onBack_3 = (Function0) object_4;
                $composer_4.endReplaceGroup();
                StateCollector.SessionBudgetScreen(list5, l2, onBack_3, $composer_4, 0);
                return Unit.INSTANCE;
            }
            // Reached for every screen value outside 0 to 4, not only for 5.
            default: {
                AnimatedContentScope composable_5 = (AnimatedContentScope) obj;
                NavBackStackEntry it63 = (NavBackStackEntry) obj2;
                Composer $composer_5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable_5, "$this$composable");
                Intrinsics.checkNotNullParameter(it63, "it");
                $composer_5.startReplaceGroup(1738323313);
                boolean invalid49 = $composer_5.changedInstance(viewModel);
                // The non-short-circuit | evaluates the navigation check even when the viewModel
                // check is already true. Either one being true rebuilds the factory, which holds
                // both.
                boolean invalid50 = invalid49 | $composer_5.changedInstance(navigation);
                Object rememberedValue_28 = $composer_5.rememberedValue();
                Object empty_5 = ComposeNodes.Empty;
                if (invalid50 || rememberedValue_28 == empty_5) {
                    // This is the only value in this file built from both viewModel and
                    // navigation, which is why it is checked against both.
                    rememberedValue_28 = new NavigationActionFactory(viewModel, 3, navigation);
                    $composer_5.updateRememberedValue(rememberedValue_28);
                }
                // The typed local is taken before rememberedValue_28 is reused for the back
                // action.
                Function1 onImport = (Function1) rememberedValue_28;
                $composer_5.endReplaceGroup();
                $composer_5.startReplaceGroup(1738329332);
                boolean invalid51 = $composer_5.changedInstance(navigation);
                rememberedValue_28 = $composer_5.rememberedValue();
                if (invalid51 || rememberedValue_28 == empty_5) {
                    rememberedValue_28 = new NavigateAction(navigation, 9);
                    $composer_5.updateRememberedValue(rememberedValue_28);
                }
                Function0 onBack_4 = (Function0) rememberedValue_28;
                $composer_5.endReplaceGroup();
                ImportSection.ImportScreen(onImport, onBack_4, $composer_5, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
