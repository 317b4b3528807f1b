/*
 * Coroutine body that checks resolversCsv through Core.checkResolverList and turns the JSON text
 * it returns into a ResolverCheckResult of count, dropped and a list of non-blank warnings. A
 * blank input, or any exception while checking or parsing, yields null instead. invoke builds a
 * fresh instance through create with the same string and runs invokeSuspend once. The body never
 * suspends, so its return value is the final result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.tunnel.ResolverCheckResult;
import app.tunnel.TunnelController;
import core.Core;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import java.util.List;

public final class ResolverParseTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String resolversCsv;

    public ResolverParseTask(String resolversCsv, Continuation continuation) {
        super(2, continuation);
        this.resolversCsv = resolversCsv;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ResolverParseTask) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        return new ResolverParseTask(this.resolversCsv, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultArg) {
        ResultKt.throwOnFailure(resultArg);
        TunnelController.Companion.getClass();
        String resolversCsv = this.resolversCsv;
        // A null string throws here, outside the try below, so unlike later parsing errors it
        // reaches the caller instead of becoming null.
        Intrinsics.checkNotNullParameter(resolversCsv, "resolversCsv");
        // Blank input such as "" or "   " never reaches Core, and the method returns null.
        boolean blank = StringsKt.isBlank(resolversCsv);
        Object result = null;
        if (!blank) {
            Object parsed;
            try {
                String checked = Core.checkResolverList(resolversCsv);
                Json parser = TunnelController.jsonParser;
                Intrinsics.checkNotNull(checked);
                parser.getClass();
                // The checked text must decode to a JSON object. Malformed text or an array throws
                // inside the try, and the whole result becomes null.
                JsonObject root = JsonElementKt.getJsonObject((JsonElement) parser.decodeFromString(JsonElementSerializer.INSTANCE, checked));
                JsonElement countElement = (JsonElement) root.get("count");
                int dropped = 0;
                Integer countValue;
                int count;
                // count falls back to 0 when the key is missing or its value is not an integer,
                // for example "count": "x". An array or object value throws instead, making the
                // whole result null.
                if (countElement != null && (countValue = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(countElement))) != null) {
                    count = countValue;
                } else {
                    count = 0;
                }
                // dropped keeps its initial 0 unless the key holds a readable integer, following
                // the same rules as count.
                JsonElement droppedElement = (JsonElement) root.get("dropped");
                if (droppedElement != null) {
                    Integer droppedValue = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(droppedElement));
                    if (droppedValue != null) {
                        dropped = droppedValue;
                    }
                }
                Object warningsValue;
                // Unlike count and dropped, a warnings value that is not an array is caught here
                // and treated as absent, so the result keeps its counts and has no warnings.
                try {
                    JsonElement warningsElement = (JsonElement) root.get("warnings");
                    if (warningsElement != null) {
                        warningsValue = JsonElementKt.getJsonArray(warningsElement);
                    } else {
                        warningsValue = null;
                    }
                } catch (Throwable e) {
                    warningsValue = ResultKt.createFailure(e);
                }
                JsonArray warningsArray = (JsonArray) (warningsValue instanceof Result.Failure ? null : warningsValue);
                List warnings;
                if (warningsArray != null) {
                    ArrayList<String> collected = new ArrayList<>();
                    warnings = collected;
                    // An element counts only if it is a primitive with non-blank content. For
                    // example, ["a", "  ", {}] yields ["a"], because the object fails
                    // getJsonPrimitive and the spaces are blank.
                    for (JsonElement element : (List<JsonElement>) warningsArray) {
                        Object content;
                        try {
                            content = JsonElementKt.getJsonPrimitive(element).getContent();
                        } catch (Throwable e) {
                            content = ResultKt.createFailure(e);
                        }
                        if (content instanceof Result.Failure) {
                            content = null;
                        }
                        String warning = (String) content;
                        if (warning == null || StringsKt.isBlank(warning)) {
                            warning = null;
                        }
                        if (warning != null) {
                            collected.add(warning);
                        }
                    }
                } else {
                    // A missing warnings key gives an empty list, never null.
                    warnings = EmptyList.INSTANCE;
                }
                parsed = new ResolverCheckResult(count, dropped, warnings);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // Any failure caught above leaves result null, so callers get either a
            // ResolverCheckResult or null, with no parsing exception escaping.
            if (!(parsed instanceof Result.Failure)) {
                result = parsed;
            }
            result = (ResolverCheckResult) result;
        }
        return result;
    }
}
