/*
 * Turns exported config records into server candidates and vets subscription URLs: toCandidate
 * trims each text field, and checkUrl runs a fixed sequence of checks and reports the first one
 * that fails as a UrlCheckError.
 */
package app.subscription;

import app.ui.motion.LambdaDispatch;

import com.dalnodex.pelsatro.data.config.ExportedPelsatroConfig;

import java.net.URL;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ServerConfigParser {
    /**
     * A shared Json instance built from Json.Default with extra settings applied by the given
     * builder lambda.
     */
    public static final Json defaultParser = JsonKt.Json(Json.Default, new LambdaDispatch(13));

    public static FetchedServerCandidate toCandidate(ExportedPelsatroConfig exportedPelsatroConfig) {
        String zone = StringsKt.trim(exportedPelsatroConfig.zone).toString();
        String name = StringsKt.trim(exportedPelsatroConfig.name).toString();
        // A blank name falls back to the zone.
        if (StringsKt.isBlank(name)) {
            // For example name "  " and zone " eu " yield a candidate named "eu" in zone "eu".
            name = zone;
        }
        return new FetchedServerCandidate(name, zone, StringsKt.trim(exportedPelsatroConfig.pubkey).toString());
    }

    // Returns null when the URL is an acceptable https address, else the reason it is not.
    public static UrlCheckError checkUrl(String rawUrl) {
        Object parsed;
        Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        String trimmed = StringsKt.trim(rawUrl).toString();
        if (trimmed.length() == 0) {
            return UrlCheckError.EMPTY_URL;
        }
        if (StringsKt.startsWith(trimmed, "http://", true)) {
            return UrlCheckError.HTTP_SCHEME;
        }
        if (!StringsKt.startsWith(trimmed, "https://", true)) {
            return UrlCheckError.NON_HTTPS_SCHEME;
        }
        try {
            parsed = new URL(trimmed);
        } catch (Throwable e) {
            // Any throwable from the URL constructor is wrapped as a failure here, then mapped to
            // null below, which ends as INVALID_URL.
            parsed = ResultKt.createFailure(e);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        URL url = (URL) parsed;
        if (url == null) {
            return UrlCheckError.INVALID_URL;
        }
        if (!StringsKt.equals(url.getProtocol(), "https", true)) {
            return UrlCheckError.NON_HTTPS_SCHEME;
        }
        String host = url.getHost();
        if (host == null || StringsKt.isBlank(host)) {
            return UrlCheckError.INVALID_URL;
        }
        return null;
    }
}
