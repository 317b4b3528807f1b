/*
 * Supplies the body of a Compose navigation destination: it receives the animation scope, the
 * back-stack entry, the composer and a change mask, and picks one of six screen composables by the
 * fixed screen value. Each branch turns viewModel flows into Compose State with collectAsState,
 * then reads the current values. It wraps viewModel methods and navigation moves into callback
 * objects, each stored in its own keyed replace group of the composer's slot table. Values and
 * callbacks then go straight into the chosen screen composable, and the branch returns Unit.
 * Within a branch, groups and collectAsState calls run in a fixed, unconditional order, so their
 * slots line up from one composition to the next.
 */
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
     * Fixed for the life of the instance. Values 0 to 4 select their own branch of invoke, and
     * every other int, for example 5 or -1, falls into the default branch, which shows the import
     * screen.
     */
    public final int screen;
    /**
     * Used only as a change key and as the target handed to NavigateAction and
     * NavigationActionFactory. Passing a different NavHostController instance on a later
     * composition makes changedInstance report true, so every navigation callback is rebuilt for
     * the new controller.
     */
    public final NavHostController navigation;

    /**
     * Stores all three references unchecked. A null viewModel surfaces in invoke at the first
     * field read: every branch from 0 to 4 starts by reading a viewModel flow, while the default
     * branch only passes viewModel along and never reads a field.
     */
    public ScreenContent(VpnConfigViewModel viewModel, NavHostController navigation, int screen) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.navigation = navigation;
    }

    /**
     * The single source of every collected flow and the receiver bound into every method callback.
     * Most remembered groups use changedInstance(viewModel) as their only key, so a new view-model
     * instance rebuilds those callbacks and leaves the navigation-only groups alone.
     */
    public final VpnConfigViewModel viewModel;

    // Every callback is remembered in the composition and only rebuilt when its receiver changed
    // or nothing has been stored yet.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // invoke has the erased Function4 shape, so each branch first casts its four Object
        // arguments. A wrong runtime type throws ClassCastException before any composer work
        // starts. The change mask is unboxed and then dropped, and the two Intrinsics checks throw
        // with the given parameter name in the message when the scope or entry is null. Each
        // branch then opens its own set of replace groups. The group keys are literal constants,
        // so one composition can never see the groups of another branch under the same key.
        switch (screen) {
            case 0: {
                // The scope and entry are cast only so they can be null-checked. No branch reads
                // either of them afterwards.
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it = (NavBackStackEntry) entryArg;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The trailing 1 is the default mask for the context parameter, which is why null
                // stands in its place and the default coroutine context is used. This overload
                // takes no initial value, so the first State value is the flow's current value.
                // Each call holds composer slots of its own, which is why all ten calls run
                // unconditionally and in this order on every composition.
                State servers$delegate = SnapshotStateKt.collectAsState(viewModel.servers, null, $composer, 0, 1);
                State subscriptions$delegate = SnapshotStateKt.collectAsState(viewModel.subscriptions, null, $composer, 0, 1);
                State subscriptionStatus$delegate = SnapshotStateKt.collectAsState(viewModel.subscriptionStatus, null, $composer, 0, 1);
                State refreshingSubscriptionIds$delegate = SnapshotStateKt.collectAsState(viewModel.refreshingSubscriptionIds, null, $composer, 0, 1);
                State autoUpdateSubscriptions$delegate = SnapshotStateKt.collectAsState(viewModel.autoUpdateSubscriptions, null, $composer, 0, 1);
                State clearSubscriptionUrl$delegate = SnapshotStateKt.collectAsState(viewModel.clearSubscriptionUrl, null, $composer, 0, 1);
                State busyIds$delegate = SnapshotStateKt.collectAsState(viewModel.busyIds, null, $composer, 0, 1);
                State selectingFastest$delegate = SnapshotStateKt.collectAsState(viewModel.selectingFastest, null, $composer, 0, 1);
                State scannedImportText$delegate = SnapshotStateKt.collectAsState(viewModel.scannedImportText, null, $composer, 0, 1);
                State selectedServerId$delegate = SnapshotStateKt.collectAsState(viewModel.selectedServerId, null, $composer, 0, 1);
                // getValue during composition records a read, so any change in the servers flow
                // schedules this whole lambda to recompose. The flows are never read outside
                // composition here.
                List serverList = (List) servers$delegate.getValue();
                // Kept boxed, with no unboxing, so a null selection reaches
                // ServersAndSubscriptionsScreen as null instead of throwing, unlike the Boolean
                // states below.
                Long selectedServerId = (Long) selectedServerId$delegate.getValue();
                // busyIds$delegate fills busyIds, while refreshingSubscriptionIds$delegate fills
                // refreshingSubscriptionIds further down. Both are Sets in different HomeScreen
                // positions, so swapping them would still compile.
                Set busyIds = (Set) busyIds$delegate.getValue();
                // Unboxing throws NullPointerException if the state holds null. The same holds for
                // autoUpdateSubscriptions, clearSubscriptionUrl, perAppLoading and monthlyUsage below.
                boolean selectingFastest = ((Boolean) selectingFastest$delegate.getValue()).booleanValue();
                // Also passed through unchanged and possibly null. The screen gets
                // onConsumeScannedImport next to it, bound to consumeScannedImportText on the same
                // viewModel.
                String scannedImportText = (String) scannedImportText$delegate.getValue();
                // Opens the replace group that owns the slot for the first callback. Every
                // startReplaceGroup in this method is matched by an endReplaceGroup before the
                // next group opens. Leaving one open would nest every later slot inside it and
                // shift all the slot positions after it.
                $composer.startReplaceGroup(1738072951);
                // Checks by identity whether viewModel differs from the instance stored in this
                // group's slot on the last composition, and stores the current instance in that
                // slot. On the first composition nothing is stored yet, which is why the Empty
                // check below is still needed.
                boolean invalid = $composer.changedInstance(viewModel);
                Object rememberedValue = $composer.rememberedValue();
                // The marker that rememberedValue returns when this slot has never been written.
                // Comparing against it with == makes the callback get built exactly once per slot
                // unless the key changes.
                Object empty = ComposeNodes.Empty;
                if (invalid || rememberedValue == empty) {
                    // Arity 0 matches the empty parameter list in the "()V" signature, so the
                    // object is used as a Function0 bound to viewModel. It is rebuilt only when
                    // invalid is true or the slot is still empty.
                    rememberedValue = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "consumeScannedImportText",
                            "consumeScannedImportText()V",
                            0,
                            8
                    );
                    // Writes the new callback into the slot this group just read, before
                    // endReplaceGroup, so the next composition finds it under the same key.
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function0 onConsumeScannedImport = (Function0) rememberedValue;
                $composer.startReplaceGroup(1738075486);
                boolean invalid2 = $composer.changedInstance(navigation);
                rememberedValue = $composer.rememberedValue();
                if (invalid2 || rememberedValue == empty) {
                    // Keyed on navigation only, so a new view-model instance leaves this callback
                    // untouched. The int passed here is 2. Each NavigateAction site in this class
                    // passes a different int, 2 through 9 in all.
                    rememberedValue = new NavigateAction(navigation, 2);
                    $composer.updateRememberedValue(rememberedValue);
                }
                // Here the typed local is taken before the group ends, while the other groups take
                // it after. The order has no effect, because rememberedValue is a plain local and
                // the end call does not change it.
                Function0 onOpenVpnSettings = (Function0) rememberedValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738078187);
                boolean invalid3 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid3 || rememberedValue == empty) {
                    // Arity 1 matches the single long parameter in "selectServer(J)V" (J is the
                    // JVM descriptor for long), so the screen calls it with one server id.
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
                    // The saveServer descriptor lists four parameters, one entity and three
                    // Strings, which matches arity 4. That is why the result is cast to Function4
                    // rather than to a smaller Function type.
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
                // This cast succeeds only if LaunchWorkAction implements Function4. A mismatch
                // between the arity and the interface would throw ClassCastException here on the
                // first composition.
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
                    // Built the same way as deleteServer above, with one entity parameter and a
                    // void result. Only the method name, signature and last int differ.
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
                    // Another arity-0 callback. Because it is keyed on viewModel like the others,
                    // a new view-model makes the fastest-server action target the new instance and
                    // not a stale one.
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
                    // Unlike most bound callbacks here, the descriptor ends in a String return
                    // type instead of V. So invoking onExportServer returns the exported text to
                    // the screen rather than Unit.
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
                    // Also returns a String, as the descriptor shows. The screen gets the import
                    // result back as text from the same call that takes the config string.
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
                // These getValue reads take no composer slots, so they can sit after the callback
                // groups without changing slot positions. Only collectAsState, changedInstance and
                // remembered values occupy slots.
                List subscriptionList = (List) subscriptions$delegate.getValue();
                // Passed through as read, with no null check or unboxing here, so a null status
                // reaches the screen unchanged.
                UpdateResult subscriptionStatus = (UpdateResult) subscriptionStatus$delegate.getValue();
                Set refreshingSubscriptionIds = (Set) refreshingSubscriptionIds$delegate.getValue();
                boolean autoUpdateSubscriptions = ((Boolean) autoUpdateSubscriptions$delegate.getValue()).booleanValue();
                boolean clearSubscriptionUrl = ((Boolean) clearSubscriptionUrl$delegate.getValue()).booleanValue();
                $composer.startReplaceGroup(1738104762);
                boolean invalid10 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid10 || rememberedValue == empty) {
                    // Keyed and built like the other arity-0 callbacks. It is bound to
                    // consumeClearSubscriptionUrl, paired with the clearSubscriptionUrl flag read
                    // just above.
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
                    // One String parameter and a void result, as in "(Ljava/lang/String;)V", which
                    // is why arity 1 and a Function1 cast are used.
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
                    // The descriptor holds a long followed by a String, two parameters, which
                    // matches arity 2 and the Function2 cast. The screen supplies both the
                    // subscription id and the new URL.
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
                    // Z in the descriptor is boolean, so this Function1 takes a single Boolean. It
                    // pairs with the autoUpdateSubscriptions value read above.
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
                    // The result of this last group is never copied into a named local. It is used
                    // straight from rememberedValue in the call below.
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
                // The argument after onToggleAutoUpdateSubscriptions reads rememberedValue
                // directly. That is correct only because nothing reassigns rememberedValue after
                // the clearSubscriptionError group, so adding a new group between them would pass
                // the wrong callback. The three trailing zeros are the change and default masks.
                // Zero gives the callee no information about which arguments changed, so it
                // compares them itself.
                UiScreens.ServersAndSubscriptionsScreen(
                        serverList,
                        selectedServerId,
                        busyIds,
                        selectingFastest,
                        scannedImportText,
                        onConsumeScannedImport,
                        onOpenVpnSettings,
                        onSelectServer,
                        onSaveServer,
                        onDeleteServer,
                        onTestServer,
                        onAutoSelectFastest,
                        onExportServer,
                        onImportConfig,
                        subscriptionList,
                        subscriptionStatus,
                        refreshingSubscriptionIds,
                        autoUpdateSubscriptions,
                        clearSubscriptionUrl,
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
                // Function4 must return an Object, so the branch returns Unit.INSTANCE once the
                // screen call has emitted its content.
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it = (NavBackStackEntry) entryArg;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The State is read on the spot, and only its current AppSettings value is kept.
                // The read still subscribes this lambda, so a settings change recomposes the whole
                // branch.
                AppSettings appSettings = (AppSettings) SnapshotStateKt.collectAsState(viewModel.settings, null, $composer, 0, 1).getValue();
                $composer.startReplaceGroup(1738156748);
                boolean invalid17 = $composer.changedInstance(viewModel);
                // This branch gives each group its own Object local and casts them all later,
                // starting where testResolvers is assigned. Nothing reads them in between, so the
                // late casts behave the same as casting at once.
                Object rememberedTestResolvers = $composer.rememberedValue();
                Object empty = ComposeNodes.Empty;
                if (invalid17 || rememberedTestResolvers == empty) {
                    // Arity 0 with a void result. testResolvers, stopScan, pauseScan, resumeScan
                    // and refreshSystemStatuses are all built in this same form, one group each.
                    rememberedTestResolvers = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "testResolvers",
                            "testResolvers()V",
                            0,
                            12
                    );
                    $composer.updateRememberedValue(rememberedTestResolvers);
                }
                // Captured inside the group, before endReplaceGroup. As in case 0, this placement
                // has no effect on the slots.
                Object onTestResolvers = rememberedTestResolvers;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738158759);
                boolean invalid18 = $composer.changedInstance(viewModel);
                Object rememberedStopScan = $composer.rememberedValue();
                if (invalid18 || rememberedStopScan == empty) {
                    rememberedStopScan = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "stopScan",
                            "stopScan()V",
                            0,
                            13
                    );
                    $composer.updateRememberedValue(rememberedStopScan);
                }
                Object onStopScan = rememberedStopScan;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738160648);
                boolean invalid19 = $composer.changedInstance(viewModel);
                Object rememberedPauseScan = $composer.rememberedValue();
                if (invalid19 || rememberedPauseScan == empty) {
                    rememberedPauseScan = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "pauseScan",
                            "pauseScan()V",
                            0,
                            15
                    );
                    $composer.updateRememberedValue(rememberedPauseScan);
                }
                Object onPauseScan = rememberedPauseScan;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738162601);
                boolean invalid20 = $composer.changedInstance(viewModel);
                Object rememberedResumeScan = $composer.rememberedValue();
                if (invalid20 || rememberedResumeScan == empty) {
                    rememberedResumeScan = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "resumeScan",
                            "resumeScan()V",
                            0,
                            16
                    );
                    $composer.updateRememberedValue(rememberedResumeScan);
                }
                Object onResumeScan = rememberedResumeScan;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738164948);
                boolean invalid21 = $composer.changedInstance(viewModel);
                Object rememberedRefreshStatuses = $composer.rememberedValue();
                if (invalid21 || rememberedRefreshStatuses == empty) {
                    rememberedRefreshStatuses = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "refreshSystemStatuses",
                            "refreshSystemStatuses()V",
                            0,
                            17
                    );
                    $composer.updateRememberedValue(rememberedRefreshStatuses);
                }
                Object onRefreshStatuses = rememberedRefreshStatuses;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738167504);
                boolean invalid22 = $composer.changedInstance(viewModel);
                Object rememberedSelectConnectionMode = $composer.rememberedValue();
                if (invalid22 || rememberedSelectConnectionMode == empty) {
                    // Takes one model value, so arity 1 and the Function1 cast further down.
                    rememberedSelectConnectionMode = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setConnectionMode",
                            "setConnectionMode(Lcom/dalnodex/pelsatro/model/ConnectionMode;)V",
                            0,
                            24
                    );
                    $composer.updateRememberedValue(rememberedSelectConnectionMode);
                }
                Object onSelectConnectionMode = rememberedSelectConnectionMode;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738169936);
                boolean invalid23 = $composer.changedInstance(viewModel);
                Object rememberedResolverConfig = $composer.rememberedValue();
                if (invalid23 || rememberedResolverConfig == empty) {
                    // The setResolverConfig descriptor lists a boolean, a mode value, a List and a
                    // String. That makes four parameters, matching arity 4 and the Function4 cast
                    // of resolverConfig.
                    rememberedResolverConfig = new LaunchWorkAction(
                            4,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setResolverConfig",
                            "setResolverConfig(ZLcom/dalnodex/pelsatro/model/DiscoveryMode;Ljava/util/List;Ljava/lang/String;)V",
                            0,
                            1
                    );
                    $composer.updateRememberedValue(rememberedResolverConfig);
                }
                Object onResolverConfig = rememberedResolverConfig;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738172401);
                boolean invalid24 = $composer.changedInstance(viewModel);
                Object rememberedImportResolvers = $composer.rememberedValue();
                if (invalid24 || rememberedImportResolvers == empty) {
                    // Two parameters, a List and a String, hence arity 2 and the Function2 cast of
                    // importResolvers.
                    rememberedImportResolvers = new FunctionRef2(
                            2,
                            viewModel,
                            VpnConfigViewModel.class,
                            "importResolverList",
                            "importResolverList(Ljava/util/List;Ljava/lang/String;)V",
                            0,
                            4
                    );
                    $composer.updateRememberedValue(rememberedImportResolvers);
                }
                Object onImportResolvers = rememberedImportResolvers;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738175029);
                boolean invalid25 = $composer.changedInstance(viewModel);
                Object rememberedClearResolvers = $composer.rememberedValue();
                if (invalid25 || rememberedClearResolvers == empty) {
                    rememberedClearResolvers = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "clearImportedResolvers",
                            "clearImportedResolvers()V",
                            0,
                            18
                    );
                    $composer.updateRememberedValue(rememberedClearResolvers);
                }
                Object onClearResolvers = rememberedClearResolvers;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738177385);
                boolean invalid26 = $composer.changedInstance(viewModel);
                Object rememberedTcpMode = $composer.rememberedValue();
                if (invalid26 || rememberedTcpMode == empty) {
                    // setTcpMode, setScanUdpTcp and the other Z setters in this branch each take a
                    // single boolean. The screen calls them with a Boolean.
                    rememberedTcpMode = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setTcpMode",
                            "setTcpMode(Z)V",
                            0,
                            14
                    );
                    $composer.updateRememberedValue(rememberedTcpMode);
                }
                Object onTcpMode = rememberedTcpMode;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738179468);
                boolean invalid27 = $composer.changedInstance(viewModel);
                Object rememberedScanUdpTcp = $composer.rememberedValue();
                if (invalid27 || rememberedScanUdpTcp == empty) {
                    rememberedScanUdpTcp = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setScanUdpTcp",
                            "setScanUdpTcp(Z)V",
                            0,
                            15
                    );
                    $composer.updateRememberedValue(rememberedScanUdpTcp);
                }
                Object onScanUdpTcp = rememberedScanUdpTcp;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738181413);
                boolean invalid28 = $composer.changedInstance(viewModel);
                Object rememberedMtu = $composer.rememberedValue();
                if (invalid28 || rememberedMtu == empty) {
                    rememberedMtu = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setMtu",
                            "setMtu(I)V",
                            0,
                            16
                    );
                    $composer.updateRememberedValue(rememberedMtu);
                }
                Object onMtu = rememberedMtu;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738183339);
                boolean invalid29 = $composer.changedInstance(viewModel);
                Object rememberedMaxAnswer = $composer.rememberedValue();
                if (invalid29 || rememberedMaxAnswer == empty) {
                    rememberedMaxAnswer = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setMaxAnswer",
                            "setMaxAnswer(I)V",
                            0,
                            17
                    );
                    $composer.updateRememberedValue(rememberedMaxAnswer);
                }
                Object onMaxAnswer = rememberedMaxAnswer;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738185517);
                boolean invalid30 = $composer.changedInstance(viewModel);
                Object rememberedSocks = $composer.rememberedValue();
                if (invalid30 || rememberedSocks == empty) {
                    // setSocksConfig takes an int and two Strings, three parameters, which is why
                    // a ResultHandler of arity 3 is used and later cast to Function3.
                    rememberedSocks = new ResultHandler(
                            3,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setSocksConfig",
                            "setSocksConfig(ILjava/lang/String;Ljava/lang/String;)V",
                            0,
                            0
                    );
                    $composer.updateRememberedValue(rememberedSocks);
                }
                Object onSocks = rememberedSocks;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738187856);
                boolean invalid31 = $composer.changedInstance(viewModel);
                Object rememberedBandwidth = $composer.rememberedValue();
                if (invalid31 || rememberedBandwidth == empty) {
                    // JJ means two long parameters, so the bandwidth callback is a Function2 that
                    // takes two Long values.
                    rememberedBandwidth = new FunctionRef2(
                            2,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setBandwidthLimit",
                            "setBandwidthLimit(JJ)V",
                            0,
                            3
                    );
                    $composer.updateRememberedValue(rememberedBandwidth);
                }
                Object onBandwidth = rememberedBandwidth;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738190255);
                boolean invalid32 = $composer.changedInstance(viewModel);
                Object rememberedBypassIran = $composer.rememberedValue();
                if (invalid32 || rememberedBypassIran == empty) {
                    rememberedBypassIran = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setIranGeoBypass",
                            "setIranGeoBypass(Z)V",
                            0,
                            18
                    );
                    $composer.updateRememberedValue(rememberedBypassIran);
                }
                Object onBypassIran = rememberedBypassIran;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738192722);
                boolean invalid33 = $composer.changedInstance(viewModel);
                Object rememberedCustomBypass = $composer.rememberedValue();
                if (invalid33 || rememberedCustomBypass == empty) {
                    // Takes a single List, which replaces the whole custom bypass list in one call
                    // rather than adding to it item by item.
                    rememberedCustomBypass = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setCustomBypassList",
                            "setCustomBypassList(Ljava/util/List;)V",
                            0,
                            19
                    );
                    $composer.updateRememberedValue(rememberedCustomBypass);
                }
                Object onCustomBypass = rememberedCustomBypass;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738195018);
                boolean invalid34 = $composer.changedInstance(viewModel);
                Object rememberedLanguage = $composer.rememberedValue();
                if (invalid34 || rememberedLanguage == empty) {
                    rememberedLanguage = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setLanguage",
                            "setLanguage(Lcom/dalnodex/pelsatro/model/AppLanguage;)V",
                            0,
                            20
                    );
                    $composer.updateRememberedValue(rememberedLanguage);
                }
                Object onLanguage = rememberedLanguage;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738197099);
                boolean invalid35 = $composer.changedInstance(viewModel);
                Object rememberedThemeMode = $composer.rememberedValue();
                if (invalid35 || rememberedThemeMode == empty) {
                    rememberedThemeMode = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setThemeMode",
                            "setThemeMode(Lcom/dalnodex/pelsatro/model/AppThemeMode;)V",
                            0,
                            21
                    );
                    $composer.updateRememberedValue(rememberedThemeMode);
                }
                Object onThemeMode = rememberedThemeMode;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738199706);
                boolean invalid36 = $composer.changedInstance(viewModel);
                Object rememberedShowSpeedsInNotification = $composer.rememberedValue();
                if (invalid36 || rememberedShowSpeedsInNotification == empty) {
                    rememberedShowSpeedsInNotification = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setShowSpeedsInNotification",
                            "setShowSpeedsInNotification(Z)V",
                            0,
                            22
                    );
                    $composer.updateRememberedValue(rememberedShowSpeedsInNotification);
                }
                Object onShowSpeedsInNotification = rememberedShowSpeedsInNotification;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738202679);
                boolean invalid37 = $composer.changedInstance(viewModel);
                Object rememberedDiagnosticLogs = $composer.rememberedValue();
                if (invalid37 || rememberedDiagnosticLogs == empty) {
                    rememberedDiagnosticLogs = new FunctionRef1(
                            1,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setDiagnosticLogsEnabled",
                            "setDiagnosticLogsEnabled(Z)V",
                            0,
                            23
                    );
                    $composer.updateRememberedValue(rememberedDiagnosticLogs);
                }
                Object onDiagnosticLogs = rememberedDiagnosticLogs;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738213327);
                boolean invalid38 = $composer.changedInstance(viewModel);
                Object rememberedRefreshPathStats = $composer.rememberedValue();
                if (invalid38 || rememberedRefreshPathStats == empty) {
                    // The descriptor returns a List. So refreshPathStats, though a Function0,
                    // hands the current path statistics back to its caller instead of returning
                    // Unit.
                    rememberedRefreshPathStats = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "currentPathStats",
                            "currentPathStats()Ljava/util/List;",
                            0,
                            14
                    );
                    $composer.updateRememberedValue(rememberedRefreshPathStats);
                }
                Object onRefreshPathStats = rememberedRefreshPathStats;
                $composer.endReplaceGroup();
                // All casts run here, after every group has closed. Each arity above matches the
                // interface it is cast to: 0 to Function0, 1 to Function1, 2 to Function2, 3 to
                // Function3 and 4 to Function4. A mismatch would throw ClassCastException on the
                // first composition.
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
                // The navigation groups come after all the viewModel groups. They are keyed only
                // on navigation, so replacing the view-model instance never rebuilds them.
                $composer.startReplaceGroup(1738205342);
                boolean invalid39 = $composer.changedInstance(navigation);
                Object rememberedOpenVpnSettings = $composer.rememberedValue();
                if (invalid39 || rememberedOpenVpnSettings == empty) {
                    // This site passes 3. Case 0 builds its own callback with the same local name
                    // under a different group key and passes 2, so the two callbacks never share a
                    // slot.
                    rememberedOpenVpnSettings = new NavigateAction(navigation, 3);
                    $composer.updateRememberedValue(rememberedOpenVpnSettings);
                }
                Function0 onOpenVpnSettings = (Function0) rememberedOpenVpnSettings;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738207931);
                boolean invalid40 = $composer.changedInstance(navigation);
                Object rememberedOpenPerAppRouting = $composer.rememberedValue();
                if (invalid40 || rememberedOpenPerAppRouting == empty) {
                    // Passes 4, and the result reaches the screen as onOpenPerAppRouting.
                    rememberedOpenPerAppRouting = new NavigateAction(navigation, 4);
                    $composer.updateRememberedValue(rememberedOpenPerAppRouting);
                }
                Function0 onOpenPerAppRouting = (Function0) rememberedOpenPerAppRouting;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738210526);
                boolean invalid41 = $composer.changedInstance(navigation);
                Object rememberedOpenImportSettings = $composer.rememberedValue();
                if (invalid41 || rememberedOpenImportSettings == empty) {
                    // Passes 5, and the result reaches the screen as onOpenImportSettings.
                    rememberedOpenImportSettings = new NavigateAction(navigation, 5);
                    $composer.updateRememberedValue(rememberedOpenImportSettings);
                }
                Function0 onOpenImportSettings = (Function0) rememberedOpenImportSettings;
                $composer.endReplaceGroup();
                Function0 refreshPathStats = (Function0) onRefreshPathStats;
                // socksPassword, resolverScanStatus, notificationsEnabled and
                // ignoringBatteryOptimizations are passed as the viewModel members themselves,
                // without collectAsState here. A change in them does not recompose this lambda
                // through any read made in this branch.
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
                        onOpenVpnSettings,
                        onOpenPerAppRouting,
                        onOpenImportSettings,
                        refreshPathStats,
                        $composer,
                        0,
                        0,
                        0
                );
                // Returns Unit once the settings screen has been emitted.
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it = (NavBackStackEntry) entryArg;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Three States are collected in a fixed order. settings is collected here too,
                // separately from case 1, because each branch owns its own slots.
                State perAppApps$delegate = SnapshotStateKt.collectAsState(viewModel.perAppApps, null, $composer, 0, 1);
                State perAppLoading$delegate = SnapshotStateKt.collectAsState(viewModel.perAppLoading, null, $composer, 0, 1);
                State appSettings$delegate = SnapshotStateKt.collectAsState(viewModel.settings, null, $composer, 0, 1);
                // The two reads of the settings State happen in the same composition, so
                // perAppMode and perAppPackages come from one AppSettings value. A null settings
                // value would throw NullPointerException on the field access.
                PerAppMode perAppMode = ((AppSettings) appSettings$delegate.getValue()).perAppMode;
                Set perAppPackages = ((AppSettings) appSettings$delegate.getValue()).perAppPackages;
                List perAppApps = (List) perAppApps$delegate.getValue();
                boolean perAppLoading = ((Boolean) perAppLoading$delegate.getValue()).booleanValue();
                $composer.startReplaceGroup(1738260112);
                boolean invalid42 = $composer.changedInstance(viewModel);
                Object rememberedValue = $composer.rememberedValue();
                Object empty = ComposeNodes.Empty;
                if (invalid42 || rememberedValue == empty) {
                    rememberedValue = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "loadInstalledApps",
                            "loadInstalledApps()V",
                            0,
                            19
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function0 onLoadApps = (Function0) rememberedValue;
                $composer.startReplaceGroup(1738262191);
                boolean invalid43 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid43 || rememberedValue == empty) {
                    // Two parameters, a routing mode and a Set of packages, matching arity 2. The
                    // screen sets both in one call rather than one after the other.
                    rememberedValue = new FunctionRef2(
                            2,
                            viewModel,
                            VpnConfigViewModel.class,
                            "setPerAppRouting",
                            "setPerAppRouting(Lcom/dalnodex/pelsatro/model/PerAppRoutingMode;Ljava/util/Set;)V",
                            0,
                            5
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function2 onSetPerAppRouting = (Function2) rememberedValue;
                $composer.startReplaceGroup(1738264180);
                boolean invalid44 = $composer.changedInstance(navigation);
                Object rememberedOnBack = $composer.rememberedValue();
                if (invalid44 || rememberedOnBack == empty) {
                    // Passes 6. It gets a separate local, rememberedOnBack, while the earlier
                    // groups in this branch reuse rememberedValue. Either works, because each
                    // group reads its own slot.
                    rememberedOnBack = new NavigateAction(navigation, 6);
                    $composer.updateRememberedValue(rememberedOnBack);
                }
                Function0 onBack = (Function0) rememberedOnBack;
                $composer.endReplaceGroup();
                // The single trailing 0 is the change mask, giving the callee no information about
                // which arguments changed.
                PerAppScreen.PerAppRoutingScreen(perAppMode, perAppPackages, perAppApps, perAppLoading, onLoadApps, onSetPerAppRouting, onBack, $composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it = (NavBackStackEntry) entryArg;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the current list is kept. The read still subscribes the branch, so new log
                // entries recompose it.
                List logEntries = (List) SnapshotStateKt.collectAsState(viewModel.logEntries, null, $composer, 0, 1).getValue();
                $composer.startReplaceGroup(1738281768);
                boolean invalid45 = $composer.changedInstance(viewModel);
                Object rememberedValue = $composer.rememberedValue();
                Object empty = ComposeNodes.Empty;
                if (invalid45 || rememberedValue == empty) {
                    rememberedValue = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "clearLogs",
                            "clearLogs()V",
                            0,
                            20
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function0 onClearLogs = (Function0) rememberedValue;
                $composer.startReplaceGroup(1738283725);
                boolean invalid46 = $composer.changedInstance(viewModel);
                rememberedValue = $composer.rememberedValue();
                if (invalid46 || rememberedValue == empty) {
                    // The descriptor returns a String, so onExportLogs gives the whole log text
                    // back to its caller.
                    rememberedValue = new FocusUpdateAction(
                            0,
                            viewModel,
                            VpnConfigViewModel.class,
                            "exportLogsText",
                            "exportLogsText()Ljava/lang/String;",
                            0,
                            21
                    );
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                Function0 onExportLogs = (Function0) rememberedValue;
                $composer.startReplaceGroup(1738285652);
                boolean invalid47 = $composer.changedInstance(navigation);
                rememberedValue = $composer.rememberedValue();
                if (invalid47 || rememberedValue == empty) {
                    // Passes 7, and the result is handed to LogsScreen as onBack.
                    rememberedValue = new NavigateAction(navigation, 7);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 onBack = (Function0) rememberedValue;
                $composer.endReplaceGroup();
                LogUtilsKt.LogsScreen(logEntries, onClearLogs, onExportLogs, onBack, $composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it = (NavBackStackEntry) entryArg;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                State sessions$delegate = SnapshotStateKt.collectAsState(viewModel.sessions, null, $composer, 0, 1);
                State monthlyUsage$delegate = SnapshotStateKt.collectAsState(viewModel.monthlyUsage, null, $composer, 0, 1);
                List sessions = (List) sessions$delegate.getValue();
                // The value is cast to Number rather than Long, so any numeric box is accepted: an
                // Integer 5 becomes 5L here.
                long monthlyUsage = ((Number) monthlyUsage$delegate.getValue()).longValue();
                $composer.startReplaceGroup(1738308916);
                boolean invalid48 = $composer.changedInstance(navigation);
                Object rememberedValue = $composer.rememberedValue();
                // The Empty marker is compared directly, with no local, because this branch has
                // only one remembered group.
                if (invalid48 || rememberedValue == ComposeNodes.Empty) {
                    // Passes 8, and the result goes to SessionBudgetScreen as onBack.
                    rememberedValue = new NavigateAction(navigation, 8);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 onBack = (Function0) rememberedValue;
                $composer.endReplaceGroup();
                StateCollector.SessionBudgetScreen(sessions, monthlyUsage, onBack, $composer, 0);
                return Unit.INSTANCE;
            }
            // Every screen value outside 0 to 4 ends here, so no value is rejected. An unexpected
            // int shows the import screen instead of throwing.
            default: {
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it = (NavBackStackEntry) entryArg;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.startReplaceGroup(1738323313);
                boolean invalid49 = $composer.changedInstance(viewModel);
                // The non-short-circuit | makes both changedInstance calls run every time. Each
                // call records its instance in its own slot, so skipping the navigation check
                // whenever viewModel changed would leave a stale instance in that slot and
                // misalign the next slot read.
                boolean invalid50 = invalid49 | $composer.changedInstance(navigation);
                Object rememberedValue = $composer.rememberedValue();
                Object empty = ComposeNodes.Empty;
                if (invalid50 || rememberedValue == empty) {
                    // Captures both viewModel and navigation, which is why the group is keyed on
                    // both. If either instance changes, the factory is rebuilt so it never holds
                    // one old reference.
                    rememberedValue = new NavigationActionFactory(viewModel, 3, navigation);
                    $composer.updateRememberedValue(rememberedValue);
                }
                // The typed local is taken before rememberedValue is reused for the back
                // action.
                Function1 onImport = (Function1) rememberedValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1738329332);
                boolean invalid51 = $composer.changedInstance(navigation);
                rememberedValue = $composer.rememberedValue();
                if (invalid51 || rememberedValue == empty) {
                    // Passes 9 and is keyed on navigation only. It reuses rememberedValue after
                    // onImport has been taken from it.
                    rememberedValue = new NavigateAction(navigation, 9);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 onBack = (Function0) rememberedValue;
                $composer.endReplaceGroup();
                // The last argument is the change mask, 0, as in the other screen calls.
                ImportSection.ImportScreen(onImport, onBack, $composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
