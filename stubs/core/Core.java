// STAND-IN: not the real Go core. This replaces the gomobile-generated Java API of the Go package `core`
// (package functions), which no registry serves. It offers only the members the project calls, and it
// computes its answers from its input: no DNS tunnel exists here.
package core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class Core {
    private Core() {
    }

    /** A new, stopped tunnel (gomobile: `func NewTunnel() *Tunnel`). */
    public static Tunnel newTunnel() {
        return new Tunnel();
    }

    /**
     * Checks a comma/whitespace separated resolver list and returns JSON {count, dropped, warnings}:
     * count = distinct valid entries (IPv4 address with optional :port, or IPv4 CIDR), dropped = the
     * other entries; a warning names each invalid or repeated entry.
     */
    public static String checkResolverList(String csv) throws Exception {
        if (csv == null) throw new Exception("empty resolver list");
        Set<String> seen = new LinkedHashSet<>();
        List<String> warnings = new ArrayList<>();
        int dropped = 0;
        for (String raw : csv.split("[,\\s]+")) {
            String entry = raw.trim();
            if (entry.isEmpty()) continue;
            String normalized = Tunnel.normalizeResolver(entry);
            if (normalized == null) {
                dropped++;
                warnings.add("invalid entry: " + entry);
            } else if (!seen.add(normalized)) {
                dropped++;
                warnings.add("duplicate entry: " + entry);
            }
        }
        StringBuilder sb = new StringBuilder("{\"count\":").append(seen.size()).append(",\"dropped\":").append(dropped)
                .append(",\"warnings\":[");
        for (int i = 0; i < warnings.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(Tunnel.quote(warnings.get(i)));
        }
        return sb.append("]}").toString();
    }
}
