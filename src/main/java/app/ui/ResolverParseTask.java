package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.logs.GeoIp;
import app.tunnel2.ResolverCheckResult;
import app.tunnel2.TunnelController;
import collections.EmptyList;
import continuation.Continuation;
import core.Core;
import coroutines.CoroutineScope;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import jsonutil.JsonElementSerializer;
import jsonutil.JsonElements;
import jsonutil.JsonParser;
import suspending.SuspendLambda;

/**
 * Checks a resolver list through Core and decodes the JSON that comes back. It returns a
 * ResolverCheckResult of count, dropped and warnings, or null when the input is blank or any step
 * throws.
 */
public final class ResolverParseTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $resolversCsv;

    public ResolverParseTask(String str, Continuation continuation) {
        super(2, continuation);
        this.$resolversCsv = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invokeSuspend never suspends, so its result is returned directly.
        return ((ResolverParseTask) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResolverParseTask(this.$resolversCsv, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        TunnelController.Companion.getClass();
        String resolversCsv = this.$resolversCsv;
        Intrinsics.checkNotNullParameter(resolversCsv, "resolversCsv");
        // Blank input returns null without calling Core at all.
        boolean blank = GeoIp.isBlank(resolversCsv);
        Object result = null;
        if (!blank) {
            Object parsed;
            // An exception from the check, the decode or the object cast becomes a failure value.
            // That failure then turns into null instead of propagating.
            try {
                String checked = Core.checkResolverList(resolversCsv);
                JsonParser parser = TunnelController.lazyBridge;
                Intrinsics.checkNotNull(checked);
                parser.getClass();
                kotlinx.serialization.json.c_2 root = JsonElements.asObject((kotlinx.serialization.json.b_2) parser.decode(checked, JsonElementSerializer.INSTANCE));
                kotlinx.serialization.json.b_2 countElement = (kotlinx.serialization.json.b_2) root.get("count");
                int dropped = 0;
                Integer countValue;
                int count;
                // A missing or non-integer "count" becomes 0. "dropped" below follows the same
                // rule.
                if (countElement != null && (countValue = JsonElements.intOrNull(JsonElements.asPrimitive(countElement))) != null) {
                    count = countValue;
                } else {
                    count = 0;
                }
                kotlinx.serialization.json.b_2 droppedElement = (kotlinx.serialization.json.b_2) root.get("dropped");
                if (droppedElement != null) {
                    Integer droppedValue = JsonElements.intOrNull(JsonElements.asPrimitive(droppedElement));
                    if (droppedValue != null) {
                        dropped = droppedValue;
                    }
                }
                Object warningsValue;
                // A "warnings" field that is not an array is caught here. It yields an empty list
                // instead of failing the whole result.
                try {
                    kotlinx.serialization.json.b_2 warningsElement = (kotlinx.serialization.json.b_2) root.get("warnings");
                    if (warningsElement != null) {
                        warningsValue = JsonElements.asArray(warningsElement);
                    } else {
                        warningsValue = null;
                    }
                } catch (Throwable e) {
                    warningsValue = ResultUtils.createFailure(e);
                }
                kotlinx.serialization.json.a warningsArray = (kotlinx.serialization.json.a) (warningsValue instanceof ResultFailure ? null : warningsValue);
                List warnings;
                if (warningsArray != null) {
                    ArrayList<String> collected = new ArrayList<>();
                    warnings = collected;
                    for (kotlinx.serialization.json.b_2 element : (List<kotlinx.serialization.json.b_2>) warningsArray.K) {
                        Object content;
                        // An element that throws on this read is skipped. Blank strings are
                        // dropped too, so ["slow", " "] becomes ["slow"].
                        try {
                            content = JsonElements.asPrimitive(element).e();
                        } catch (Throwable e) {
                            content = ResultUtils.createFailure(e);
                        }
                        if (content instanceof ResultFailure) {
                            content = null;
                        }
                        String warning = (String) content;
                        if (warning == null || GeoIp.isBlank(warning)) {
                            warning = null;
                        }
                        if (warning != null) {
                            collected.add(warning);
                        }
                    }
                } else {
                    warnings = EmptyList.INSTANCE;
                }
                parsed = new ResolverCheckResult(count, dropped, warnings);
            } catch (Throwable e) {
                parsed = ResultUtils.createFailure(e);
            }
            if (!(parsed instanceof ResultFailure)) {
                result = parsed;
            }
            // This cast also accepts null, so a failed parse returns null.
            result = (ResolverCheckResult) result;
        }
        return result;
    }
}
