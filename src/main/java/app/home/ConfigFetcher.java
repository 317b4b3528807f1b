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
import app.teltetor.FetchBodySuccess;
import app.teltetor.FetchFailure;
import app.teltetor.FetchSuccess;
import app.teltetor.ServerConfigParser;
import app.teltetor.SubscriptionFetchOutput;
import app.teltetor.UrlCheckError;
import app.teltetor.ValidationFailure;
import app.storage.SubscriptionEntity;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Downloads a subscription over HTTPS and parses the server configs it contains.
 */
public final class ConfigFetcher extends a4.i_2 implements h4.e_2 {
    public final SubscriptionEntity subscription;

    public ConfigFetcher(SubscriptionEntity subscriptionEntity, Y3.d_2 completion) {
        super(2, completion);
        this.subscription = subscriptionEntity;
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        t4.z scope = (t4.z) scopeArg;
        // Builds a fresh copy through m and runs it from the start.
        return ((ConfigFetcher) m((Y3.d_2) completionArg, scope)).p(U3.z.a);
    }

    @Override
    public final Y3.d_2 m(Y3.d_2 completion, Object value) {
        // Only the subscription is carried into the copy.
        return new ConfigFetcher(this.subscription, completion);
    }

    @Override
    public final Object p(Object obj) {
        U3.a.e(obj);
        G4.n_2 sharedJson = ServerConfigParser.json;
        String url = this.subscription.url;
        i4.j.f(url, "rawUrl");
        // A URL rejected by validateUrl fails at once, with no detail text.
        UrlCheckError validateUrl = ServerConfigParser.validateUrl(url);
        if (validateUrl != null) {
            return new FetchFailure(validateUrl, null);
        }
        Object parsedUrl;
        try {
            // The URL is trimmed before parsing. Any exception from parsing becomes INVALID_URL.
            parsedUrl = new URL(q4.o_2.U(url).toString());
        } catch (Throwable th) {
            parsedUrl = U3.a.b(th);
        }
        URL current = (URL) (parsedUrl instanceof U3.l_2 ? null : parsedUrl);
        if (current == null) {
            return new FetchFailure(UrlCheckError.INVALID_URL, null);
        }

        // Follow redirects manually so every hop must stay on HTTPS
        Object outcome;
        // Counts followed redirects. At most six requests are made: the original and five redirect
        // targets. A sixth redirect response ends with "Too many redirects".
        int redirects = 0;
        while (true) {
            if (redirects >= 6) {
                outcome = new ValidationFailure(UrlCheckError.NETWORK, "Too many redirects");
                break;
            }
            // Checked on every pass, which covers the first URL. Plain http gets its own error,
            // HTTP_SCHEME, separate from other schemes.
            if (!q4.w_2.m(current.getProtocol(), "https", true)) {
                outcome = new ValidationFailure(q4.w_2.m(current.getProtocol(), "http", true) ? UrlCheckError.HTTP_SCHEME : UrlCheckError.NON_HTTPS_SCHEME);
                break;
            }
            HttpURLConnection httpURLConnection = null;
            try {
                URLConnection openConnection = current.openConnection();
                if (openConnection instanceof HttpURLConnection) {
                    httpURLConnection = (HttpURLConnection) openConnection;
                } else {
                    httpURLConnection = null;
                }
                if (httpURLConnection == null) {
                    outcome = new ValidationFailure(UrlCheckError.INVALID_URL);
                    break;
                }
                httpURLConnection.setRequestMethod("GET");
                // 15 s to connect, 30 s between reads.
                httpURLConnection.setConnectTimeout(15000);
                httpURLConnection.setReadTimeout(30000);
                // Redirects are disabled so that each Location can be checked before it is
                // followed.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestProperty("Accept", "application/json, text/plain;q=0.9, */*;q=0.8");
                httpURLConnection.setRequestProperty("User-Agent", "Pelsatro-Android");
                int responseCode = httpURLConnection.getResponseCode();
                // Only these five codes count as redirects. Any other code outside 200–299 fails
                // with the code as detail, for example "404".
                if (!V3.m_2.O(new Integer[]{301, 302, 303, 307, 308}).contains(responseCode)) {
                    if (200 <= responseCode && responseCode < 300) {
                        StringBuilder sb = new StringBuilder();
                        Reader reader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), q4.b_2.a));
                        boolean tooLarge = false;
                        try {
                            // The limit counts chars, not bytes: 2097152 is 2 × 1024 × 1024.
                            // Reading stops at the first chunk that would cross it, and the rest
                            // of the body is never read.
                            char[] buffer = new char[8192];
                            while (true) {
                                int read = reader.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                // Bodies above 2 MiB are rejected
                                if (sb.length() + read > 2097152) {
                                    tooLarge = true;
                                    break;
                                }
                                sb.append(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            // The reader is closed on both paths. A read error is rethrown after
                            // closing and is then caught as a network failure.
                            Y0.c_2.m(reader, th);
                            throw th;
                        }
                        Y0.c_2.m(reader, null);
                        if (tooLarge) {
                            outcome = new ValidationFailure(UrlCheckError.INVALID_FORMAT);
                        } else {
                            String body = sb.toString();
                            i4.j.e(body, "toString(...)");
                            outcome = new FetchBodySuccess(body);
                        }
                    } else {
                        outcome = new ValidationFailure(UrlCheckError.HTTP_STATUS, String.valueOf(responseCode));
                    }
                } else {
                    // A redirect code without a Location header fails like any other unexpected
                    // status.
                    String headerField = httpURLConnection.getHeaderField("Location");
                    if (headerField == null) {
                        outcome = new ValidationFailure(UrlCheckError.HTTP_STATUS, String.valueOf(responseCode));
                    } else {
                        Object redirected;
                        try {
                            // Resolved against the current URL, so relative Location values work.
                            redirected = new URL(current, headerField);
                        } catch (Throwable th) {
                            redirected = U3.a.b(th);
                        }
                        if (redirected instanceof U3.l_2) {
                            redirected = null;
                        }
                        current = (URL) redirected;
                        if (current == null) {
                            outcome = new ValidationFailure(UrlCheckError.INVALID_URL);
                        } else if (q4.w_2.m(current.getProtocol(), "http", true)) {
                            outcome = new ValidationFailure(UrlCheckError.HTTP_SCHEME);
                        } else if (!q4.w_2.m(current.getProtocol(), "https", true)) {
                            outcome = new ValidationFailure(UrlCheckError.NON_HTTPS_SCHEME);
                        } else {
                            redirects++;
                            // Skips the break below. finally still disconnects this hop before the
                            // next request.
                            continue;
                        }
                    }
                }
            } catch (IOException | SecurityException e) {
                // Falls back to the exception's simple class name when there is no message.
                String localizedMessage = e.getLocalizedMessage();
                outcome = new ValidationFailure(UrlCheckError.NETWORK, localizedMessage == null ? e.getClass().getSimpleName() : localizedMessage);
            } finally {
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }
            // Any result other than a followed redirect ends the loop.
            break;
        }

