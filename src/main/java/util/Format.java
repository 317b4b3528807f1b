/*
 * Turns session figures into card text: an elapsed time and a byte count. Both use the US locale,
 * so digits and the decimal point stay the same whatever the device language.
 */
package util;

import java.util.Locale;

/** Text of the history cards: a session's time span and its total bytes. */
public final class Format {
    private Format() {
    }

    /** "H:MM:SS" (or "M:SS" under an hour) between the two times in milliseconds. */
    public static String formatSpan(long endMs, long startMs) {
        // A negative span clamps to zero and leftover milliseconds are dropped, so 3,725,999 ms
        // gives 3725 s, printed "1:02:05".
        long seconds = Math.max(0L, endMs - startMs) / 1000L;
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        long secs = seconds % 60L;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs) : String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    /** Bytes as B, KB, MB or GB with one decimal above a kilobyte. */
    public static String formatTotal(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double value = bytes / 1024.0;
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        // Divides until the value is below 1024 or the unit reaches TB. For example, 1,572,864
        // bytes is 1536 KB, then 1.5 MB.
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
