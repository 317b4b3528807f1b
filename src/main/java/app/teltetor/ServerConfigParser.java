package app.teltetor;

import D4.LambdaDispatch;

import com.dalnodex.pelsatro.data.config.ExportedPelsatroConfig;

import java.net.URL;

import app.logs.o_2;
import app.logs.w_2;

import i4.j;

public abstract class ServerConfigParser {
    public static final G4.n_2 defaultParser = f.a.b(new LambdaDispatch(13));

    /**
     * Builds a candidate from an exported config; the key is carried over as text, not decoded
     * here.
     */
    public static FetchedServerCandidate toCandidate(ExportedPelsatroConfig exportedPelsatroConfig) {
        String zone = o_2.U(exportedPelsatroConfig.zone).toString();
        String name = o_2.U(exportedPelsatroConfig.name).toString();
        // A blank name falls back to the zone.
        if (o_2.D(name)) {
            name = zone;
        }
        return new FetchedServerCandidate(name, zone, o_2.U(exportedPelsatroConfig.pubkey).toString());
    }

    // Returns null when the URL is an acceptable https address, else the reason it is not.
    public static UrlCheckError checkUrl(String rawUrl) {
        Object parsed;
        j.f(rawUrl, "rawUrl");
        String trimmed = o_2.U(rawUrl).toString();
        if (trimmed.length() == 0) {
            return UrlCheckError.EMPTY_URL;
        }
        if (w_2.r(trimmed, "http://", true)) {
            return UrlCheckError.HTTP_SCHEME;
        }
        if (!w_2.r(trimmed, "https://", true)) {
            return UrlCheckError.NON_HTTPS_SCHEME;
        }
        // The URL constructor throws on malformed input; the throwable is captured rather than
        // propagated.
        try {
            parsed = new URL(trimmed);
        } catch (Throwable e) {
            parsed = U3.a.b(e);
        }
        if (parsed instanceof U3.l_2) {
            parsed = null;
        }
        URL url = (URL) parsed;
        if (url == null) {
            return UrlCheckError.INVALID_URL;
        }
        // The protocol is checked again on the parsed URL, since the prefix test only looked at
        // the raw text.
        if (!w_2.m(url.getProtocol(), "https", true)) {
            return UrlCheckError.NON_HTTPS_SCHEME;
        }
        String host = url.getHost();
        if (host == null || o_2.D(host)) {
            return UrlCheckError.INVALID_URL;
        }
        return null;
    }
}
