/*
 * A two-argument function whose behaviour is selected by kind. Kind 0 routes tunnel log messages
 * by level to the container's logger under the "HevSocks5Tunnel" tag. Every other kind is a fold
 * step over coroutine context elements. It checks each element against a SafeCollector's collect
 * context, counts the matches, and throws when an emission comes from a job other than the
 * collector's.
 */
package app.bootstrap;

import app.settings.LogLevel;

import com.dalnodex.pelsatro.PelsatroApplication;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * captured is cast according to kind: a PelsatroApplication for kind 0 and a SafeCollector for any
 * other kind. A mismatch fails with ClassCastException at the cast.
 */
public final class LogOrLocaleHandler implements Function2 {
    public final int kind;
    public final Object captured;

    public LogOrLocaleHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object target = this.captured;
        switch (this.kind) {
            case 0: {
                LogLevel level = (LogLevel) first;
                String message = (String) second;
                Intrinsics.checkNotNullParameter(level, "level");
                Intrinsics.checkNotNullParameter(message, "message");
                // Ordinal 0 logs at debug, 1 at info and 2 at error. Any other ordinal throws
                // NoWhenBranchMatchedException. The container is fetched on every call rather than
                // held.
                int ordinal = level.ordinal();
                PelsatroApplication pelsatroApplication = (PelsatroApplication) target;
                if (ordinal == 0) {
                    pelsatroApplication.getContainer().logger.debug("HevSocks5Tunnel", message);
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        pelsatroApplication.getContainer().logger.error("HevSocks5Tunnel", message);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    pelsatroApplication.getContainer().logger.info("HevSocks5Tunnel", message);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Counts matching context elements and rejects emissions from a foreign job.
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                // This is the collector's own element for the same key, or null if the collect
                // context has no element for that key.
                CoroutineContext.Element collectorElement = ((SafeCollector) target).collectContext.get(key);
                int result;
                // For the job element, walk up the parent chain of the emitting job. The walk
                // stops at the expected job, at a job that is not a ScopeCoroutine, or at null.
                if (key == Job.Key) {
                    Job expectedJob = (Job) collectorElement;
                    Job emittingJob = (Job) element;
                    while (true) {
                        Job parentJob = null;
                        if (emittingJob == null) {
                            emittingJob = null;
                            break;
                        }
                        if (emittingJob == expectedJob || !(emittingJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine childCoroutine = (ScopeCoroutine) emittingJob;
                        // A missing parent handle ends the walk at null. That result then fails
                        // the check below unless expectedJob is also null.
                        ChildHandle handle = childCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            parentJob = handle.getParent();
                        }
                        emittingJob = parentJob;
                    }
                    // Example: an emission from a ScopeCoroutine whose parent is the collector's
                    // job walks one step up and matches. An emission from an unrelated job that is
                    // not a ScopeCoroutine stops at once and throws.
                    if (emittingJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null expected job passes only when the walk also ended at null, and in
                    // that case it does not add to the count.
                    result = expectedJob != null ? count + 1 : count;
                } else {
                    // For other keys, an element identical to the collector's adds 1. Any
                    // difference returns Integer.MIN_VALUE instead of a count, and later additions
                    // to that value stay far below zero.
                    result = element != collectorElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
        }
    }
}
