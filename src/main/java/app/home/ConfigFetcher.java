package app.home;

import com.dalnodex.pelsatro.data.config.ExportedPelsatroConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import app.codec.ConfigCodec;
import app.subscription.FetchBodySuccess;
import app.subscription.FetchFailure;
import app.subscription.FetchSuccess;
import app.subscription.ServerConfigParser;
import app.subscription.SubscriptionFetchOutput;
import app.subscription.UrlCheckError;
import app.subscription.ValidationFailure;
import app.storage.SubscriptionEntity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Downloads a subscription over HTTPS and parses the server configs it contains.
 */
public final class ConfigFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only its url is read; nothing else on the entity affects the fetch.
     */
    public final SubscriptionEntity subscription;

    public ConfigFetcher(SubscriptionEntity subscriptionEntity, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, completion);
        this.subscription = subscriptionEntity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Builds a fresh copy through create and runs it from the start.
        return ((ConfigFetcher) create(scope, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; the copy keeps only the subscription and the new
        // completion.
        return new ConfigFetcher(this.subscription, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The body has no suspension points, so it runs to a result within this one call; a
        // failure value passed in is rethrown here.
        ResultKt.throwOnFailure($result);
        Json sharedJson = ServerConfigParser.defaultParser;
        String url = this.subscription.url;
        // A null url throws here, before any validation.
        Intrinsics.checkNotNullParameter(url, "rawUrl");
        // A URL rejected by checkUrl fails at once, with no detail text.
        UrlCheckError validateUrl = ServerConfigParser.checkUrl(url);
        if (validateUrl != null) {
            return new FetchFailure(validateUrl, null);
        }
        Object parsedUrl;
        try {
            // Surrounding whitespace is dropped before parsing; a parse exception is captured and
            // reported below as INVALID_URL.
            parsedUrl = new URL(StringsKt.trim((CharSequence) url).toString());
        } catch (Throwable th) {
            parsedUrl = ResultKt.createFailure(th);
        }
        URL current = (URL) (parsedUrl instanceof Result.Failure ? null : parsedUrl);
        if (current == null) {
            return new FetchFailure(UrlCheckError.INVALID_URL, null);
        }

        // Follow redirects manually so every hop must stay on HTTPS
        Object outcome;
        // Counts redirect hops that were followed. Requests go out while redirects is 0 through 5,
        // so at most six are made; if the sixth also redirects to a valid HTTPS target, the count
        // reaches 6 and the next pass ends with "Too many redirects".
        int redirects = 0;
        while (true) {
            if (redirects >= 6) {
                outcome = new ValidationFailure(UrlCheckError.NETWORK, "Too many redirects");
                break;
            }
            // Only the initial URL can fail here, because redirect targets are scheme-checked
            // before continue; http reports HTTP_SCHEME, and any other scheme such as ftp reports
            // NON_HTTPS_SCHEME.
            if (!StringsKt.equals(current.getProtocol(), "https", true)) {
                outcome = new ValidationFailure(StringsKt.equals(current.getProtocol(), "http", true) ? UrlCheckError.HTTP_SCHEME : UrlCheckError.NON_HTTPS_SCHEME);
                break;
            }
            HttpURLConnection httpURLConnection = null;
            try {
                // No request goes out yet; it is sent when getResponseCode runs, and IOExceptions
                // from either call are caught below as NETWORK.
                URLConnection openConnection = current.openConnection();
                if (openConnection instanceof HttpURLConnection) {
                    httpURLConnection = (HttpURLConnection) openConnection;
                } else {
                    httpURLConnection = null;
                }
                // Any connection type other than HttpURLConnection is reported as INVALID_URL.
                if (httpURLConnection == null) {
                    outcome = new ValidationFailure(UrlCheckError.INVALID_URL);
                    break;
                }
                httpURLConnection.setRequestMethod("GET");
                // Timeouts are in milliseconds and apply to each hop separately, so a redirect
                // chain can take longer than 45 seconds in total.
                httpURLConnection.setConnectTimeout(15000);
                httpURLConnection.setReadTimeout(30000);
                // Turning off automatic following lets the loop inspect every Location before
                // connecting to it.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestProperty("Accept", "application/json, text/plain;q=0.9, */*;q=0.8");
                httpURLConnection.setRequestProperty("User-Agent", "Pelsatro-Android");
                int responseCode = httpURLConnection.getResponseCode();
                // Only these five codes count as redirects; a 304, for example, falls through to
                // the status check and is reported as HTTP_STATUS.
                if (!CollectionsKt.listOf(new Integer[]{301, 302, 303, 307, 308}).contains(responseCode)) {
                    if (200 <= responseCode && responseCode < 300) {
                        StringBuilder sb = new StringBuilder();
                        // The body is decoded as UTF-8 whatever charset the response declares.
                        Reader reader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), Charsets.UTF_8));
                        boolean tooLarge = false;
                        try {
                            char[] buffer = new char[8192];
                            while (true) {
                                int read = reader.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                // Bodies above 2 MiB are rejected
                                if (sb.length() + read > 2097152) {
                                    // The cap counts chars, not bytes, and is checked before
                                    // appending: with 2,097,000 chars held and a read of 8,192,
                                    // the total of 2,105,192 exceeds 2,097,152, so that chunk is
                                    // dropped and reading stops; a body of exactly 2,097,152 chars
                                    // still passes.
                                    tooLarge = true;
                                    break;
                                }
                                sb.append(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            // The reader is closed with the original error kept as the primary
                            // one, then the error is rethrown; an IOException reaches the catch
                            // below as NETWORK.
                            CloseableKt.closeFinally(reader, th);
                            throw th;
                        }
                        // This close is reached both at end of stream and after the size cap stops
                        // reading.
                        CloseableKt.closeFinally(reader, null);
                        if (tooLarge) {
                            // An oversized body is reported as a format error, not a network one.
                            outcome = new ValidationFailure(UrlCheckError.INVALID_FORMAT);
                        } else {
                            String body = sb.toString();
                            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                            outcome = new FetchBodySuccess(body);
                        }
                    } else {
                        // Any other status becomes HTTP_STATUS with the code as text, for example
                        // "404".
                        outcome = new ValidationFailure(UrlCheckError.HTTP_STATUS, String.valueOf(responseCode));
                    }
                } else {
                    String headerField = httpURLConnection.getHeaderField("Location");
                    if (headerField == null) {
                        // A redirect with no Location header is treated like an unexpected status.
                        outcome = new ValidationFailure(UrlCheckError.HTTP_STATUS, String.valueOf(responseCode));
                    } else {
                        Object redirected;
                        try {
                            redirected = new URL(current, headerField);
                        } catch (Throwable th) {
                            redirected = ResultKt.createFailure(th);
                        }
                        if (redirected instanceof Result.Failure) {
                            redirected = null;
                        }
                        current = (URL) redirected;
                        if (current == null) {
                            outcome = new ValidationFailure(UrlCheckError.INVALID_URL);
                        } else if (StringsKt.equals(current.getProtocol(), "http", true)) {
                            outcome = new ValidationFailure(UrlCheckError.HTTP_SCHEME);
                        } else if (!StringsKt.equals(current.getProtocol(), "https", true)) {
                            outcome = new ValidationFailure(UrlCheckError.NON_HTTPS_SCHEME);
                        } else {
                            // The counter rises only for a target that passed every scheme check;
                            // continue still runs the finally block, so this hop's connection is
                            // disconnected before the next request.
                            redirects++;
                            continue;
                        }
                    }
                }
            } catch (IOException | SecurityException e) {
                String localizedMessage = e.getLocalizedMessage();
                outcome = new ValidationFailure(UrlCheckError.NETWORK, localizedMessage == null ? e.getClass().getSimpleName() : localizedMessage);
            } finally {
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }
            // Every path except an accepted redirect leaves the loop after a single pass.
            break;
        }

        if (outcome instanceof FetchBodySuccess) {
            // Whitespace is trimmed first, then a single leading byte order mark is removed.
            String text = StringsKt.trim((CharSequence) ((FetchBodySuccess) outcome).body).toString();
            Intrinsics.checkNotNullParameter(text, "<this>");
            if (StringsKt.startsWith(text, "\ufeff", false)) {
                text = text.substring(1);
                Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            }
            // An empty or whitespace-only body is INVALID_FORMAT, not an empty success.
            if (text.length() == 0) {
                return new FetchFailure(UrlCheckError.INVALID_FORMAT, null);
            }
            // The first character picks the parser: "[" or "{" means JSON, and anything else is
            // read line by line.
            if (!StringsKt.startsWith(text, "[", false) && !StringsKt.startsWith(text, "{", false)) {
                // Plain-text subscription: one link per line
                Iterable lines = StringsKt.lines(text);
                ArrayList trimmedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    trimmedLines.add(StringsKt.trim((CharSequence) line).toString());
                }
                ArrayList entries = new ArrayList<>();
                for (Object item : trimmedLines) {
                    String line = (String) item;
                    // Blank lines and lines starting with "#" are dropped before any further
                    // check.
                    if (line.length() > 0 && !StringsKt.startsWith(line, "#", false)) {
                        entries.add(item);
                    }
                }
                if (entries.isEmpty()) {
                    return new FetchFailure(UrlCheckError.INVALID_FORMAT, null);
                }
                // Text starting with "<" is treated as markup unless it carries a link
                if (StringsKt.startsWith(text, "<", false)) {
                    boolean hasLink = false;
                    for (String line : (ArrayList<String>) entries) {
                        // The prefix test ignores case, here and in the loop below.
                        if (StringsKt.startsWith(line, "pelsatro://", true)) {
                            hasLink = true;
                            break;
                        }
                    }
                    if (!hasLink) {
                        return new FetchFailure(UrlCheckError.INVALID_FORMAT, null);
                    }
                }
                ArrayList configs = new ArrayList<>();
                int skipped = 0;
                boolean foundLink = false;
                for (String line : (ArrayList<String>) entries) {
                    if (!StringsKt.startsWith(line, "pelsatro://", true)) {
                        skipped++;
                        continue;
                    }
                    Object decoded = ConfigCodec.decode(line);
                    if (!(decoded instanceof Result.Failure)) {
                        configs.add(ServerConfigParser.toCandidate((ExportedPelsatroConfig) decoded));
                    } else {
                        skipped++;
                    }
                    // Set for every link line, whether or not it decodes, so a body whose links
                    // all fail still returns FetchSuccess with no configs; only a body with no
                    // link lines at all gives INVALID_FORMAT.
                    foundLink = true;
                }
                return !foundLink ? new FetchFailure(UrlCheckError.INVALID_FORMAT, null) : new FetchSuccess(new SubscriptionFetchOutput(skipped, configs));
            }
            Json json = ServerConfigParser.defaultParser;
            Object parsed;
            try {
                json.getClass();
                // Any syntax error is caught here and becomes INVALID_FORMAT below.
                parsed = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            JsonElement jsonElement = (JsonElement) (parsed instanceof Result.Failure ? null : parsed);
            if (jsonElement == null) {
                return new FetchFailure(UrlCheckError.INVALID_FORMAT, null);
            }
            int invalid = 0;
            ArrayList configs = new ArrayList<>();
            // Elements are decoded one by one, and a bad element increments invalid instead of
            // failing the whole fetch; "[]" yields success with no configs and a count of 0.
            if (jsonElement instanceof JsonArray) {
                for (JsonElement element : (List<JsonElement>) ((JsonArray) jsonElement)) {
                    Object decoded;
                    try {
                        json.getClass();
                        decoded = (ExportedPelsatroConfig) json.decodeFromJsonElement(ExportedPelsatroConfig.Companion.serializer(), element);
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    if (decoded instanceof Result.Failure) {
                        decoded = null;
                    }
                    ExportedPelsatroConfig exportedPelsatroConfig = (ExportedPelsatroConfig) decoded;
                    if (exportedPelsatroConfig == null) {
                        invalid++;
                        continue;
                    }
                    configs.add(ServerConfigParser.toCandidate(exportedPelsatroConfig));
                }
            } else {
                if (!(jsonElement instanceof JsonObject)) {
                    return new FetchFailure(UrlCheckError.INVALID_FORMAT, null);
                }
                Object decoded;
                try {
                    json.getClass();
                    decoded = (ExportedPelsatroConfig) json.decodeFromJsonElement(ExportedPelsatroConfig.Companion.serializer(), jsonElement);
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                ExportedPelsatroConfig exportedPelsatroConfig = (ExportedPelsatroConfig) (decoded instanceof Result.Failure ? null : decoded);
                if (exportedPelsatroConfig == null) {
                    // A single object that fails to decode still returns FetchSuccess, with
                    // invalid set to 1 and an empty list.
                    invalid = 1;
                } else {
                    configs.add(ServerConfigParser.toCandidate(exportedPelsatroConfig));
                }
            }
            return new FetchSuccess(new SubscriptionFetchOutput(invalid, configs));
        }
        // The loop produces only FetchBodySuccess or ValidationFailure, so this throw marks any
        // other outcome type.
        if (!(outcome instanceof ValidationFailure)) {
            throw new NoWhenBranchMatchedException();
        }
        ValidationFailure failure = (ValidationFailure) outcome;
        // Kind and detail pass through unchanged, for example NETWORK with "Too many redirects".
        return new FetchFailure(failure.kind, failure.detail);
    }
}