        if (outcome instanceof FetchBodySuccess) {
            // Trims the body and strips one leading byte order mark before looking at the format.
            String text = q4.o_2.U(((FetchBodySuccess) outcome).body).toString();
            i4.j.f(text, "<this>");
            if (q4.w_2.r(text, "\ufeff", false)) {
                text = text.substring(1);
                i4.j.e(text, "substring(...)");
            }
            if (text.length() == 0) {
                return new FetchFailure(UrlCheckError.INVALID_FORMAT, null);
            }
            // The first character picks the format. "[" or "{" means JSON; anything else is a line
            // list.
            if (!q4.w_2.r(text, "[", false) && !q4.w_2.r(text, "{", false)) {
                // Plain-text subscription: one link per line
                Iterable lines = p4.h_2.Q(q4.o_2.H(text));
                ArrayList trimmedLines = new ArrayList<>(V3.n_2.S(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    trimmedLines.add(q4.o_2.U(line).toString());
                }
                ArrayList entries = new ArrayList<>();
                for (Object item : trimmedLines) {
                    String line = (String) item;
                    // Blank lines and lines starting with "#" are dropped before any checks.
                    if (line.length() > 0 && !q4.w_2.r(line, "#", false)) {
                        entries.add(item);
                    }
                }
                if (entries.isEmpty()) {
                    return new FetchFailure(UrlCheckError.INVALID_FORMAT, null);
                }
                // Text starting with "<" is treated as markup unless it carries a link
                if (q4.w_2.r(text, "<", false)) {
                    boolean hasLink = false;
                    for (String line : (ArrayList<String>) entries) {
                        if (q4.w_2.r(line, "pelsatro://", true)) {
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
                // Non-link lines and links that fail to decode both count as skipped. The fetch
                // fails only if no link line exists at all. For example, a valid link, "foo" and a
                // broken link give 1 config with skipped = 2.
                for (String line : (ArrayList<String>) entries) {
                    if (!q4.w_2.r(line, "pelsatro://", true)) {
                        skipped++;
                        continue;
                    }
                    Object decoded = ConfigCodec.decode(line);
                    if (U3.m_2.a(decoded) == null) {
                        configs.add(ServerConfigParser.toServerConfig((ExportedPelsatroConfig) decoded));
                    } else {
                        skipped++;
                    }
                    foundLink = true;
                }
                return !foundLink ? new FetchFailure(UrlCheckError.INVALID_FORMAT, null) : new FetchSuccess(new SubscriptionFetchOutput(skipped, configs));
            }
            G4.c_2 json = ServerConfigParser.json;
            Object parsed;
            try {
                json.getClass();
                // Unparseable JSON fails as INVALID_FORMAT.
                parsed = (JsonElement) json.b(text, G4.l_2.a_2);
            } catch (Throwable th) {
                parsed = U3.a.b(th);
            }
            JsonElement jsonElement = (JsonElement) (parsed instanceof U3.l_2 ? null : parsed);
            if (jsonElement == null) {
                return new FetchFailure(UrlCheckError.INVALID_FORMAT, null);
            }
            int invalid = 0;
            ArrayList configs = new ArrayList<>();
            // Array elements are decoded one by one, and bad ones only raise invalid. An empty
            // array, or one with only bad elements, still succeeds with no configs.
            if (jsonElement instanceof JsonArray) {
                for (JsonElement element : (List<JsonElement>) ((JsonArray) jsonElement).K) {
                    Object decoded;
                    try {
                        json.getClass();
                        decoded = (ExportedPelsatroConfig) json.a(ExportedPelsatroConfig.Companion.serializer(), element);
                    } catch (Throwable th) {
                        decoded = U3.a.b(th);
                    }
                    if (decoded instanceof U3.l_2) {
                        decoded = null;
                    }
                    ExportedPelsatroConfig exportedPelsatroConfig = (ExportedPelsatroConfig) decoded;
                    if (exportedPelsatroConfig == null) {
                        invalid++;
                        continue;
                    }
                    configs.add(ServerConfigParser.toServerConfig(exportedPelsatroConfig));
                }
            } else {
                // Any other JSON kind is rejected.
                if (!(jsonElement instanceof JsonObject)) {
                    return new FetchFailure(UrlCheckError.INVALID_FORMAT, null);
                }
                Object decoded;
                try {
                    json.getClass();
                    decoded = (ExportedPelsatroConfig) json.a(ExportedPelsatroConfig.Companion.serializer(), jsonElement);
                } catch (Throwable th) {
                    decoded = U3.a.b(th);
                }
                ExportedPelsatroConfig exportedPelsatroConfig = (ExportedPelsatroConfig) (decoded instanceof U3.l_2 ? null : decoded);
                if (exportedPelsatroConfig == null) {
                    // A single object that fails to decode still succeeds, with invalid = 1 and no
                    // configs.
                    invalid = 1;
                } else {
                    configs.add(ServerConfigParser.toServerConfig(exportedPelsatroConfig));
                }
            }
            return new FetchSuccess(new SubscriptionFetchOutput(invalid, configs));
        }
        // The loop only produces FetchBodySuccess or ValidationFailure. Anything else throws.
        if (!(outcome instanceof ValidationFailure)) {
            throw new O2.c_2();
        }
        ValidationFailure failure = (ValidationFailure) outcome;
        return new FetchFailure(failure.kind, failure.detail);
    }
}
