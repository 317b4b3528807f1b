/*
 * Packs many zero-argument actions into one function-reference type: caseIndex picks the branch in
 * invoke, and each branch casts the bound receiver to the type it needs, a FocusInvalidator, a
 * FocusOwnerImpl, an Android View or a VpnConfigViewModel. Case 0 is the focus pass that
 * FocusInvalidator schedules; it drains the properties, event and target sets in that order,
 * because the event phase checks membership in the targets the properties phase collected, and the
 * target phase reads the states the event phase marked. Most other cases forward to view-model,
 * tunnel, logger or View calls, several guarded by a flag so a repeated call does nothing.
 */
package ui.focus.impl;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.lifecycle.ViewModelKt;

import app.home.BatteryOptimizationCheck;
import app.home.VpnConfigViewModel;

import app.subscription.FetchError;

import app.tunnel.TunnelController;
import app.tunnel.TunnelManager;

import app.ui.motion.LogLineFormatter;

import app.logging.Logger;

import core.Tunnel;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FocusUpdateAction extends FunctionReferenceImpl implements Function0 {

    /**
     * Selects the branch invoke runs. The receiver given to the constructor must match the type
     * that branch casts it to, or invoke throws ClassCastException.
     */
    public final int caseIndex;

    /**
     * All arguments except caseIndex go to FunctionReferenceImpl, which stores the bound receiver
     * that invoke reads. FocusInvalidator builds its instance with caseIndex 0 and itself as
     * receiver.
     */
    public FocusUpdateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Stops the tunnel's scan while holding the controller's monitor, so it does not interleave
     * with pauseScan, resumeScan or other blocks synchronized on the same controller. With no
     * tunnel it does nothing and still returns Unit.
     */
    private final Object stopScan() {
        TunnelController tunnelController = ((VpnConfigViewModel) this.receiver).tunnelManager.tunnelProvider;
        synchronized (tunnelController) {
            Tunnel tunnel = tunnelController.tunnel;
            if (tunnel != null) {
                try {
                    tunnel.stopScan();
                } catch (Throwable error) {
                    // The Throwable is wrapped and the wrapper is discarded, so a tunnel failure
                    // ends here and the caller sees a normal Unit result.
                    ResultKt.createFailure(error);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same locking, null handling and failure handling as stopScan, but pauses the scan.
     */
    private final Object pauseScan() {
        TunnelController tunnelController = ((VpnConfigViewModel) this.receiver).tunnelManager.tunnelProvider;
        synchronized (tunnelController) {
            Tunnel tunnel = tunnelController.tunnel;
            if (tunnel != null) {
                try {
                    tunnel.pauseScan();
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same locking, null handling and failure handling as stopScan, but resumes the scan.
     */
    private final Object resumeScan() {
        TunnelController tunnelController = ((VpnConfigViewModel) this.receiver).tunnelManager.tunnelProvider;
        synchronized (tunnelController) {
            Tunnel tunnel = tunnelController.tunnel;
            if (tunnel != null) {
                try {
                    tunnel.resumeScan();
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Empties the stored log lines and publishes an empty list to linesFlow, both while holding
     * logger.lock.
     */
    private final Object clearLogs() {
        Logger logger = ((VpnConfigViewModel) this.receiver).logger;
        synchronized (logger.lock) {
            logger.lines.clear();
            MutableStateFlow linesFlow = logger.linesFlow;
            EmptyList emptyLines = EmptyList.INSTANCE;
            // Publishing the shared empty list lets collectors of linesFlow see the cleared log.
            // Doing it inside the lock stops another holder of logger.lock from seeing lines
            // already empty while the flow still shows old lines.
            linesFlow.setValue(emptyLines);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Each case returns Unit, null or the value noted at that case, typed Object as Function0
        // requires.
        switch (this.caseIndex) {
            case 0:
                {
                    // The receiver owns the four sets used below. This pass empties each one once
                    // its phase is done.
                    FocusInvalidator invalidator = (FocusInvalidator) this.receiver;

                    // Collect the focus targets below every invalidated properties node.
                    MutableScatterSet propertiesNodes = invalidator.focusProperties;
                    // Walks the ScatterSet's backing arrays directly. elements holds the slots,
                    // and metadata packs one control byte per slot, eight per long. The last group
                    // index is metadata.length - 2, so when metadata has fewer than two words, no
                    // group is scanned.
                    Object[] propertiesElements = propertiesNodes.elements;
                    long[] propertiesMetadata = propertiesNodes.metadata;
                    int propertiesLastGroup = propertiesMetadata.length - 2;
                    MutableScatterSet targetNodes = invalidator.focusTargets;
                    if (propertiesLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = propertiesMetadata[group];
                            // Skip groups without any occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last one. With lastGroup 2, group 0 gives ~(-2)>>>31 = 0 and 8
                                // slots, while group 2 gives ~0>>>31 = 1 and 7 slots; the break
                                // below then ends the scan.
                                int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot. Its element
                                    // index is group*8 + slot, and the shift by 8 at the end of
                                    // each slot brings the next slot's byte down.
                                    if ((word & 0xffL) < 128L) {
                                        Modifier.Node propertiesNode = (Modifier.Node) (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                        // The walk starts at the properties node's own node. A
                                        // node that is not attached is skipped completely and adds
                                        // no targets.
                                        Modifier.Node current = propertiesNode.getNode();
                                        if (current.isAttached()) {
                                            MutableVector pending = null;
                                            // Depth-first walk over this node and its delegates. A
                                            // FocusTargetNode is collected, and a DelegatingNode
                                            // carrying the 0x400 kind bit has its delegate chain
                                            // scanned for nodes with that bit.
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    targetNodes.add((FocusTargetNode) current);
                                                } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                                    Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                            // The first matching delegate is followed at once;
                                                            // from the second match on, current and each later
                                                            // match are pushed on pending. With delegates A, B,
                                                            // C where A and C match, current becomes A; at C,
                                                            // pending becomes [A, C] and current null; the pop
                                                            // then resumes with C and later A.
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new MutableVector(new Modifier.Node[16], 0);
                                                                }
                                                                if (current != null) {
                                                                    pending.add(current);
                                                                    current = null;
                                                                }
                                                                pending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one match, the loop continues with
                                                    // that delegate without popping. With none or
                                                    // several, the next node comes off pending, and the
                                                    // walk ends when pending is empty.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = (pending == null || pending.isEmpty()) ? null : (Modifier.Node) pending.removeAt(pending.getSize() - 1);
                                            }
                                            Modifier.Node root = propertiesNode.getNode();
                                            if (!root.isAttached()) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Second walk, over descendants. branches is a stack
                                            // seeded with the root's first child.
                                            MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                                            Modifier.Node firstChild = root.getChild$ui_release();
                                            if (firstChild == null) {
                                                // (cut: the layout-node children of root are not pushed; DelegatableNodeKt.addLayoutNodeChildren is private)
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                                // A branch whose aggregate child kind set lacks the
                                                // 0x400 bit has no matching node along its chain, so
                                                // it is skipped.
                                                if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                    // (cut: the layout-node children of branch are not pushed; DelegatableNodeKt.addLayoutNodeChildren is private)
                                                    continue;
                                                }
                                                // Follows the child chain down to the first node
                                                // carrying the 0x400 bit and runs the same delegate
                                                // walk on it. It then breaks, so nodes further down
                                                // that chain are not visited from this branch.
                                                for (; branch != null; branch = branch.getChild$ui_release()) {
                                                    if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                        MutableVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) branch);
                                                            } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Modifier.Node branchDelegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                                                int branchMatches = 0;
                                                                for (; branchDelegate != null; branchDelegate = branchDelegate.getChild$ui_release()) {
                                                                    if ((branchDelegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                        if (++branchMatches == 1) {
                                                                            branch = branchDelegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new MutableVector(new Modifier.Node[16], 0);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(branchDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (branchMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = (branchPending == null || branchPending.isEmpty()) ? null : (Modifier.Node) branchPending.removeAt(branchPending.getSize() - 1);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared only after every properties node is handled. The targets gathered
                    // into focusTargets stay for the next two phases.
                    propertiesNodes.clear();

                    // Update every invalidated event node from the targets below it.
                    MutableScatterSet eventNodes = invalidator.focusEvents;
                    // Same slot scan as above, now over the event nodes.
                    Object[] eventElements = eventNodes.elements;
                    long[] eventMetadata = eventNodes.metadata;
                    int eventLastGroup = eventMetadata.length - 2;
                    MutableScatterSet stateNodes = invalidator.focusStates;
                    if (eventLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = eventMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                                        Modifier.Node eventModifier = (Modifier.Node) eventNode;
                                        Modifier.Node current = eventModifier.getNode();
                                        // An event node that is no longer attached is told
                                        // Inactive directly, with no tree walk.
                                        boolean attached = current.isAttached();
                                        FocusStateImpl inactive = FocusStateImpl.Inactive;
                                        if (!attached) {
                                            eventNode.onFocusEvent(inactive);
                                        } else {
                                            // unchanged stays true until a target found here is
                                            // also in focusTargets. lastTarget and multipleTargets
                                            // record which targets the walks met, and they choose
                                            // the state sent at the end.
                                            boolean unchanged = true;
                                            FocusTargetNode lastTarget = null;
                                            MutableVector pending = null;
                                            boolean multipleTargets = false;
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    FocusTargetNode target = (FocusTargetNode) current;
                                                    if (lastTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    // A target that is being invalidated is recorded in
                                                    // focusStates instead of sending an event now. The
                                                    // target phase then refreshes its event nodes even
                                                    // when its state object stays the same.
                                                    if (targetNodes.contains(target)) {
                                                        stateNodes.add(target);
                                                        unchanged = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                                    Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new MutableVector(new Modifier.Node[16], 0);
                                                                }
                                                                if (current != null) {
                                                                    pending.add(current);
                                                                    current = null;
                                                                }
                                                                pending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Same pending-stack rule as in the properties
                                                // phase: pop the next node, or stop when the stack
                                                // is empty.
                                                current = (pending == null || pending.isEmpty()) ? null : (Modifier.Node) pending.removeAt(pending.getSize() - 1);
                                            }
                                            Modifier.Node root = eventModifier.getNode();
                                            if (!root.isAttached()) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                                            Modifier.Node firstChild = root.getChild$ui_release();
                                            if (firstChild == null) {
                                                // (cut: the layout-node children of root are not pushed; DelegatableNodeKt.addLayoutNodeChildren is private)
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            // Same descendant walk as in the properties phase,
                                            // also tracking every target met.
                                            while (branches.isNotEmpty()) {
                                                Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                                if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                    // (cut: the layout-node children of branch are not pushed; DelegatableNodeKt.addLayoutNodeChildren is private)
                                                } else {
                                                    for (; branch != null; branch = branch.getChild$ui_release()) {
                                                        if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                            MutableVector branchPending = null;
                                                            while (branch != null) {
                                                                if (branch instanceof FocusTargetNode) {
                                                                    FocusTargetNode target = (FocusTargetNode) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.contains(target)) {
                                                                        stateNodes.add(target);
                                                                        unchanged = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                    Modifier.Node branchDelegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                                                    int branchMatches = 0;
                                                                    for (; branchDelegate != null; branchDelegate = branchDelegate.getChild$ui_release()) {
                                                                        if ((branchDelegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                            if (++branchMatches == 1) {
                                                                                branch = branchDelegate;
                                                                            } else {
                                                                                if (branchPending == null) {
                                                                                    branchPending = new MutableVector(new Modifier.Node[16], 0);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchPending.add(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchPending.add(branchDelegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (branchMatches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = (branchPending == null || branchPending.isEmpty()) ? null : (Modifier.Node) branchPending.removeAt(branchPending.getSize() - 1);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Sent only when no target under this node is pending.
                                            // Two or more targets give the combined state from
                                            // getFocusState(eventNode), one target gives that
                                            // target's own state unchanged, and none gives
                                            // Inactive.
                                            if (unchanged) {
                                                eventNode.onFocusEvent(multipleTargets
                                                        ? FocusEventModifierNodeKt.getFocusState(eventNode)
                                                        : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Event nodes are done. focusStates still holds the targets marked above for
                    // the target phase.
                    eventNodes.clear();

                    // Refresh the collected targets and notify listeners whose state changed.
                    Object[] targetElements = targetNodes.elements;
                    long[] targetMetadata = targetNodes.metadata;
                    int targetLastGroup = targetMetadata.length - 2;
                    if (targetLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = targetMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                        // Detached targets are skipped. Each attached target
                                        // recomputes its state through invalidateFocus.
                                        if (target.isAttached()) {
                                            FocusStateImpl previousState = target.getFocusState();
                                            target.invalidateFocus$ui_release();
                                            // Event nodes are refreshed when the state object
                                            // changed by identity, or when the event phase marked
                                            // this target. A target whose state stays the same and
                                            // was unmarked triggers no refresh.
                                            if (previousState != target.getFocusState() || stateNodes.contains(target)) {
                                                FocusEventModifierNodeKt.refreshFocusEventNodes(target);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Every set is now empty. Any set found non-empty below received entries after
                    // it was cleared, during this pass or from updateAction, and the pass then
                    // throws IllegalStateException naming that set.
                    targetNodes.clear();
                    stateNodes.clear();
                    invalidator.updateAction.invoke();
                    if (!propertiesNodes.isEmpty()) {
                        InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.isEmpty()) {
                        InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FocusOwnerImpl this$0 = (FocusOwnerImpl) this.receiver;
                    // Calls onClearFocusForOwner only when the focus state read here is Inactive.
                    if (this$0.getRootFocusNode$ui_release().getFocusState() == FocusStateImpl.Inactive) {
                        // (cut: onClearFocusForOwner is a private field of FocusOwnerImpl)
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // (cut: OnBackPressedDispatcher.updateEnabledCallbacks is private)
                // Does the same as case 2.
                return Unit.INSTANCE;
            case 3:
                // (cut: OnBackPressedDispatcher.updateEnabledCallbacks is private)
                return Unit.INSTANCE;
            case 4:
                {
                    // Returns a content-capture session wrapper for the view. It returns null
                    // below API 29 or when the view has no session.
                    final View view = (View) this.receiver;
                    int i = Build.VERSION.SDK_INT;
                    // From API 30 the view is first marked as important for content capture, value
                    // 1 being View.IMPORTANT_FOR_CONTENT_CAPTURE_YES. On API 30 and up both steps
                    // run.
                    if (i >= 30) {
                        view.setImportantForContentCapture(1);
                    }
                    if (i >= 29) {
                        final ContentCaptureSession session = view.getContentCaptureSession();
                        if (session != null) {
                            return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                        }
                    }
                    return null;
                }
            case 5:
                {
                    View focusView = (View) this.receiver;
                    // Focus is cleared only when the view is focused itself or holds a focused
                    // descendant; otherwise the view is left alone.
                    boolean focused = focusView.isFocused();
                    if (focused || focusView.hasFocus()) {
                        focusView.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                // (cut: AndroidComposeView.onFetchFocusRect is private, and javac cannot read AndroidComposeView)
                return null;
            case 7:
                {
                    VpnConfigViewModel vm = (VpnConfigViewModel) this.receiver;
                    TunnelManager tunnelManager = vm.tunnelManager;
                    // A scan starts only while the scanning flow reads false, so calling this
                    // during a scan does nothing.
                    if (!((Boolean) tunnelManager.get_scanning().getValue()).booleanValue()) {
                        tunnelManager.startScan(true);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    VpnConfigViewModel vm = (VpnConfigViewModel) this.receiver;
                    // Clears the scanned import text by storing null in its flow.
                    vm.scannedImportText.setValue(null);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    VpnConfigViewModel vm = (VpnConfigViewModel) this.receiver;
                    MutableStateFlow connecting = vm.clearSubscriptionUrl;
                    Boolean value = Boolean.FALSE;
                    // Stores false in clearSubscriptionUrl whatever it held before.
                    connecting.setValue(value);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    VpnConfigViewModel vm = (VpnConfigViewModel) this.receiver;
                    MutableStateFlow connectionStatus = vm.subscriptionStatus;
                    // Only a FetchError is reset to null. Any other status, including null, is
                    // kept.
                    if (connectionStatus.getValue() instanceof FetchError) {
                        connectionStatus.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    VpnConfigViewModel vm = (VpnConfigViewModel) this.receiver;
                    // autoSelectFastestServer runs only while selectingFastest reads false, so a
                    // repeated call during a selection does nothing.
                    if (!((Boolean) vm.selectingFastest.getValue()).booleanValue()) {
                        vm.autoSelectFastestServer();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    VpnConfigViewModel vm = (VpnConfigViewModel) this.receiver;
                    TunnelManager tunnelManager = vm.tunnelManager;
                    // Same guarded scan start as case 7.
                    if (!((Boolean) tunnelManager.get_scanning().getValue()).booleanValue()) {
                        tunnelManager.startScan(true);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                // Tunnel scan controls: stopScan here, and pauseScan and resumeScan in cases 15
                // and 16. All three hold the controller's monitor and swallow tunnel failures.
                return stopScan();
            case 14:
                {
                    VpnConfigViewModel vm = (VpnConfigViewModel) this.receiver;
                    TunnelController tunnelController = vm.tunnelManager.tunnelProvider;
                    // Reads the tunnel without taking the controller's monitor, then passes the
                    // stats JSON to getPathStats. With a null tunnel, stats is null, statsJson is
                    // null and EmptyList is returned.
                    Tunnel tun = tunnelController.tunnel;
                    Object stats;
                    if (tun != null) {
                        try {
                            stats = tun.stats();
                        } catch (Throwable t) {
                            stats = ResultKt.createFailure(t);
                        }
                    } else {
                        stats = null;
                    }
                    // A Result.Failure wrapper becomes null here, so a throwing stats() takes the
                    // same empty-list path as a missing tunnel.
                    String statsJson = (String) (!(stats instanceof Result.Failure) ? stats : null);
                    if (statsJson == null) {
                        return EmptyList.INSTANCE;
                    }
                    return tunnelController.getPathStats(statsJson);
                }
            case 15:
                {
                    return pauseScan();
                }
            case 16:
                {
                    return resumeScan();
                }
            case 17:
                {
                    VpnConfigViewModel vm = (VpnConfigViewModel) this.receiver;
                    // Launches BatteryOptimizationCheck in the view model's scope, so the check is
                    // cancelled along with that scope. invoke returns Unit at once without waiting
                    // for the check.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // This launch runs on the IO dispatcher, while the view model's other
                    // launches use the main one.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new BatteryOptimizationCheck(vm, null));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    VpnConfigViewModel vm = (VpnConfigViewModel) this.receiver;
                    vm.clearImportedResolvers();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    VpnConfigViewModel vm = (VpnConfigViewModel) this.receiver;
                    // Apps load only when the list is empty and no load is running.
                    if (((Collection) vm.perAppApps.getValue()).isEmpty() && !((Boolean) vm.perAppLoading.getValue()).booleanValue()) {
                        vm.loadInstalledApps();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                // Clears the stored log lines, as described at clearLogs.
                return clearLogs();
            default:
                {
                    // Builds the log text. The lines are copied under logger.lock, so formatting
                    // works on a snapshot outside the lock.
                    VpnConfigViewModel vm = (VpnConfigViewModel) this.receiver;
                    Logger logger = vm.logger;
                    // A new formatter per call, with a fixed pattern and Locale.US, so the output
                    // does not depend on the device locale. SimpleDateFormat keeps mutable state,
                    // and this instance stays local to one call.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
                    List lines;
                    synchronized (logger.lock) {
                        lines = CollectionsKt.toList(logger.lines);
                    }
                    // Lines are joined with newlines, with no prefix or suffix. A limit of -1
                    // means joinToString applies no limit, so the "..." marker is never added. Two
                    // lines give the first formatted line, a newline, then the second.
                    return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...",
                    new LogLineFormatter(3, sdf));
                }
        }
    }
}
