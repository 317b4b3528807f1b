package app.stats;

import java.util.List;

/** Detail lines of a resolver path; the settings screen shows the first five. */
public final class PathDetails {
    public final List<String> entries;

    public PathDetails(List<String> entries) {
        this.entries = entries;
    }
}
