/*
 * Three stateless helpers: one clears a VPN builder's metered flag, and two ask a TextPaint for
 * the cursor position next to an offset.
 */
package app.pelsatro.tasks;

import android.net.VpnService;
import android.text.TextPaint;

/** Static wrappers for text-run cursor lookups and the VPN builder's metered flag. */
public abstract class TextRunCursors {
    public static void disableMetering(VpnService.Builder builder) {
        builder.setMetered(false);
    }

    public static int previousRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The context always starts at 0 and is laid out left to right (isRtl false). Cursor
        // option 2 is Paint.CURSOR_BEFORE.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static int nextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Cursor option 0 is Paint.CURSOR_AFTER, with the same context rules as previousRunCursor.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }
}
