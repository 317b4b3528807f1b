package app.ui;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import app.home.LogScreenLambda;
import app.settings.AppSettings;
import app.tutorial.TutorialComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Adds the settings sections as keyed items of the lazy column. */
public final class SettingsListContent implements Function1 {
    /**
     * Every field is set once by the constructor and only read in invoke; each section takes its
     * own subset of them.
     */
    public final AppSettings config;
    public final Function1 onConnect;
    public final Function1 onDisconnect;
    public final Function1 onRouteSelect;
    public final Function1 onResolverSelect;
    public final StateFlow proxyState;
    public final Function4 proxyCallback;
    public final Function2 resolverContent;
    public final Function0 onConnectAction;
    public final Function0 onDisconnectAction;
    public final Function0 onRouteAction;
    public final Function0 onRouteAction2;
    public final Function0 onDiagnosticsAction;
    public final Function1 onProxyChange;
    public final Function3 proxyConfig;
    public final MutableState appearance;
    public final Function2 bandwidthLimit;
    public final Function1 routingMode;
    public final Function1 routingConfig;
    public final Function0 onRoutingChange;
    public final Function1 appearanceSelect;
    public final Function1 appearanceConfig;
    public final Context context;
    public final StateFlow diagnosticsState;
    public final StateFlow diagnosticsConfig;
    public final Function0 onDiagnosticsClick;
    public final Function1 diagnosticsLabel;
    public final Function1 diagnosticsValue;
    public final Function0 onDiagnosticsSave;
    public final Function0 onDiagnosticsReset;
    public final Function0 onDiagnosticsDone;

    /**
     * Arguments are stored one to one. Many neighbours share Function0 or Function1, so a swapped
     * call-site argument still compiles and silently reroutes a callback.
     */
    public SettingsListContent(AppSettings config, Function1 onConnect, Function1 onDisconnect, Function1 onRouteSelect, Function1 onResolverSelect, StateFlow proxyState, Function4 proxyCallback, Function2 resolverContent, Function0 onConnectAction, Function0 onDisconnectAction, Function0 onRouteAction, Function0 onRouteAction2, Function0 onDiagnosticsAction, Function1 onProxyChange, Function3 proxyConfig, MutableState appearance, Function2 bandwidthLimit, Function1 routingMode, Function1 routingConfig, Function0 onRoutingChange, Function1 appearanceSelect, Function1 appearanceConfig, Context context, StateFlow diagnosticsState, StateFlow diagnosticsConfig, Function0 onDiagnosticsClick, Function1 diagnosticsLabel, Function1 diagnosticsValue, Function0 onDiagnosticsSave, Function0 onDiagnosticsReset, Function0 onDiagnosticsDone) {
        this.config = config;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onRouteSelect = onRouteSelect;
        this.onResolverSelect = onResolverSelect;
        this.proxyState = proxyState;
        this.proxyCallback = proxyCallback;
        this.resolverContent = resolverContent;
        this.onConnectAction = onConnectAction;
        this.onDisconnectAction = onDisconnectAction;
        this.onRouteAction = onRouteAction;
        this.onRouteAction2 = onRouteAction2;
        this.onDiagnosticsAction = onDiagnosticsAction;
        this.onProxyChange = onProxyChange;
        this.proxyConfig = proxyConfig;
        this.appearance = appearance;
        this.bandwidthLimit = bandwidthLimit;
        this.routingMode = routingMode;
        this.routingConfig = routingConfig;
        this.onRoutingChange = onRoutingChange;
        this.appearanceSelect = appearanceSelect;
        this.appearanceConfig = appearanceConfig;
        this.context = context;
        this.diagnosticsState = diagnosticsState;
        this.diagnosticsConfig = diagnosticsConfig;
        this.onDiagnosticsClick = onDiagnosticsClick;
        this.diagnosticsLabel = diagnosticsLabel;
        this.diagnosticsValue = diagnosticsValue;
        this.onDiagnosticsSave = onDiagnosticsSave;
        this.onDiagnosticsReset = onDiagnosticsReset;
        this.onDiagnosticsDone = onDiagnosticsDone;
    }

    @Override
    public Object invoke(Object obj) {
        // A receiver of another type fails with ClassCastException at this cast, and null fails
        // the check on the next line, before any item is added.
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Sections are added top to bottom in call order: tutorial, connection, resolvers, proxy,
        // bandwidth, routing, appearance, diagnostics, then the spacer. The first and last reuse
        // shared contents from TunnelManager instead of building a new lambda on each call.
        lazyColumn.item("tutorial", null, (Function3) TunnelManager.tutorialContent);
        lazyColumn.item("connection", null, (Function3) new ComposableLambdaImpl(-1564184143, true, new TutorialComposables(this.config, this.onConnect, this.onDisconnect, this.onRouteSelect, this.onResolverSelect)));
        // SettingsPanelContent has two constructors: this one takes the settings first, and the
        // diagnostics one below takes the Context first.
        lazyColumn.item("resolvers", null, (Function3) new ComposableLambdaImpl(1154558416, true, new SettingsPanelContent(this.config, this.proxyState, this.proxyCallback, this.resolverContent, this.onConnectAction, this.onDisconnectAction, this.onRouteAction, this.onRouteAction2, this.onDiagnosticsAction, this.onProxyChange)));
        // Kind 2 makes SectionContent draw ConfigFieldEditor from the SOCKS port and username. The
        // appearance value is read and cast to String when the item composes, not here.
        lazyColumn.item("proxy", null, (Function3) new ComposableLambdaImpl(-421666321, true, new SectionContent(this.config, this.proxyConfig, this.appearance, 2)));
        lazyColumn.item("bandwidth", null, (Function3) new ComposableLambdaImpl(-1997891058, true, new LogEntryContent(this.config, 2, this.bandwidthLimit)));
        lazyColumn.item("routing", null, (Function3) new ComposableLambdaImpl(720851501, true, new LogScreenLambda(this.config, this.routingMode, this.routingConfig, this.onRoutingChange)));
        // Kind 3 has no case of its own in SectionContent and falls to its default branch, which
        // draws ResolverHeaderSection from language and theme mode.
        lazyColumn.item("appearance", null, (Function3) new ComposableLambdaImpl(-855373236, true, new SectionContent(this.config, this.appearanceSelect, this.appearanceConfig, 3)));
        lazyColumn.item("diagnostics", null, (Function3) new ComposableLambdaImpl(1863369323, true, new SettingsPanelContent(this.context, this.config, this.diagnosticsState, this.diagnosticsConfig, this.onDiagnosticsClick, this.diagnosticsLabel, this.diagnosticsValue, this.onDiagnosticsSave, this.onDiagnosticsReset, this.onDiagnosticsDone)));
        lazyColumn.item("bottom_spacer", null, (Function3) TunnelManager.bottomSpacerContent);
        return Unit.INSTANCE;
    }
}
