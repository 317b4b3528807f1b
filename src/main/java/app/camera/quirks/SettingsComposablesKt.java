/*
 * Supplies static helpers and Compose functions behind a settings screen. The helpers encode
 * kotlin.time durations as a long whose low bit marks milliseconds versus nanoseconds, parse
 * ISO-8601 duration text into that form, find a matching segment in a laid-out text line, build
 * coroutine channels and check list indices. Each composable opens a restart group, folds
 * per-parameter change bits into a dirty mask, skips its body when every slot reads unchanged and
 * the composer allows skipping, and re-registers itself through endRestartGroup. Several sections
 * wrap their rows in SectionCard and keep edited text in remembered state that keys launched
 * effects.
 */
package app.camera.quirks;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import app.home.ScreenLambda;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui.TrimNewlinesEffect;
import app.ui.SubscriptionFieldsContent;
import app.ui.PermissionsSettingsContent;
import app.ui.SettingsListContent;
import app.ui.ProxyScreenContent;
import app.ui.ItemContent;
import app.ui.ThemedContent;
import app.ui.TextContent;
import app.ui.ScanModeAction;
import app.ui.ApplyLimitsEffect;
import app.ui.UriImportHandler;
import app.ui.DnsSettingsContent;
import app.ui.SavedResolversContent;
import app.ui.LoadPathsEffect;
import app.ui.ConnectionStatsCard;
import app.ui.StepState;
import app.ui.PortClampEffect;
import app.ui.LatencyRow;
import app.ui.ResetStartingEffect;
import app.ui.ResultComparator;
import app.ui.ServerSettingsContent;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.flow.StateFlow;





import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.text.Layout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;



import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.ui.compat.ComposeNodes;







public abstract class SettingsComposablesKt {
    // Encodes a millisecond value as a duration: shifted left with the low "millis" flag bit set.
    public static final long packMillis(long millis) {
        // Example: packMillis(5) returns 11, since 5 << 1 is 10 and adding 1 sets the flag bit.
        // The argument has to stay within ±(2^62−1), which millisToDuration and longToDuration
        // ensure with coerceIn, or the shift would overflow the long.
        return (millis << 1) + 1L;
    }

    /**
     * Turns a millisecond count into the encoded duration. Inside the window checked here, the
     * count times 1,000,000 still fits the nanosecond range, so the finer nanosecond form is used;
     * for example 1500 ms becomes packNanos(1,500,000,000), which is 3,000,000,000. Outside the
     * window the millisecond form is used instead, clamped to ±(2^62−1) so the left shift in
     * packMillis cannot overflow.
     */
    public static final long millisToDuration(long millis) {
        return -4611686018426L <= millis && millis < 4611686018427L ? packNanos(millis * 1000000)
                : packMillis(kotlin.ranges.RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    // Encodes a nanosecond value as a duration: shifted left with the low flag bit clear.
    public static final long packNanos(long nanos) {
        // Example: packNanos(1500) is 3000 with bit 0 clear. The callers in this class check the
        // value against the nanosecond range of about ±4.6e18 first, so the shift stays inside a
        // long.
        return nanos << 1;
    }

    /**
     * Reads the right edge of the character at offset from an edges array that stores two floats
     * per character of the line, counted from lineStart: the left edge in the even slot and the
     * right edge in the odd slot. Example: offset 13 with lineStart 10 reads edges[7]. The offset
     * has to lie in [lineStart, lineEnd) or the index leaves the array.
     */
    public static final float getCharEdge(int offset, int lineStart, float[] edges) {
        return edges[(offset - lineStart) * 2 + 1];
    }

    /**
     * Searches one line of a text layout for the first (fromStart) or last text segment that
     * inclusionCheck accepts against rect. It fills an edges array with each character's
     * horizontal bounds, splits the line into bidi runs, visits runs forward or backward, and in
     * each run that overlaps rect horizontally binary-searches the character nearest rect's edge,
     * then walks segments from segmentFinder clipped to the run, testing each segment box. A
     * forward hit returns the segment start, a backward hit the exclusive segment end, and -1
     * means an empty line or no match.
     */
    public static final int findOffsetInLine(androidx.compose.ui.text.android.TextLayout textLayout, Layout layout, androidx.compose.ui.text.android.LayoutHelper layoutHelper, int line,
            RectF rect, androidx.compose.ui.text.android.selection.SegmentFinder segmentFinder, kotlin.jvm.functions.Function2 inclusionCheck, boolean fromStart) {
        // lineTop and lineBottom become the vertical extent of every segment box handed to
        // inclusionCheck, so only the horizontal bounds of the boxes vary during the search.
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters and therefore no edges to test; returning here also
        // keeps the code below from indexing a zero-length edges array.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character: a line spanning offsets 10 to 15 gets 10 slots, read below as
        // left and right edge pairs indexed by (offset - lineStart) * 2.
        int edgeCount = (lineEnd - lineStart) * 2;
        float[] edges = new float[edgeCount];
        // TextLayout.fillLineHorizontalBounds (R8 inlined it; its position cache is package-private).
        textLayout.fillLineHorizontalBounds$ui_text_release(line, edges);
        // Run boundaries are read from the layout held by layoutHelper at the same line index,
        // while lineStart from layout keeps indexing the edges array.
        Layout helperLayout = (Layout) layoutHelper.getLayout();
        int runLineStart = helperLayout.getLineStart(line);
        int runLineEnd = helperLayout.getLineEnd(line);
        // The paragraph holding the line's first character is looked up so its Bidi analysis can
        // be narrowed to this line; createLineBidi takes offsets relative to the paragraph start,
        // hence the subtraction of paragraphStart from both ends.
        int paragraph = layoutHelper.getParagraphForOffset(runLineStart, false);
        int paragraphStart = layoutHelper.getParagraphStart(paragraph);
        Bidi paragraphBidi = layoutHelper.analyzeBidi(paragraph);
        Bidi lineBidi;
        androidx.compose.ui.text.android.LayoutHelper.BidiRun[] runs;
        if (paragraphBidi != null
                && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            // Bidi reports run starts and limits relative to the line, so runLineStart is added
            // back to get text offsets. An odd embedding level marks a right-to-left run, as in
            // java.text.Bidi: level 1 gives isRtl true, level 2 gives false.
            int runCount = lineBidi.getRunCount();
            runs = new androidx.compose.ui.text.android.LayoutHelper.BidiRun[runCount];
            for (int runNumber = 0; runNumber < runCount; runNumber++) {
                runs[runNumber] = new androidx.compose.ui.text.android.LayoutHelper.BidiRun(lineBidi.getRunStart(runNumber) + runLineStart,
                        lineBidi.getRunLimit(runNumber) + runLineStart, lineBidi.getRunLevel(runNumber) % 2 == 1);
            }
        } else {
            // Without a Bidi result the whole line becomes a single run whose direction is taken
            // from its first character.
            runs = new androidx.compose.ui.text.android.LayoutHelper.BidiRun[]{new androidx.compose.ui.text.android.LayoutHelper.BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
        }
        kotlin.ranges.IntProgression runOrder;
        // A forward search walks the runs from index 0 up, a backward search from the last index
        // down. The progression's first, last and step are read below as first index, last index and step.
        if (fromStart) {
            runOrder = new kotlin.ranges.IntRange(0, runs.length - 1);
        } else {
            int lastRun = runs.length - 1;
            runOrder = kotlin.ranges.IntProgression.Companion.fromClosedRange(lastRun, 0, -1);
        }
        // Unpacks the progression: with three runs a forward search visits indices 0, 1, 2 and a
        // backward search 2, 1, 0.
        int runIndex = runOrder.getFirst();
        int lastIndex = runOrder.getLast();
        int step = runOrder.getStep();
        // Guards against an empty progression, which happens when runs has no entries; the loop
        // then never reads runs and the method falls through to -1.
        if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
            while (true) {
                // Runs are visited in the logical order Bidi reports them, not in left-to-right
                // screen order, so the horizontal overlap test below is repeated for every run.
                androidx.compose.ui.text.android.LayoutHelper.BidiRun run = runs[runIndex];
                boolean rtlRun = run.isRtl();
                // Holds the run start first, then the found offset or -1.
                int runStart = run.getStart();
                int runEnd = run.getEnd();
                float runLeft;
                // Left edge of the run: for an LTR run it is the left edge of its first character,
                // for an RTL run the left edge of its last character, because RTL characters
                // advance leftward.
                if (rtlRun) {
                    runLeft = edges[(runEnd - 1 - lineStart) * 2];
                } else {
                    runLeft = edges[(runStart - lineStart) * 2];
                }
                // Right edge of the run, mirrored the same way: the last character's right edge
                // for LTR, the first character's right edge for RTL.
                float runRight;
                if (rtlRun) {
                    runRight = getCharEdge(runStart, lineStart, edges);
                } else {
                    runRight = getCharEdge(runEnd - 1, lineStart, edges);
                }
                boolean isRtl = run.isRtl();
                found: {
                    // Forward search. A run is considered only if it overlaps rect horizontally,
                    // that is runRight >= rect.left and runLeft <= rect.right; a run lying wholly
                    // to one side of rect falls through to runStart = -1 and the next run.
                    if (fromStart) {
                        float left = rect.left;
                        if (runRight >= left) {
                            float right = rect.right;
                            if (runLeft <= right) {
                                int startOffset;
                                // If rect begins at or before the run's leading side (left edge
                                // for LTR, right edge for RTL), the search starts at the run's
                                // first character; otherwise a binary search finds where rect
                                // begins inside the run.
                                if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                    startOffset = runStart;
                                } else {
                                    // Binary search over left edges with low kept on one side of
                                    // rect's start and startOffset on the other. LTR example with
                                    // lineStart 10: characters 10 to 14 have left edges 0, 10, 20,
                                    // 30, 40 and rect.left is 25; the window narrows to low 12,
                                    // startOffset 13, and LTR takes low, the character spanning x
                                    // = 25. RTL keeps the upper bound instead.
                                    int low = runStart;
                                    startOffset = runEnd;
                                    // The window halves until low and the upper bound are
                                    // adjacent, so a run of n characters needs about log2(n) edge
                                    // reads.
                                    while (startOffset - low > 1) {
                                        int mid = (startOffset + low) / 2;
                                        float edge = edges[(mid - lineStart) * 2];
                                        if (!isRtl && edge > rect.left || isRtl && edge < rect.right) {
                                            startOffset = mid;
                                        } else {
                                            low = mid;
                                        }
                                    }
                                    if (!isRtl) {
                                        startOffset = low;
                                    }
                                }
                                // A -1 from nextEndBoundary means there is nothing to test in this
                                // run. The segment is clipped to the run before measuring, so a
                                // segment crossing a run boundary is tested only for its part
                                // inside this run.
                                int segmentEnd = segmentFinder.nextEndBoundary(startOffset);
                                if (segmentEnd != -1) {
                                    // The segment that ends at segmentEnd is looked up from its
                                    // start; if that start is already at or past runEnd, the
                                    // segment belongs to a later run and this run yields nothing.
                                    int segmentStart = segmentFinder.previousStartBoundary(segmentEnd);
                                    if (segmentStart < runEnd) {
                                        if (segmentStart >= runStart) {
                                            // From here runStart doubles as the current segment
                                            // start: it moves up to segmentStart only when the
                                            // segment begins inside the run, so a segment starting
                                            // before the run is clipped to the run's first
                                            // character.
                                            runStart = segmentStart;
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                        // segmentRect is reused across iterations; only left and
                                        // right are rewritten on each pass, from the same even and
                                        // odd edge slots used for the run bounds, with the ends
                                        // swapped for RTL.
                                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            segmentRect.left = isRtl ? edges[(segmentEnd - 1 - lineStart) * 2]
                                                    : edges[(runStart - lineStart) * 2];
                                            segmentRect.right = isRtl ? getCharEdge(runStart, lineStart, edges)
                                                    : getCharEdge(segmentEnd - 1, lineStart, edges);
                                            // A true result leaves the labeled block with runStart
                                            // holding the segment's first offset, which the check
                                            // after the block returns.
                                            if ((Boolean) inclusionCheck.invoke(segmentRect, rect)) {
                                                break found;
                                            }
                                            // Advance to the next segment start; -1 or a start at
                                            // or beyond runEnd means this run is exhausted, and
                                            // the method moves on to the next run.
                                            runStart = segmentFinder.nextStartBoundary(runStart);
                                            if (runStart == -1 || runStart >= runEnd) {
                                                break;
                                            }
                                            segmentEnd = segmentFinder.nextEndBoundary(runStart);
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the run does not overlap rect or no segment in it passed;
                        // -1 tells the code after the block to try the next run.
                        runStart = -1;
                    } else {
                        // Backward search mirrors the forward one: it locates the last character
                        // under rect.right for LTR (rect.left for RTL) and walks segments from the
                        // end of the run toward its start.
                        float left = rect.left;
                        if (runRight >= left) {
                            float right = rect.right;
                            if (runLeft <= right) {
                                int endOffset;
                                // If rect reaches past the run's trailing side, the search begins
                                // at the run's last character, runEnd - 1; otherwise the same
                                // binary search runs against rect.right for LTR and rect.left for
                                // RTL.
                                if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                    endOffset = runEnd - 1;
                                } else {
                                    int low = runStart;
                                    endOffset = runEnd;
                                    while (endOffset - low > 1) {
                                        int mid = (endOffset + low) / 2;
                                        float edge = edges[(mid - lineStart) * 2];
                                        if (!isRtl && edge > rect.right || isRtl && edge < rect.left) {
                                            endOffset = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    if (!isRtl) {
                                        endOffset = low;
                                    }
                                }
                                // previousStartBoundary(endOffset + 1) yields the start of the
                                // segment containing endOffset, because endOffset + 1 is just past
                                // that character; the segment's end then comes from
                                // nextEndBoundary.
                                int segmentStart = segmentFinder.previousStartBoundary(endOffset + 1);
                                if (segmentStart != -1) {
                                    int segmentEnd = segmentFinder.nextEndBoundary(segmentStart);
                                    // A segment ending at or before runStart lies in an earlier
                                    // run and is skipped. Otherwise its start is clipped up to
                                    // runStart and runEnd is lowered to the segment end, so runEnd
                                    // holds the current segment end for the rest of the loop.
                                    if (segmentEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart;
                                        }
                                        if (segmentEnd <= runEnd) {
                                            runEnd = segmentEnd;
                                        }
                                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            segmentRect.left = isRtl ? edges[(runEnd - 1 - lineStart) * 2]
                                                    : edges[(segmentStart - lineStart) * 2];
                                            segmentRect.right = isRtl ? getCharEdge(segmentStart, lineStart, edges)
                                                    : getCharEdge(runEnd - 1, lineStart, edges);
                                            if ((Boolean) inclusionCheck.invoke(segmentRect, rect)) {
                                                // On a match the exclusive segment end is copied
                                                // into runStart, the variable returned below, so a
                                                // backward search reports an end offset where a
                                                // forward search reports a start offset.
                                                runStart = runEnd;
                                                break found;
                                            }
                                            // Step back one segment: previousEndBoundary gives the
                                            // end of the preceding segment, and the walk stops
                                            // when it is -1 or no longer after runStart; the new
                                            // start is clipped to runStart again.
                                            runEnd = segmentFinder.previousEndBoundary(runEnd);
                                            if (runEnd == -1 || runEnd <= runStart) {
                                                break;
                                            }
                                            segmentStart = segmentFinder.previousStartBoundary(runEnd);
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        runStart = -1;
                    }
                }
                // A non-negative runStart is the answer from this run. Otherwise the loop stops at
                // lastIndex with -1, or moves by step, +1 for a forward search and -1 for a
                // backward one.
                if (runStart >= 0) {
                    return runStart;
                }
                if (runIndex == lastIndex) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }

    /**
     * Opens the platform's application details settings page for the app that owns context. The
     * data URI uses the package: scheme with context.getPackageName(), which is how that settings
     * action selects the app whose page it shows.
     */
    public static final void openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    // Parses a long, saturating to Long.MIN_VALUE/MAX_VALUE when an all-digit value is too long.
    public static final long parseLongSafe(String text) {
        // A leading '+' or '-' counts as the sign and is excluded from the digit count. Up to 16
        // characters after the sign go straight to Long.parseLong, well inside the 19 digits a
        // long can hold.
        int length = text.length();
        int signLength;
        // contains("+-", c) tests whether the first character is either sign; an empty string
        // skips the test and counts no sign.
        if (length > 0 && kotlin.text.StringsKt.contains("+-", text.charAt(0), false)) {
            signLength = 1;
        } else {
            signLength = 0;
        }
        // Longer inputs are scanned one character at a time; the first non-digit, anything outside
        // '0' to '9' with ':' being the character after '9', sends the text to Long.parseLong,
        // which then throws NumberFormatException. If every character is a digit the result
        // saturates: a 20-digit string returns Long.MAX_VALUE, or Long.MIN_VALUE when it starts
        // with '-'.
        if (length - signLength > 16) {
            kotlin.ranges.IntProgression digitRange = new kotlin.ranges.IntRange(signLength, kotlin.text.StringsKt.getLastIndex(text));
            if (!(digitRange instanceof Collection) || !((Collection) digitRange).isEmpty()) {
                kotlin.collections.IntIterator iterator = (kotlin.collections.IntIterator) digitRange.iterator();
                while (iterator.hasNext()) {
                    char charAt = text.charAt(iterator.nextInt());
                    if ('0' > charAt || charAt >= ':') {
                        return Long.parseLong(kotlin.text.StringsKt.startsWith(text, "+", false) ? kotlin.text.StringsKt.drop(text, 1) : text);
                    }
                }
            }
            return text.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        // A leading '+' is dropped before parsing. An empty string or a bare sign also reaches
        // Long.parseLong here and is rejected with NumberFormatException; "+123" parses as 123.
        return Long.parseLong(kotlin.text.StringsKt.startsWith(text, "+", false) ? kotlin.text.StringsKt.drop(text, 1) : text);
    }

    /**
     * Encodes an int count of unit. For units up to SECONDS the nanosecond value fits: even
     * Integer.MAX_VALUE seconds is about 2.1e18 ns, below the roughly 4.6e18 ns limit of the
     * nanosecond form, so it is packed directly; 3 SECONDS becomes packNanos(3,000,000,000).
     * Larger units such as MINUTES can exceed the limit and go through longToDuration, which can
     * switch to milliseconds.
     */
    public static final long intToDuration(int value, kotlin.time.DurationUnit unit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        return unit.compareTo(kotlin.time.DurationUnit.SECONDS) <= 0 ? packNanos(kotlin.time.DurationUnitKt.convertDurationUnit(value, unit, kotlin.time.DurationUnit.NANOSECONDS))
                : longToDuration(value, unit);
    }

    /**
     * Encodes a long count of unit. Values within ±maxInUnit convert exactly to nanoseconds.
     * Larger values are converted to milliseconds with java.util.concurrent.TimeUnit.convert,
     * which saturates at Long.MIN_VALUE or Long.MAX_VALUE rather than overflowing, then clamped to
     * ±(2^62−1) and packed as milliseconds. Example: 200,000 DAYS is about 1.7e19 ns, beyond the
     * limit, so it becomes packMillis(17,280,000,000,000).
     */
    public static final long longToDuration(long value, kotlin.time.DurationUnit unit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        kotlin.time.DurationUnit nanoseconds = kotlin.time.DurationUnit.NANOSECONDS;
        // maxInUnit is the nanosecond limit expressed in unit, truncated. In HOURS it is
        // 4,611,686,018,426,999,999 ns divided by 3.6e12 ns, about 1,281,023 hours; any count up
        // to that packs as nanoseconds.
        long maxInUnit = kotlin.time.DurationUnitKt.convertDurationUnit(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return packNanos(kotlin.time.DurationUnitKt.convertDurationUnit(value, unit, nanoseconds));
        }
        kotlin.time.DurationUnit milliseconds = kotlin.time.DurationUnit.MILLISECONDS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
        return packMillis(kotlin.ranges.RangesKt.coerceIn(milliseconds.getTimeUnit$kotlin_stdlib().convert(value, unit.getTimeUnit$kotlin_stdlib()), -4611686018427387903L, 4611686018427387903L));
    }


    /**
     * Shows a section card titled from a string resource whose body, app.home.ScreenLambda,
     * receives the language, the theme mode and their two change callbacks. Nothing is remembered
     * here beyond the content lambda, so recomposition depends only on those four arguments.
     */
    public static final void ResolverHeaderSection(app.settings.AppLanguage language, app.settings.ThemeMode themeMode, kotlin.jvm.functions.Function1 onChangeLanguage,
            kotlin.jvm.functions.Function1 onChangeTheme, androidx.compose.runtime.Composer composer, int changed) {
        // changed carries three bits per parameter starting at bit 1: a slot value of 4 means the
        // caller knows the argument changed, 2 means unchanged, 6 means static, and bit 0 forces
        // recomposition. When a slot is zero the composer compares the argument itself. Here
        // language uses 0x6, themeMode 0x30, onChangeLanguage 0x180 and onChangeTheme 0xc00.
        composer.startRestartGroup(-1273519326);
        int dirty;
        if ((changed & 6) == 0) {
            // changedInstance compares by identity, so a new object equal to the previous one
            // still reads as changed and marks the slot with 4.
            dirty = (composer.changedInstance(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(themeMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChangeLanguage) ? 256 : 128;
        }
        // The body is skipped only when all four slots read unchanged and bit 0 is clear: 0x493
        // keeps bit 0 plus one marker bit per slot, and 1170 is 2 + 16 + 128 + 1024. getSkipping()
        // must also allow it, which it does not while inserting, so the first composition runs the
        // body.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onChangeTheme) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 48 marks SectionCard's content slot as static, so SectionCard compares only the
            // title; 54 marks both slots of rememberComposableLambda static, keeping one
            // remembered lambda per position.
            SectionCard(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624194, composer, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1327147231, true, new app.home.ScreenLambda(language, onChangeLanguage, themeMode, onChangeTheme), composer, 54),
                    composer, 48);
        }
        // When composer.endRestartGroup() yields a scope, it receives a holder of all arguments and the caller's
        // changed mask, not the computed dirty mask.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ResolverHeaderRestart(language, themeMode, onChangeLanguage, onChangeTheme, changed));
        }
    }

    /**
     * Shows a section card with editable upload and download limits held as text in units of 1024,
     * for example 5,242,880 shown as "5120". Each text state is rebuilt only when its own limit
     * changes, which discards a local edit. An ApplyLimitsEffect receives the original limits,
     * onRefreshUsage and both text states.
     */
    public static final void DataUsageRow(long uploadLimit, long downloadLimit, kotlin.jvm.functions.Function2 onRefreshUsage,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(656402505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uploadLimit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(downloadLimit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefreshUsage) ? 256 : 128;
        }
        // Three slots: 146 is 2 + 16 + 128, all unchanged with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1665096414);
            // uploadBits is the upload limit's three-bit slot; it equals 4 only when that limit
            // differs from the last composition, which is what resets the text below.
            int uploadBits = dirty & 0xe;
            int uploadChanged = uploadBits == 4 ? 1 : 0;
            Object cachedUpload = composer.rememberedValue();
            Object empty = app.ui.compat.ComposeNodes.Empty;
            androidx.compose.runtime.SnapshotMutationPolicy policy = app.ui.compat.ComposeNodes.StructuralEqualityPolicy;
            // The remembered text is replaced when the limit changed or nothing is stored yet, the
            // composer's empty marker on first composition.
            if (uploadChanged != 0 || cachedUpload == empty) {
                // Integer division truncates: a limit of 1,500 is shown as "1" and 1,023 as "0".
                cachedUpload = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(String.valueOf(uploadLimit / 1024L), policy);
                composer.updateRememberedValue(cachedUpload);
            }
            androidx.compose.runtime.MutableState uploadText = (androidx.compose.runtime.MutableState) cachedUpload;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1665099810);
            int downloadBits = dirty & 0x70;
            int downloadChanged = downloadBits == 32 ? 1 : 0;
            Object cachedDownload = composer.rememberedValue();
            if (downloadChanged != 0 || cachedDownload == empty) {
                cachedDownload = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(String.valueOf(downloadLimit / 1024L), policy);
                composer.updateRememberedValue(cachedDownload);
            }
            androidx.compose.runtime.MutableState downloadText = (androidx.compose.runtime.MutableState) cachedDownload;
            composer.endReplaceGroup();
            String uploadValue = (String) uploadText.getValue();
            String downloadValue = (String) downloadText.getValue();
            composer.startReplaceGroup(1665108633);
            // The effect lambda is rebuilt when either text state instance, either limit, or
            // onRefreshUsage changed (its 0x380 slot equal to 256). Bitwise | is used so every
            // changedInstance call runs on each composition and the composer reads its slots in
            // the same order.
            boolean effectChanged = composer.changedInstance(uploadText) | composer.changedInstance(downloadText) | uploadBits == 4
                    | downloadBits == 32 | (dirty & 0x380) == 256;
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                app.ui.ApplyLimitsEffect applyLimits = new app.ui.ApplyLimitsEffect(uploadLimit, downloadLimit, onRefreshUsage, uploadText, downloadText, null);
                composer.updateRememberedValue(applyLimits);
                cachedEffect = applyLimits;
            }
            kotlin.jvm.functions.Function2 applyEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            // LaunchedEffect is keyed on the two current texts, so a change to either one cancels
            // the running effect and starts the remembered block again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(uploadValue, downloadValue, applyEffect, composer, 0);
            // The card content receives the same MutableState objects that key the effect above,
            // so text written through them restarts ApplyLimitsEffect.
            SectionCard(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624195, composer, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-120906488, true, new app.ui.SubscriptionFieldsContent(uploadText, downloadText, 1), composer, 54), composer, 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ThemedContent(uploadLimit, downloadLimit, onRefreshUsage, changed));
        }
    }

    // Capacity codes: -2 buffered, -1 conflated, 0 rendezvous, Integer.MAX_VALUE unlimited.
    public static kotlinx.coroutines.channels.BufferedChannel createChannel(int capacity, int defaultsMask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // defaultsMask marks parameters the caller left at their defaults: bit 1 forces capacity 0
        // and bit 2 forces onBufferOverflow to SUSPEND, whatever values were passed. Example:
        // createChannel(99, 3, null) builds BufferedChannel(0, null).
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        kotlinx.coroutines.channels.BufferOverflow suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        kotlinx.coroutines.channels.BufferedChannel channel;
        // Outcomes: -2 with SUSPEND gets a kotlinx.coroutines.channels.BufferedChannel sized from v4.h_2.b. -2 or 0 with another policy
        // becomes a one-slot kotlinx.coroutines.channels.ConflatedBufferedChannel with that policy. -1 requires SUSPEND and becomes a one-slot
        // DROP_OLDEST kotlinx.coroutines.channels.ConflatedBufferedChannel. Integer.MAX_VALUE ignores the policy. Other capacities use kotlinx.coroutines.channels.BufferedChannel
        // under SUSPEND and kotlinx.coroutines.channels.ConflatedBufferedChannel otherwise.
        if (capacity != -2) {
            if (capacity != -1) {
                // Examples: createChannel(5, 0, DROP_LATEST) gives ConflatedBufferedChannel(5,
                // DROP_LATEST); createChannel(5, 0, SUSPEND) gives BufferedChannel(5);
                // createChannel(0, 0, DROP_OLDEST) gives ConflatedBufferedChannel(1, DROP_OLDEST).
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE
                                ? onBufferOverflow == suspend ? new kotlinx.coroutines.channels.BufferedChannel(capacity, null)
                                        : new kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, onBufferOverflow, null)
                                : new kotlinx.coroutines.channels.BufferedChannel(Integer.MAX_VALUE, null)
                        : onBufferOverflow == suspend ? new kotlinx.coroutines.channels.BufferedChannel(0, null) : new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null);
            } else {
                // CONFLATED accepts only SUSPEND as the passed policy; createChannel(-1, 0,
                // DROP_LATEST) throws IllegalArgumentException before any channel is built.
                if (onBufferOverflow != suspend) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                kotlinx.coroutines.channels.BufferOverflow dropOldest = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
                channel = new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, dropOldest, null);
            }
        } else if (onBufferOverflow == suspend) {
            kotlinx.coroutines.channels.Channel.Factory.getClass();
            // The buffered size comes from Channel.Factory, so it follows the library's configured
            // default rather than a number fixed in this class.
            int defaultBufferSize = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            channel = new kotlinx.coroutines.channels.BufferedChannel(defaultBufferSize, null);
        } else {
            channel = new kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * Shows a section card for connection settings and passes all eight arguments to
     * DnsSettingsContent, in that class's own argument order, which differs from the parameter
     * order here. The skip test covers eight slots: 0x492493 keeps bit 0 and one marker bit per
     * slot, and 4,793,490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4,194,304.
     */
    public static final void ConnectionSection(app.settings.ConnectionMode connectionMode, boolean tcpEnabled, int mtu, int maxAnswer,
            kotlin.jvm.functions.Function1 onTest, kotlin.jvm.functions.Function1 onPause, kotlin.jvm.functions.Function1 onExclude, kotlin.jvm.functions.Function1 onReset, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1325264251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(connectionMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Primitive arguments such as tcpEnabled, mtu and maxAnswer go through
            // composer.changed overloads that compare values, while objects and lambdas use
            // changedInstance.
            dirty |= composer.changed(tcpEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mtu) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxAnswer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPause) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onExclude) ? 1048576 : 524288;
        }
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onReset) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionCard(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624196, composer, 0), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2080477370, true,
                    new app.ui.DnsSettingsContent(tcpEnabled, onPause, connectionMode, onTest, mtu, onExclude, maxAnswer, onReset), composer, 54),
                    composer, 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.BypassStatusRestart(connectionMode, tcpEnabled, mtu, maxAnswer, onTest, onPause, onExclude, onReset, changed));
        }
    }

    /**
     * Shows a full-width row with the title at the start and a chevron icon at the end, spaced
     * apart and vertically centred; a tap anywhere on the row calls onClick.
     */
    public static final void ClickableSettingRow(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-979672510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Two slots: 18 is 2 + 16, meaning title and onClick both unchanged with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // clickable wraps the full-width modifier before padding is applied, so the 8 of
            // vertical padding lies inside the clickable area.
            androidx.compose.ui.Modifier rowModifier = app.ui.compat.ComposeBridge.padding(
                    app.ui.compat.ComposeBridge.clickable(app.ui.compat.ComposeNodes.FillMaxWidth, false, null, onClick, 7),
                    0.0F, 8, 1);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementSpaceBetween, app.ui.compat.ComposeNodes.AlignmentCenterVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.ui.compat.ComposeNodes.Constructor;
            // Each layout node in this file follows the same sequence: startReusableNode, then
            // createNode on first insertion or useNode to reuse the existing node, then setters
            // for measure policy, composition locals, compound key hash and modifier, and finally
            // endNode after the children. The key hash setter runs only when inserting or when the
            // stored hash differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetMeasurePolicy, rowPolicy, composer);
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetResolvedCompositionLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.ui.compat.ComposeBridge.set(rowKey, composer, rowKey, setKeyHash);
            }
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetModifier, rowMaterialized, composer);
            // dirty & 0xe forwards the title's change bits as Text's first slot, so Text can skip
            // comparing the same string again.
            app.ui.compat.ComposeBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodyMedium(), composer, dirty & 0xe, 0, 65534);
            // Lazily built and cached chevron icon.
            androidx.compose.ui.graphics.vector.ImageVector chevron = app.ui.compat.IconCache.chevronRight;
            // The icon lives in the static field app.ui.compat.IconCache.chevronRight, so the path is built on first use and
            // then reused by every row. The path coordinates are in a 24 × 24 viewport.
            if (chevron == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.ui.compat.ComposeBridge.ImageVectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int pathFillType = app.ui.compat.ComposeNodes.DefaultFillType;
                androidx.compose.ui.graphics.SolidColor fill = app.ui.compat.ComposeBridge.SolidColor(app.ui.compat.ComposeBridge.Black);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(9.29F, 6.71F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(13.17F, 12.0F);
                path.lineToRelative(-3.88F, 3.88F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(4.59F, -4.59F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineTo(10.7F, 6.7F);
                path.curveToRelative(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                path.close();
                app.ui.compat.ComposeBridge.addPath(iconBuilder, path.getNodes(), fill);
                chevron = iconBuilder.build();
                app.ui.compat.IconCache.chevronRight = chevron;
            }
            app.ui.compat.ComposeBridge.Icon(chevron, null, null, 0L, composer, 48, 12);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.SectionRowRestart(changed, 6, title, onClick));
        }
    }

    /**
     * Shows a collapsible section. Tapping the header toggles the remembered expanded flag, and
     * each change of that flag relaunches LoadPathsEffect with the flag, loadItems and the list
     * state. While expanded, a summary row shows a fixed message for an empty list or the total
     * and verified counts, beside a button running CopyPathsAction, followed by one ResultItemCard
     * per item.
     */
    public static final void ResolversScreen(kotlin.jvm.functions.Function0 loadItems, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(260589648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(loadItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot: 2 is loadItems' unchanged marker with bit 0 clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context and clipboard manager come from composition locals; both are handed to the
            // copy action and also decide when it is rebuilt.
            Context context = (Context) composer.consume(ComposeNodes.LocalContext);
            androidx.compose.ui.platform.ClipboardManager clipboardManager = (androidx.compose.ui.platform.ClipboardManager) composer.consume(app.ui.compat.ComposeNodes.LocalClipboardManager);
            composer.startReplaceGroup(-980939591);
            Object cachedExpanded = composer.rememberedValue();
            Object empty = app.ui.compat.ComposeNodes.Empty;
            androidx.compose.runtime.SnapshotMutationPolicy policy = app.ui.compat.ComposeNodes.StructuralEqualityPolicy;
            // The screen starts collapsed, with the list taken from kotlin.collections.CollectionsKt.emptyList(). Both states are
            // created once and are never reset by argument changes.
            if (cachedExpanded == empty) {
                cachedExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedExpanded);
            }
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) cachedExpanded;
            composer.endReplaceGroup(); composer.startReplaceGroup(-980937884); Object cachedItems = composer.rememberedValue();
            if (cachedItems == empty) {
                cachedItems = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(cachedItems);
            }
            androidx.compose.runtime.MutableState itemsState = (androidx.compose.runtime.MutableState) cachedItems;
            composer.endReplaceGroup();
            Boolean expanded = (Boolean) expandedState.getValue();
            expanded.booleanValue();
            composer.startReplaceGroup(-980934325);
            // The loader block is rebuilt only when loadItems itself changed, slot value 4; the
            // two states it receives are remembered objects that keep their identity.
            int loaderChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedLoad = composer.rememberedValue();
            if (loaderChanged != 0 || cachedLoad == empty) {
                cachedLoad = new app.ui.LoadPathsEffect(expandedState, loadItems, itemsState, null);
                composer.updateRememberedValue(cachedLoad);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedLoad;
            composer.endReplaceGroup();
            // LaunchedEffect is keyed on the expanded value, so each collapse or expand cancels
            // any running load block and starts it again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(expanded, loadEffect, composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = app.ui.compat.ComposeNodes.FillMaxWidth;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = app.ui.compat.ComposeNodes.ArrangementTop;
            androidx.compose.ui.Alignment.Horizontal startAlignment = app.ui.compat.ComposeNodes.AlignmentStart;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.ui.compat.ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.ui.compat.ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = app.ui.compat.ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.ui.compat.ComposeBridge.set(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.ui.compat.ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, columnMaterialized, composer);
            composer.startReplaceGroup(712439246);
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == empty) {
                // The toggle action is created once, since its only input, expandedState, is
                // itself remembered once at this position.
                cachedToggle = new app.home.StateToggleAction(expandedState, 9);
                composer.updateRememberedValue(cachedToggle);
            }
            kotlin.jvm.functions.Function0 toggleExpanded = (kotlin.jvm.functions.Function0) cachedToggle;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = app.ui.compat.ComposeBridge.clickable(fillWidth, false, null, toggleExpanded, 7);
            // 8 serves as the header's vertical padding, the summary row's bottom padding and the
            // spacing between result cards.
            float spacing = 8;
            androidx.compose.ui.Modifier headerModifier = app.ui.compat.ComposeBridge.padding(clickableModifier, 0.0F, spacing, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = app.ui.compat.ComposeNodes.AlignmentCenterVertically;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementStart, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, headerPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, headerLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                app.ui.compat.ComposeBridge.set(headerKey, composer, headerKey, setKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, headerMaterialized, composer);
            // The text column takes the remaining width through weight 1 with fill true, leaving
            // the expand icon at its natural size on the right.
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int textColumnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, textColumnPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, textColumnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                app.ui.compat.ComposeBridge.set(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, textColumnMaterialized, composer);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624154, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = app.ui.compat.ComposeNodes.LocalTypography;
            app.ui.compat.ComposeBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65534);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624152, composer, 0);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
            androidx.compose.runtime.ProvidableCompositionLocal localColors = app.ui.compat.ComposeNodes.LocalColorScheme;
            app.ui.compat.ComposeBridge.Text(subtitle, null, app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.endNode();
            // The icon reads expandedState directly, so it switches between the expand-less and
            // expand-more images in the same recomposition that opens or closes the list.
            app.ui.compat.ComposeBridge.Icon(((Boolean) expandedState.getValue()).booleanValue() ? app.ui.compat.IconCache.expandLess() : app.ui.compat.IconCache.expandMore(), null, null,
                    app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), composer, 48, 4);
            composer.endNode();
            composer.startReplaceGroup(712469057);
            if ((Boolean) expandedState.getValue()) {
                androidx.compose.ui.Modifier summaryModifier = app.ui.compat.ComposeBridge.padding(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                androidx.compose.ui.layout.MeasurePolicy summaryPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementSpaceBetween, centerVertically, composer, 54);
                int summaryKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier summaryMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, summaryModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                app.ui.compat.ComposeBridge.set(setMeasurePolicy, summaryPolicy, composer);
                app.ui.compat.ComposeBridge.set(setLocals, summaryLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), summaryKey)) {
                    app.ui.compat.ComposeBridge.set(summaryKey, composer, summaryKey, setKeyHash);
                }
                app.ui.compat.ComposeBridge.set(setModifier, summaryMaterialized, composer);
                String summary;
                // The summary reads itemsState during composition: an empty list shows the fixed
                // resource text, otherwise a formatted text with the total and the verified count.
                // Example: five items of which two report getVerified() true give arguments 5 and
                // 2.
                if (((List) itemsState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(1842990037);
                    summary = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624148, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1843084587);
                    Integer total = ((List) itemsState.getValue()).size();
                    List loaded = (List) itemsState.getValue();
                    int enabledCount;
                    if (loaded instanceof Collection && loaded.isEmpty()) {
                        enabledCount = 0;
                    } else {
                        Iterator iterator = loaded.iterator();
                        enabledCount = 0;
                        // The count follows Kotlin's count pattern, where an increment wrapping
                        // below zero reports overflow; a list's size bounds the count, so this
                        // branch is not reached for real lists.
                        while (iterator.hasNext()) {
                            if (((app.tunnel.PathStats) iterator.next()).getVerified() && ++enabledCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    summary = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624153, new Object[]{total, enabledCount}, composer, 0);
                    composer.endReplaceGroup();
                }
                androidx.compose.ui.text.TextStyle summaryStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodySmall();
                long summaryColor = app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
                app.ui.compat.ComposeBridge.Text(summary, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, summaryStyle, composer, 0, 0, 65528);
                composer.startReplaceGroup(1722035198);
                // The copy action is rebuilt when the clipboard manager or context instance
                // changes; it receives itemsState as the state object, not a snapshot of the list.
                boolean copyChanged = composer.changedInstance(clipboardManager) | composer.changedInstance(context);
                Object cachedCopy = composer.rememberedValue();
                if (copyChanged || cachedCopy == empty) {
                    cachedCopy = new app.ui.CopyPathsAction(clipboardManager, context, itemsState, 6);
                    composer.updateRememberedValue(cachedCopy);
                }
                kotlin.jvm.functions.Function0 copyAction = (kotlin.jvm.functions.Function0) cachedCopy;
                composer.endReplaceGroup();
                androidx.compose.material3.ButtonKt.OutlinedButton(copyAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.ui.ScanLabels.copyLabel, composer, 805306368, 510);
                composer.endNode();
                androidx.compose.foundation.layout.Arrangement.Horizontal listArrangement = app.ui.compat.ComposeNodes.ArrangementStart;
                androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(spacing), startAlignment, composer, 6);
                int listKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 listConstructor = app.ui.compat.ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(listConstructor);
                } else {
                    composer.useNode();
                }
                app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetMeasurePolicy, listPolicy, composer);
                app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetResolvedCompositionLocals, listLocals, composer);
                kotlin.jvm.functions.Function2 listSetKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                    app.ui.compat.ComposeBridge.set(listKey, composer, listKey, listSetKeyHash);
                }
                app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetModifier, listMaterialized, composer);
                composer.startReplaceGroup(1722057435);
                // Cards are emitted in list order without keys, so their remembered state is
                // matched by position and moves with the index, not with the item.
                Iterator iterator = ((List) itemsState.getValue()).iterator();
                while (iterator.hasNext()) {
                    ResultItemCard((app.tunnel.PathStats) iterator.next(), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ResolversScreenRestart(loadItems, changed, 1));
        }
    }

    /**
     * Shows one result in a full-width card filled with surfaceVariant at half alpha, with
     * ConnectionStatsCard drawing the body from the result and an accent color. A healthy,
     * unsuspended, verified result gets primary; healthy and unsuspended but unverified gets
     * onSurfaceVariant; a suspended or unhealthy result gets AppColors.verified.
     */
    public static final void ResultItemCard(app.tunnel.PathStats result, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1782988866);
        // One slot: the card is skipped when the same result instance is passed again.
        if ((((changed & 6) == 0 ? (composer.changedInstance(result) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent;
            // Only when d is false and c is true does e choose between the theme colors a and s.
            // Every other combination uses app.theme.AppColors.verified.
            if (!result.getSuspended() && result.getHealthy()) {
                if (result.getVerified()) {
                    composer.startReplaceGroup(664952788);
                    accent = app.ui.compat.ComposeBridge.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(664954397);
                    accent = app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(664950904);
                composer.endReplaceGroup();
                accent = app.theme.AppColors.verified;
            }
            app.ui.compat.ComposeBridge.Card(app.ui.compat.ComposeNodes.FillMaxWidth, app.ui.compat.ComposeBridge.RoundedCornerShape(app.theme.Dimens.cornerRadius),
                    app.ui.compat.ComposeBridge.cardColors(app.ui.compat.ComposeBridge.copy(0.5F, app.ui.compat.ComposeBridge.getSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme))), 0L, composer, 0, 14), null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1842966452, true, new app.ui.ConnectionStatsCard(result, accent), composer, 54), composer, 196614, 24);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ResultCardRestart(changed, 5, result));
        }
    }

    /**
     * Lays out pairs side by side in one full-width row, each as a centred column of equal weight
     * with the key in a small label style above the value, and values forced left-to-right. Each
     * pair has to hold two strings, since first and second are cast to String.
     */
    public static final void KeyValueList(kotlin.Pair[] pairs, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-860969379);
        // The group key includes the pair count, so a call with a different number of pairs opens
        // a different group rather than reusing one built for another count.
        composer.startMovableGroup(63272421, Integer.valueOf(pairs.length));
        int length = pairs.length;
        int dirty = changed;
        // Any pair whose instance changed adds the changed marker 4 to the first slot. Example:
        // three pairs where only the second is a new instance leave the slot at 4, and the row
        // recomposes.
        for (int index = 0; index < length; index++) {
            dirty |= composer.changedInstance(pairs[index]) ? 4 : 0;
        }
        composer.endReplaceGroup();
        // When no pair reported a change and the caller gave no bits, the slot is set to 2, so the
        // check treats the whole list as unchanged and skips if allowed.
        if ((((dirty & 0xe) == 0 ? dirty | 2 : dirty) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillWidth = app.ui.compat.ComposeNodes.FillMaxWidth;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementSpaceBetween, app.ui.compat.ComposeNodes.AlignmentTop, composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.ui.compat.ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetMeasurePolicy, rowPolicy, composer);
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetResolvedCompositionLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.ui.compat.ComposeBridge.set(rowKey, composer, rowKey, setKeyHash);
            }
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetModifier, rowMaterialized, composer);
            composer.startReplaceGroup(534061903);
            // All columns share the row width through weight 1, so three pairs each get a third of
            // the width regardless of text length.
            for (kotlin.Pair pair : pairs) {
                String key = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = app.ui.compat.ComposeNodes.AlignmentCenterHorizontally;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementTop, centerHorizontally, composer, 48);
                int columnKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 columnConstructor = app.ui.compat.ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetMeasurePolicy, columnPolicy, composer);
                app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetResolvedCompositionLocals, columnLocals, composer);
                kotlin.jvm.functions.Function2 columnSetKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    app.ui.compat.ComposeBridge.set(columnKey, composer, columnKey, columnSetKeyHash);
                }
                app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetModifier, columnMaterialized, composer);
                androidx.compose.ui.text.TextStyle keyStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getLabelSmall();
                app.ui.compat.ComposeBridge.Text(key, null, app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, keyStyle, composer, 0, 0, 65530);
                // The value is composed inside a provider built from androidx.compose.ui.unit.LayoutDirection.Ltr, so it keeps
                // left-to-right order in right-to-left locales.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{app.ui.compat.ComposeNodes.LocalLayoutDirection.provides(androidx.compose.ui.unit.LayoutDirection.Ltr)}, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-795366282, true, new app.ui.ValueTextContent(value, 2), composer, 54), composer, 56);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ResultCardRestart(changed, 6, pairs));
        }
    }

    /**
     * Shows a section card with an editable value, label and hint plus a focus flag. Each text
     * lives in remembered state that resets only when its own argument changes. SaveSocksEffect
     * receives the original arguments, onChanged and the three states; PortClampEffect receives
     * the focus and value states and relaunches on every focus change.
     */
    public static final void ConfigFieldEditor(int currentValue, String label, String hint, kotlin.jvm.functions.Function3 onChanged,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1949406032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChanged) ? 2048 : 1024;
        }
        // Four slots, skipped on 1170 as in ResolverHeaderSection.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-869352307);
            int valueBits = dirty & 0xe;
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object cachedValue = composer.rememberedValue();
            Object empty = app.ui.compat.ComposeNodes.Empty;
            androidx.compose.runtime.SnapshotMutationPolicy policy = app.ui.compat.ComposeNodes.StructuralEqualityPolicy;
            if (valueChanged != 0 || cachedValue == empty) {
                // The integer is shown as its decimal string, so 1080 becomes "1080"; a change of
                // currentValue replaces whatever text was there.
                cachedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(String.valueOf(currentValue), policy);
                composer.updateRememberedValue(cachedValue);
            }
            androidx.compose.runtime.MutableState valueText = (androidx.compose.runtime.MutableState) cachedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-869349558);
            int labelBits = dirty & 0x70;
            int labelChanged = labelBits == 32 ? 1 : 0;
            Object cachedLabel = composer.rememberedValue();
            if (labelChanged != 0 || cachedLabel == empty) {
                cachedLabel = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(label, policy);
                composer.updateRememberedValue(cachedLabel);
            }
            androidx.compose.runtime.MutableState labelText = (androidx.compose.runtime.MutableState) cachedLabel;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-869346888);
            int hintBits = dirty & 0x380;
            int hintChanged = hintBits == 256 ? 1 : 0;
            Object cachedHint = composer.rememberedValue();
            if (hintChanged != 0 || cachedHint == empty) {
                cachedHint = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(hint, policy);
                composer.updateRememberedValue(cachedHint);
            }
            androidx.compose.runtime.MutableState hintText = (androidx.compose.runtime.MutableState) cachedHint;
            composer.endReplaceGroup(); composer.startReplaceGroup(-869343853); Object cachedFocused = composer.rememberedValue();
            // The focus flag starts false and depends on no argument, so it survives argument
            // changes.
            if (cachedFocused == empty) {
                cachedFocused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedFocused);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) cachedFocused;
            composer.endReplaceGroup();
            String valueString = (String) valueText.getValue();
            String labelString = (String) labelText.getValue();
            String hintString = (String) hintText.getValue();
            composer.startReplaceGroup(-869328686);
            // The save block is rebuilt when any argument changed (value 4, label 32, hint 256 or
            // onChanged 2048 in their slots) or a state instance differs, so it holds the current
            // callback and states.
            boolean saveChanged = hintBits == 256 | (valueBits == 4 | composer.changedInstance(valueText) | composer.changedInstance(labelText)
                    | labelBits == 32 | composer.changedInstance(hintText)) | (dirty & 0x1c00) == 2048;
            Object cachedSave = composer.rememberedValue();
            if (saveChanged || cachedSave == empty) {
                app.ui.SaveSocksEffect saveBlock = new app.ui.SaveSocksEffect(currentValue, label, hint, onChanged, valueText, labelText, hintText, null);
                composer.updateRememberedValue(saveBlock);
                cachedSave = saveBlock;
            }
            kotlin.jvm.functions.Function2 saveEffect = (kotlin.jvm.functions.Function2) cachedSave;
            composer.endReplaceGroup();
            // saveEffect is relaunched whenever one of the three current texts changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(valueString, labelString, hintString, saveEffect, composer, 0);
            Boolean focused = (Boolean) focusedState.getValue();
            focused.getClass();
            composer.startReplaceGroup(-869315165);
            // The focus block depends only on the value state instance; focusedState is remembered
            // once at this position.
            boolean valueStateChanged = composer.changedInstance(valueText);
            Object cachedFocusEffect = composer.rememberedValue();
            if (valueStateChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new app.ui.PortClampEffect(focusedState, valueText, null);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedFocusEffect;
            composer.endReplaceGroup();
            // LaunchedEffect is keyed on the focus value, so each gain or loss of focus restarts
            // PortClampEffect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focused, focusEffect, composer, 0);
            SectionCard(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624198, composer, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2000890351, true, new app.home.ScreenLambda(valueText, labelText, hintText, focusedState, 4), composer, 54), composer, 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.TextContent(currentValue, label, hint, onChanged, changed));
        }
    }

    /**
     * Splits currentSocks into host and port text and shows them with the error and port inside a
     * left-to-right provider, so the address keeps its order in right-to-left locales. The host is
     * everything before the first ':' and the port text everything after the last one: "host:1080"
     * gives "host" and "1080", "proxy" gives "proxy" and "", "a:b:c" gives "a" and "c".
     */
    public static final void HostPortRow(String currentSocks, int port, String error, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1542628912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(currentSocks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(port) ? 32 : 16;
        }
        // Three slots: 146 is 2 + 16 + 128, all unchanged with bit 0 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(error) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.platform.ClipboardManager clipboardManager = (androidx.compose.ui.platform.ClipboardManager) composer.consume(app.ui.compat.ComposeNodes.LocalClipboardManager);
            composer.startReplaceGroup(1997152496);
            // The expanded flag starts false and is handed, with the clipboard manager and the
            // split parts, to LatencyRow.
            Object cachedExpanded = composer.rememberedValue();
            if (cachedExpanded == app.ui.compat.ComposeNodes.Empty) {
                cachedExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, app.ui.compat.ComposeNodes.StructuralEqualityPolicy);
                composer.updateRememberedValue(cachedExpanded);
            }
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) cachedExpanded;
            composer.endReplaceGroup();
            // indexOf finds the first ':' from index 0, while substringAfterLast below uses the
            // last one; the two differ only for text with several colons.
            int separatorIndex = kotlin.text.StringsKt.indexOf(currentSocks, ':', 0, false);
            String hostText;
            if (separatorIndex == -1) {
                hostText = currentSocks;
            } else {
                hostText = currentSocks.substring(0, separatorIndex);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hostText, "substring(...)");
            }
            String portText = kotlin.text.StringsKt.substringAfterLast(currentSocks, ':', "");
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{app.ui.compat.ComposeNodes.LocalLayoutDirection.provides(androidx.compose.ui.unit.LayoutDirection.Ltr)}, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2000397584, true,
                    new app.ui.LatencyRow(clipboardManager, currentSocks, hostText, portText, error, port, expandedState), composer, 54),
                    composer, 56);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.DialogContent(port, changed, currentSocks, error));
        }
    }

    /**
     * Shows three step rows derived from the counts. The first step is done once finished or once
     * testedCount reaches a positive totalCount, the second is active only while running after the
     * first is done, and the third is done only when finished. Example: running, 50 of 50 tested,
     * not finished gives DONE, ACTIVE, PENDING; running with 10 of 50 gives ACTIVE, PENDING,
     * PENDING.
     */
    public static final void ScanProgressSummary(boolean running, boolean finished, int testedCount, int totalCount,
            int passedCount, int checkedCount, int savedCount, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1655470720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(running) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(finished) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(testedCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(totalCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(passedCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(checkedCount) ? 131072 : 65536;
        }
        // Seven slots: 599,186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changed(savedCount) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // totalCount > 0 keeps a scan with 0 of 0 tested from counting as done while it is not
            // finished.
            boolean testingDone = finished || totalCount > 0 && testedCount >= totalCount;
            app.ui.StepState active = app.ui.StepState.ACTIVE;
            app.ui.StepState pending = app.ui.StepState.PENDING;
            app.ui.StepState done = app.ui.StepState.DONE;
            // The first step is DONE once testingDone, ACTIVE while running before that, and
            // PENDING before any run.
            app.ui.StepState testStatus = testingDone ? done : running ? active : pending;
            app.ui.StepState checkStatus = finished ? done : testingDone && running ? active : pending;
            app.ui.StepState saveStatus = finished ? done : pending;
            androidx.compose.ui.Modifier fillWidth = app.ui.compat.ComposeNodes.FillMaxWidth;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementTop, app.ui.compat.ComposeNodes.AlignmentStart, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.ui.compat.ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetMeasurePolicy, columnPolicy, composer);
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetResolvedCompositionLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.ui.compat.ComposeBridge.set(columnKey, composer, columnKey, setKeyHash);
            }
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetModifier, columnMaterialized, composer);
            // The first row's details are two formatted strings, tested of total and passed; the
            // second row shows checkedCount. 3072 marks isLast as static in each call.
            ScanStepRow(testStatus, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624191, composer, 0),
                    kotlin.collections.CollectionsKt.listOf(new String[]{androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624192, new Object[]{testedCount, totalCount}, composer, 0),
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624176, new Object[]{passedCount}, composer, 0)}), false, composer, 3072);
            ScanStepRow(checkStatus, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624189, composer, 0),
                    kotlin.collections.CollectionsKt.listOf(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624178, new Object[]{checkedCount}, composer, 0)), false, composer, 3072);
            String saveTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624190, composer, 0);
            composer.startReplaceGroup(1901997102);
            // The last row lists savedCount only when finished; otherwise its details are empty
            // and it draws just its title.
            List saveDetails = finished
                    ? kotlin.collections.CollectionsKt.listOf(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624188, new Object[]{Integer.valueOf(savedCount)}, composer, 0)) : kotlin.collections.CollectionsKt.emptyList();
            composer.endReplaceGroup();
            // isLast is true only for this row, so it alone draws no connector line below its
            // indicator.
            ScanStepRow(saveStatus, saveTitle, saveDetails, true, composer, 3072);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ScanProgressRestart(running, finished, testedCount, totalCount, passedCount, checkedCount, savedCount, changed));
        }
    }

    /**
     * Shows the scan controls and results directly in the caller's layout. It collects scan status
     * from resolverFlow and saved results from a HostCache built for the application context,
     * sorts the results, and combines a local starting flag with the status to decide whether a
     * scan counts as active. Mode chips, start, stop and pause or resume buttons, a progress
     * summary, a best-check result from produceState and, in BUILTIN mode, the saved-results list
     * follow.
     */
    public static final void ResolverSettingsPanel(app.settings.DiscoveryMode resolverMode, kotlinx.coroutines.flow.StateFlow resolverFlow, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onTest,
            kotlin.jvm.functions.Function0 onStopScan, kotlin.jvm.functions.Function0 onStopScan2, boolean customSelected, kotlin.jvm.functions.Function1 onResolverModeChange,
            String resolversKey, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(384983505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(resolverMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(resolverFlow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClear) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onStopScan) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onStopScan2) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(customSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onResolverModeChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(resolversKey) ? 67108864 : 33554432;
        }
        // Nine slots: 38,347,922 is the sum of the unchanged markers of slots 0 to 8.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = app.ui.compat.ComposeNodes.Empty;
            Context context = (Context) composer.consume(ComposeNodes.LocalContext);
            androidx.compose.ui.platform.ClipboardManager clipboardManager = (androidx.compose.ui.platform.ClipboardManager) composer.consume(app.ui.compat.ComposeNodes.LocalClipboardManager);
            // HostCache is rebuilt only when the application context instance changes, so
            // recompositions reuse one instance and its cache flow.
            Context applicationContext = context.getApplicationContext();
            composer.startReplaceGroup(2084269018);
            boolean contextChanged = composer.changedInstance(applicationContext);
            Object cachedRepository = composer.rememberedValue();
            if (contextChanged || cachedRepository == empty) {
                Object repositoryLock = app.probe.HostCache.Companion;
                Context appContext = context.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                cachedRepository = new app.probe.HostCache(appContext);
                composer.updateRememberedValue(cachedRepository);
            }
            app.probe.HostCache repository = (app.probe.HostCache) cachedRepository;
            composer.endReplaceGroup();
            // dirty >> 3 & 0xe moves resolverFlow's slot into collectAsState's first slot.
            androidx.compose.runtime.State status = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolverFlow, null, composer, dirty >> 3 & 0xe, 1);
            // Saved results read as an empty list until the cache flow emits.
            androidx.compose.runtime.State savedResults = androidx.compose.runtime.SnapshotStateKt.collectAsState(repository.getCache(), kotlin.collections.CollectionsKt.emptyList(), null, composer, 48, 2);
            List savedList = (List) savedResults.getValue();
            composer.startReplaceGroup(2084278159);
            // The sorted copy is cached against the list instance, so each new list from the flow
            // is sorted once and other recompositions reuse it.
            boolean savedChanged = composer.changedInstance(savedList);
            Object cachedSorted = composer.rememberedValue();
            if (savedChanged || cachedSorted == empty) {
                cachedSorted = kotlin.collections.CollectionsKt.sortedWith((List) savedResults.getValue(), new app.ui.ResultComparator());
                composer.updateRememberedValue(cachedSorted);
            }
            List sortedResults = (List) cachedSorted;
            composer.endReplaceGroup(); composer.startReplaceGroup(2084280696); Object cachedStarting = composer.rememberedValue();
            // startingState starts false and is handed to both the start action and
            // ResetStartingEffect; together with the status it decides scanActive below.
            if (cachedStarting == empty) {
                cachedStarting = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, app.ui.compat.ComposeNodes.StructuralEqualityPolicy);
                composer.updateRememberedValue(cachedStarting);
            }
            androidx.compose.runtime.MutableState startingState = (androidx.compose.runtime.MutableState) cachedStarting;
            composer.endReplaceGroup();
            // Reading the scanning flag during composition makes this panel a reader of status, so
            // each emitted status recomposes it.
            Boolean scanRunning = ((resolver.ResolverScanStatus) status.getValue()).getScanning();
            composer.startReplaceGroup(2084283220);
            boolean statusChanged = composer.changedInstance(status);
            Object cachedReset = composer.rememberedValue();
            if (statusChanged || cachedReset == empty) {
                cachedReset = new app.ui.ResetStartingEffect(status, startingState, null);
                composer.updateRememberedValue(cachedReset);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) cachedReset;
            composer.endReplaceGroup();
            // ResetStartingEffect relaunches each time the scanning flag changes; its block is
            // rebuilt only when the collected State object changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(scanRunning, resetEffect, composer, 0);
            boolean scanActive;
            // A scan counts as active while either the local starting flag or the status's
            // scanning flag is true.
            if (!(Boolean) startingState.getValue() && !((resolver.ResolverScanStatus) status.getValue()).getScanning()) {
                scanActive = false;
            } else {
                scanActive = true;
            }
            boolean hasProgress;
            // hasProgress is true only for an idle panel with any nonzero count among scanned,
            // probe-healthy, healthy and reachable; it becomes the summary's finished flag.
            // Example: idle with scannedCount 12 gives hasProgress true.
            if (!scanActive && (((resolver.ResolverScanStatus) status.getValue()).getScannedCount() > 0 || ((resolver.ResolverScanStatus) status.getValue()).getProbeHealthyCount() > 0
                    || ((resolver.ResolverScanStatus) status.getValue()).getHealthyCount() > 0 || ((resolver.ResolverScanStatus) status.getValue()).getReachableCount() > 0)) {
                hasProgress = true;
            } else {
                hasProgress = false;
            }
            // The summary appears while a scan is active or after one left counts behind; an idle
            // panel with every count zero hides it.
            int showProgress = !scanActive && !hasProgress ? 0 : 1;
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624181, composer, 0);
            // 196608 marks the font weight argument as static; the title uses the typography's
            // bodyMedium in medium weight.
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight semiBold = app.ui.compat.ComposeNodes.FontWeightMedium;
            app.ui.compat.ComposeBridge.Text(title, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = app.ui.compat.ComposeNodes.ArrangementStart;
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipSpacing = app.ui.compat.ComposeBridge.spacedBy(spacing);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy chipRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(chipSpacing, app.ui.compat.ComposeNodes.AlignmentTop, composer, 6);
            int chipRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier chipRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.ui.compat.ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.ui.compat.ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, chipRowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = app.ui.compat.ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setLocals, chipRowLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), chipRowKey)) {
                app.ui.compat.ComposeBridge.set(chipRowKey, composer, chipRowKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.ui.compat.ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, chipRowMaterialized, composer);
            // The two chips are mutually exclusive: the first is selected exactly when
            // customSelected is false.
            boolean builtinSelected = !customSelected;
            composer.startReplaceGroup(-1379851715);
            // Both mode actions capture scanActive and are rebuilt when it or onResolverModeChange
            // changes (slot 7, value 8,388,608); their first argument, 0 or 1, is passed through
            // to ScanModeAction.
            boolean activeChanged = composer.changed(scanActive);
            int modeChangeBits = dirty & 0x1c00000;
            boolean builtinChanged = activeChanged | modeChangeBits == 8388608;
            Object cachedBuiltin = composer.rememberedValue();
            if (builtinChanged || cachedBuiltin == empty) {
                cachedBuiltin = new app.ui.ScanModeAction(0, onResolverModeChange, scanActive);
                composer.updateRememberedValue(cachedBuiltin);
            }
            kotlin.jvm.functions.Function0 selectBuiltin = (kotlin.jvm.functions.Function0) cachedBuiltin;
            composer.endReplaceGroup();
            TextLayoutUtils.ActionButton(builtinSelected, selectBuiltin, app.ui.ScanLabels.udpLabel, null, composer, 384);
            composer.startReplaceGroup(-1379845220);
            boolean customChanged = composer.changed(scanActive) | modeChangeBits == 8388608;
            Object cachedCustom = composer.rememberedValue();
            if (customChanged || cachedCustom == empty) {
                cachedCustom = new app.ui.ScanModeAction(1, onResolverModeChange, scanActive);
                composer.updateRememberedValue(cachedCustom);
            }
            kotlin.jvm.functions.Function0 selectCustom = (kotlin.jvm.functions.Function0) cachedCustom;
            composer.endReplaceGroup();
            // dirty >> 18 & 0xe forwards customSelected's slot as the button's first slot; 0x180
            // marks the label as static.
            TextLayoutUtils.ActionButton(customSelected, selectCustom, app.ui.ScanLabels.udpTcpLabel, null, composer, dirty >> 18 & 0xe | 0x180);
            composer.endNode();
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624182, composer, 0);
            androidx.compose.ui.text.TextStyle subtitleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            app.ui.compat.ComposeBridge.Text(subtitle, null, app.ui.compat.ComposeBridge.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonSpacing = app.ui.compat.ComposeBridge.spacedBy(spacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = app.ui.compat.ComposeNodes.AlignmentCenterVertically;
            androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(buttonSpacing, centerVertically, composer, 54);
            int buttonRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, buttonRowPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, buttonRowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                app.ui.compat.ComposeBridge.set(buttonRowKey, composer, buttonRowKey, setKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, buttonRowMaterialized, composer);
            composer.startReplaceGroup(-1379818937);
            // The start action is rebuilt only when onClear changed, slot value 256; it receives
            // onClear and startingState.
            int clearChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedStart = composer.rememberedValue();
            if (clearChanged != 0 || cachedStart == empty) {
                cachedStart = new app.ui.ScanPanelAction(onClear, 7, startingState);
                composer.updateRememberedValue(cachedStart);
            }
            kotlin.jvm.functions.Function0 startScan = (kotlin.jvm.functions.Function0) cachedStart;
            composer.endReplaceGroup();
            // The start button's enabled flag is !scanActive, so it is disabled while a scan
            // counts as active.
            androidx.compose.material3.ButtonKt.OutlinedButton(startScan, null, !scanActive, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.ui.ScanLabels.startLabel, composer, 805306368, 506);
            composer.startReplaceGroup(-1379811921);
            // While active, a button bound to onTest with the stop label appears, then one more
            // chosen by the status's active flag: onStopScan2 with the resume label when inactive,
            // onStopScan with the pause label when active. Each call shifts its callback's slot
            // into OutlinedButton's first slot.
            if (scanActive) {
                androidx.compose.material3.ButtonKt.OutlinedButton(onTest, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.ui.ScanLabels.stopLabel, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                if (!((resolver.ResolverScanStatus) status.getValue()).getActive()) {
                    composer.startReplaceGroup(175695022);
                    androidx.compose.material3.ButtonKt.OutlinedButton(onStopScan2, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.ui.ScanLabels.resumeLabel, composer,
                            dirty >> 15 & 0xe | 0x30000000, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(175890384);
                    androidx.compose.material3.ButtonKt.OutlinedButton(onStopScan, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.ui.ScanLabels.pauseLabel, composer,
                            dirty >> 12 & 0xe | 0x30000000, 510);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(2084388294);
            if (showProgress != 0) {
                // The summary gets scanActive as running and hasProgress as finished, so an idle
                // panel with counts shows every step as done; the saved count is the sorted list's
                // size.
                ScanProgressSummary(scanActive, hasProgress, ((resolver.ResolverScanStatus) status.getValue()).getScannedCount(),
                        ((resolver.ResolverScanStatus) status.getValue()).getTotalCount(), ((resolver.ResolverScanStatus) status.getValue()).getProbeHealthyCount(), ((resolver.ResolverScanStatus) status.getValue()).getReachableCount(),
                        sortedResults.size(), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2084429097);
            // The producer is rebuilt when resolverMode (slot 0) or resolversKey (slot 8) changed,
            // and produceState restarts it when either key changes; the state's value starts as
            // null.
            int bestChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object cachedBestLoader = composer.rememberedValue();
            if (bestChanged != 0 || cachedBestLoader == empty) {
                cachedBestLoader = new app.ui.ResolverCheckProducer(resolverMode, resolversKey, null);
                composer.updateRememberedValue(cachedBestLoader);
            }
            kotlin.jvm.functions.Function2 bestLoader = (kotlin.jvm.functions.Function2) cachedBestLoader;
            composer.endReplaceGroup();
            // The mask moves resolversKey's slot to produceState's second slot and resolverMode's
            // to its third, with 6 marking the null initial value as static.
            androidx.compose.runtime.State bestState = androidx.compose.runtime.SnapshotStateKt.produceState(null, resolversKey, resolverMode, bestLoader, composer,
                    dirty >> 21 & 0x70 | 6 | dirty << 6 & 0x380);
            app.tunnel.ResolverCheckResult best = (app.tunnel.ResolverCheckResult) bestState.getValue();
            composer.startReplaceGroup(2084438124);
            // Nothing in this block appears until the producer sets a result. Example: getCount()
            // 3 and getDropped() 2 show the count line, then the dropped line in
            // AppColors.verified followed by a left-to-right detail.
            if (best != null) {
                String bestText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624173, new Object[]{best.getCount()}, composer, 0);
                androidx.compose.ui.text.TextStyle bestStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                app.ui.compat.ComposeBridge.Text(bestText, null, app.ui.compat.ComposeBridge.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bestStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(2084445868);
                int bestCount = best.getDropped();
                if (bestCount > 0) {
                    String countText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624174, new Object[]{bestCount}, composer, 0);
                    androidx.compose.ui.text.TextStyle countStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    app.ui.compat.ComposeBridge.Text(countText, null, app.theme.AppColors.verified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            countStyle, composer, 384, 0, 65530);
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{app.ui.compat.ComposeNodes.LocalLayoutDirection.provides(androidx.compose.ui.unit.LayoutDirection.Ltr)}, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2024425685, true, new app.ui.ScreenLambda(5, best), composer, 54), composer, 56);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2084481011);
            app.settings.DiscoveryMode builtin = app.settings.DiscoveryMode.BUILTIN;
            // The error-colored line appears only outside BUILTIN mode when some resolvers
            // responded but no best-check result exists, with the responding count as its
            // argument.
            if (resolverMode != builtin && ((resolver.ResolverScanStatus) status.getValue()).getRespondingCount() > 0 && (app.tunnel.ResolverCheckResult) bestState.getValue() == null) {
                String failedText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624175, new Object[]{((resolver.ResolverScanStatus) status.getValue()).getRespondingCount()}, composer, 0);
                androidx.compose.ui.text.TextStyle failedStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                app.ui.compat.ComposeBridge.Text(failedText, null, app.ui.compat.ComposeBridge.getError(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, failedStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // The saved-results block needs BUILTIN mode and at least one saved result: a header
            // row with a copy button, a selection count, a card listing the results, and a note
            // when more than 16 exist.
            if (resolverMode == builtin && !sortedResults.isEmpty()) {
                androidx.compose.ui.Modifier fillWidth = app.ui.compat.ComposeNodes.FillMaxWidth;
                androidx.compose.ui.layout.MeasurePolicy savedRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementSpaceBetween, centerVertically, composer, 54);
                int savedRowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap savedRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier savedRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                app.ui.compat.ComposeBridge.set(setMeasurePolicy, savedRowPolicy, composer);
                app.ui.compat.ComposeBridge.set(setLocals, savedRowLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), savedRowKey)) {
                    app.ui.compat.ComposeBridge.set(savedRowKey, composer, savedRowKey, setKeyHash);
                }
                app.ui.compat.ComposeBridge.set(setModifier, savedRowMaterialized, composer);
                app.ui.compat.ComposeBridge.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624171, composer, 0), null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 196608, 0, 65502);
                composer.startReplaceGroup(-1379667410);
                // The copy action is rebuilt when the clipboard manager or the sorted list
                // instance changes, so it holds the list that is currently shown.
                boolean copyChanged = composer.changedInstance(clipboardManager) | composer.changedInstance(sortedResults);
                Object cachedCopy = composer.rememberedValue();
                if (copyChanged || cachedCopy == empty) {
                    cachedCopy = new app.ui.ScanPanelAction(clipboardManager, 8, sortedResults);
                    composer.updateRememberedValue(cachedCopy);
                }
                kotlin.jvm.functions.Function0 copyAction = (kotlin.jvm.functions.Function0) cachedCopy;
                composer.endReplaceGroup();
                androidx.compose.material3.ButtonKt.OutlinedButton(copyAction, null, false, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2050572986, true, new app.ui.SavedResolversContent(1, sortedResults), composer, 54), composer, 805306368, 510);
                composer.endNode();
                // The selection count prefers the status's healthy count when positive and
                // otherwise uses the saved list size. Example: healthyCount 0 with 9 saved results
                // shows 9.
                String selectedText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624177,
                        new Object[]{((resolver.ResolverScanStatus) status.getValue()).getHealthyCount() > 0 ? ((resolver.ResolverScanStatus) status.getValue()).getHealthyCount()
                                : sortedResults.size()}, composer, 0);
                androidx.compose.ui.text.TextStyle selectedStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                app.ui.compat.ComposeBridge.Text(selectedText, null, app.ui.compat.ComposeBridge.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, selectedStyle, composer, 0, 0, 65530);
                // The card content and the copy button label both come from SavedResolversContent
                // over the same sorted list, with mode 2 here and 1 on the button.
                app.ui.compat.ComposeBridge.Card(null, app.ui.compat.ComposeBridge.RoundedCornerShape(app.theme.Dimens.cornerRadius), app.ui.compat.ComposeBridge.cardColors(app.ui.compat.ComposeBridge.copy(0.5F, app.ui.compat.ComposeBridge.getSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0L, composer, 0, 14), null, null,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-788458538, true, new app.ui.SavedResolversContent(2, sortedResults), composer, 54), composer, 196608, 25);
                // The note's argument is the number of results beyond 16: 20 saved results give 4.
                if (sortedResults.size() > 16) {
                    String moreText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624170, new Object[]{sortedResults.size() - 16}, composer, 0);
                    androidx.compose.ui.text.TextStyle moreStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    app.ui.compat.ComposeBridge.Text(moreText, null, app.ui.compat.ComposeBridge.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, moreStyle, composer, 0, 0, 65530);
                }
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ServerSettingsContent(resolverMode, resolverFlow, onClear, onTest, onStopScan, onStopScan2, customSelected,
                    onResolverModeChange, resolversKey, changed));
        }
    }

    /**
     * Shows the resolver section card. The edited text starts from username in local state;
     * SettingSyncCoroutine relaunches when username changes, ApplyResolversEffect on each text
     * change with username, onChangeAuthMethod and resolverMode, and NormalizeResolversEffect when
     * the edited flag flips. Fifteen parameters need two change masks, and everything except the
     * effect inputs is forwarded to ResolverSectionContent.
     */
    public static final void ResolverSection(app.settings.DiscoveryMode resolverMode, String username, List resolverList,
            String authMethod, long timestamp, kotlinx.coroutines.flow.StateFlow resolverFlow, kotlin.jvm.functions.Function4 onChangeAuthMethod, kotlin.jvm.functions.Function2 onChangeUsername,
            kotlin.jvm.functions.Function0 onResolverModeChange, kotlin.jvm.functions.Function0 onChangePassword, kotlin.jvm.functions.Function0 onPasswordVisibilityChange, kotlin.jvm.functions.Function0 onEnabledChange,
            kotlin.jvm.functions.Function0 onPasswordFocusChange, boolean enabled, kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-717708172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(resolverMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(username) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(resolverList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(authMethod) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(timestamp) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(resolverFlow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onChangeAuthMethod) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onChangeUsername) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onResolverModeChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onChangePassword) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPasswordVisibilityChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onEnabledChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onPasswordFocusChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(enabled) ? 2048 : 1024;
        }
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.changedInstance(onToggle) ? 16384 : 8192) : dirty1;
        // Skipped only when all ten slots of the first mask and all five of the second read
        // unchanged: 306,783,378 and 9,362 are the sums of their unchanged markers.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-126472220);
            Object cachedText = composer.rememberedValue();
            Object empty = app.ui.compat.ComposeNodes.Empty;
            androidx.compose.runtime.SnapshotMutationPolicy policy = app.ui.compat.ComposeNodes.StructuralEqualityPolicy;
            // This text state is created once from username and is not rebuilt by argument
            // changes; later username values are handed, with this state, to the sync effect
            // below.
            if (cachedText == empty) {
                cachedText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(username, policy);
                composer.updateRememberedValue(cachedText);
            }
            androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) cachedText;
            composer.endReplaceGroup(); composer.startReplaceGroup(-126469804); Object cachedEdited = composer.rememberedValue();
            if (cachedEdited == empty) {
                cachedEdited = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedEdited);
            }
            androidx.compose.runtime.MutableState editedState = (androidx.compose.runtime.MutableState) cachedEdited;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-126462777);
            int usernameBits = dirty & 0x70;
            int usernameChanged = usernameBits == 32 ? 1 : 0;
            Object cachedSync = composer.rememberedValue();
            if (usernameChanged != 0 || cachedSync == empty) {
                cachedSync = new app.ui.SettingSyncCoroutine(username, editedState, textState, null);
                composer.updateRememberedValue(cachedSync);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) cachedSync;
            composer.endReplaceGroup();
            // Keyed on username, so a new username from the caller restarts the sync with the
            // current text and edited states.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(username, syncEffect, composer, 0);
            String text = (String) textState.getValue();
            composer.startReplaceGroup(-126445683);
            // The apply block is rebuilt when username (slot 1), onChangeAuthMethod (slot 6, value
            // 1,048,576) or resolverMode (slot 0) changed.
            int applyChanged = (usernameBits == 32 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : 1);
            Object cachedApply = composer.rememberedValue();
            if (applyChanged != 0 || cachedApply == empty) {
                app.ui.ApplyResolversEffect applyBlock = new app.ui.ApplyResolversEffect(username, onChangeAuthMethod, resolverMode, textState, editedState, null);
                composer.updateRememberedValue(applyBlock);
                cachedApply = applyBlock;
            }
            kotlin.jvm.functions.Function2 applyEffect = (kotlin.jvm.functions.Function2) cachedApply;
            composer.endReplaceGroup();
            // Keyed on the current text, so each edit restarts ApplyResolversEffect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(text, applyEffect, composer, 0);
            Boolean edited = (Boolean) editedState.getValue();
            edited.getClass();
            composer.startReplaceGroup(-126422331);
            Object cachedEditedEffect = composer.rememberedValue();
            if (cachedEditedEffect == empty) {
                cachedEditedEffect = new app.ui.NormalizeResolversEffect(editedState, textState, null);
                composer.updateRememberedValue(cachedEditedEffect);
            }
            kotlin.jvm.functions.Function2 editedEffect = (kotlin.jvm.functions.Function2) cachedEditedEffect;
            composer.endReplaceGroup();
            // Keyed on the edited flag, so NormalizeResolversEffect restarts each time that flag
            // flips.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(edited, editedEffect, composer, 0);
            // textState and editedState go into the card content as state objects, so writes made
            // there are seen by the effects above.
            SectionCard(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624199, composer, 0),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1975701427, true,
                            new app.ui.ResolverSectionContent(resolverMode, resolverList, authMethod, timestamp, onChangeUsername,
                                    onResolverModeChange, resolverFlow, onChangePassword, onPasswordVisibilityChange,
                                    onEnabledChange, onPasswordFocusChange, enabled, onToggle, username,
                                    onChangeAuthMethod, textState, editedState), composer, 54), composer, 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ItemContent(resolverMode, username, resolverList, authMethod, timestamp, resolverFlow,
                    onChangeAuthMethod, onChangeUsername, onResolverModeChange, onChangePassword,
                    onPasswordVisibilityChange, onEnabledChange, onPasswordFocusChange, enabled, onToggle, changed,
                    changed1));
        }
    }

    /**
     * Shows a section card with an editable target text. ApplyBypassEffect relaunches on each text
     * change with targetvalue, tx and the text state, and TrimNewlinesEffect when the edited flag
     * flips; BypassSectionContent gets enabled, connectionMode, count, the two remaining callbacks
     * and both states.
     */
    public static final void RoutingSection(boolean enabled, String targetvalue, app.settings.ConnectionMode connectionMode, int count,
            kotlin.jvm.functions.Function1 onPasswordImeAction, kotlin.jvm.functions.Function1 tx, kotlin.jvm.functions.Function0 onTogglePasswordVisibility, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1333546469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(targetvalue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(connectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPasswordImeAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(tx) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onTogglePasswordVisibility) ? 1048576 : 524288;
        }
        // Seven slots: 599,186 is the sum of the unchanged markers of slots 0 to 6.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(487243024);
            int targetBits = dirty & 0x70;
            int targetChanged = targetBits == 32 ? 1 : 0;
            Object cachedText = composer.rememberedValue();
            Object empty = app.ui.compat.ComposeNodes.Empty;
            androidx.compose.runtime.SnapshotMutationPolicy policy = app.ui.compat.ComposeNodes.StructuralEqualityPolicy;
            // Unlike in ResolverSection, this text state is rebuilt whenever targetvalue's
            // slot reads changed, replacing local text with the new targetvalue.
            if (targetChanged != 0 || cachedText == empty) {
                cachedText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(targetvalue, policy);
                composer.updateRememberedValue(cachedText);
            }
            androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) cachedText;
            composer.endReplaceGroup(); composer.startReplaceGroup(487246779); Object cachedEdited = composer.rememberedValue();
            if (cachedEdited == empty) {
                cachedEdited = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedEdited);
            }
            androidx.compose.runtime.MutableState editedState = (androidx.compose.runtime.MutableState) cachedEdited;
            composer.endReplaceGroup();
            String text = (String) textState.getValue();
            composer.startReplaceGroup(487253565);
            // The apply block is rebuilt when targetvalue changed, the text state instance
            // changed, or tx changed (slot 5, value 131,072).
            boolean applyChanged = targetBits == 32 | composer.changedInstance(textState) | (dirty & 0x70000) == 131072;
            Object cachedApply = composer.rememberedValue();
            if (applyChanged || cachedApply == empty) {
                cachedApply = new app.ui.ApplyBypassEffect(targetvalue, tx, textState, null);
                composer.updateRememberedValue(cachedApply);
            }
            kotlin.jvm.functions.Function2 applyEffect = (kotlin.jvm.functions.Function2) cachedApply;
            composer.endReplaceGroup();
            // Keyed on the current text, so each edit restarts ApplyBypassEffect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(text, applyEffect, composer, 0);
            Boolean edited = (Boolean) editedState.getValue();
            edited.getClass();
            composer.startReplaceGroup(487265757);
            boolean textStateChanged = composer.changedInstance(textState);
            Object cachedEditedEffect = composer.rememberedValue();
            if (textStateChanged || cachedEditedEffect == empty) {
                cachedEditedEffect = new app.ui.TrimNewlinesEffect(editedState, textState, null);
                composer.updateRememberedValue(cachedEditedEffect);
            }
            kotlin.jvm.functions.Function2 editedEffect = (kotlin.jvm.functions.Function2) cachedEditedEffect;
            composer.endReplaceGroup();
            // Keyed on the edited flag, so TrimNewlinesEffect restarts each time that flag flips.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(edited, editedEffect, composer, 0);
            SectionCard(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624200, composer, 0), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1832941542, true,
                    new app.ui.BypassSectionContent(enabled, onPasswordImeAction, textState, connectionMode, count, onTogglePasswordVisibility,
                            editedState), composer, 54), composer, 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.BypassSettingsRestart(enabled, targetvalue, connectionMode, count, onPasswordImeAction, tx,
                    onTogglePasswordVisibility, changed));
        }
    }

    /**
     * Draws one step of a vertical progress list: a 13-wide indicator column with a status marker
     * and, unless isLast, a 1 by 24 connector below it, then a text column with the title and one
     * line per detail. PENDING titles use a light weight in onSurfaceVariant; other states use
     * normal weight in onSurface.
     */
    public static final void ScanStepRow(app.ui.StepState status, String title, List details, boolean isLast, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1499377073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(details) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isLast) ? 2048 : 1024;
        }
        // Four slots, skipped on 1170 as elsewhere.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = app.ui.compat.ComposeNodes.FillMaxWidth;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementStart, app.ui.compat.ComposeNodes.AlignmentTop, composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.ui.compat.ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.ui.compat.ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = app.ui.compat.ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.ui.compat.ComposeBridge.set(rowKey, composer, rowKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.ui.compat.ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, rowMaterialized, composer);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = app.ui.compat.ComposeNodes.AlignmentCenterHorizontally;
            // 13 is both the indicator column width and the marker box size, so the 13 check icon
            // fills the box while the 9 circle and 12 progress indicator sit at its top start.
            float indicatorSize = 13;
            androidx.compose.ui.Modifier indicatorColumnModifier = app.ui.compat.ComposeBridge.width(modifier, indicatorSize);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = app.ui.compat.ComposeNodes.ArrangementTop;
            androidx.compose.ui.layout.MeasurePolicy indicatorColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int indicatorColumnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap indicatorColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier indicatorColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, indicatorColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, indicatorColumnPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, indicatorColumnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), indicatorColumnKey)) {
                app.ui.compat.ComposeBridge.set(indicatorColumnKey, composer, indicatorColumnKey, setKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, indicatorColumnMaterialized, composer);
            androidx.compose.ui.Modifier indicatorModifier = app.ui.compat.ComposeBridge.size(modifier, indicatorSize);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.ui.compat.ComposeNodes.AlignmentTopStart, false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, boxPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, boxLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                app.ui.compat.ComposeBridge.set(boxKey, composer, boxKey, setKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, boxMaterialized, composer);
            // Ordinal 0 draws an outlined circle of size 9, ordinal 1 an indicator of size 12, and
            // ordinal 2 a check icon of size 13 in app.theme.AppColors.verified. Any other ordinal throws.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1529651980);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(174611333);
                    androidx.compose.ui.graphics.vector.ImageVector checkIcon = app.ui.compat.IconCache.check();
                    long doneColor = app.theme.AppColors.verified;
                    app.ui.compat.ComposeBridge.Icon(checkIcon, null, app.ui.compat.ComposeBridge.size(modifier, indicatorSize), doneColor,
                            composer, 3504, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(174890767);
                    app.ui.compat.ComposeBridge.CircularProgressIndicator(app.ui.compat.ComposeBridge.size(modifier, 12), app.theme.AppColors.verified, (float) 1.5, 0L, 0, composer,
                            438, 24);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1529670035);
                androidx.compose.ui.Modifier dotModifier = app.ui.compat.ComposeBridge.size(modifier, 9);
                long borderColor = app.ui.compat.ComposeBridge.copy(0.5F, app.theme.AppColors.primary);
                androidx.compose.foundation.shape.RoundedCornerShape circleShape = app.ui.compat.ComposeNodes.CircleShape;
                androidx.compose.ui.graphics.SolidColor borderBrush = app.ui.compat.ComposeBridge.SolidColor(borderColor);
                androidx.compose.foundation.layout.BoxKt.Box(app.ui.compat.ComposeBridge.border(dotModifier, 1, borderBrush, circleShape), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(-947308725);
            if (!isLast) {
                // The connector is 1 wide and 24 tall in primary at 25% alpha, placed under the
                // marker so consecutive rows read as a linked list of steps.
                androidx.compose.foundation.layout.BoxKt.Box(app.ui.compat.ComposeBridge.background(
                        app.ui.compat.ComposeBridge.height(app.ui.compat.ComposeBridge.width(modifier, 1), 24),
                        app.ui.compat.ComposeBridge.copy(0.25F, app.theme.AppColors.primary), app.ui.compat.ComposeNodes.RectangleShape), composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Start padding 10 separates the text from the indicator and bottom padding 16 spaces
            // consecutive steps; top and end stay at their defaults.
            androidx.compose.ui.Modifier textColumnModifier = app.ui.compat.ComposeBridge.padding(modifier, 10, 0.0F, 0.0F, 16, 6);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, app.ui.compat.ComposeNodes.AlignmentStart, composer, 0);
            int textColumnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, textColumnPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, textColumnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                app.ui.compat.ComposeBridge.set(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, textColumnMaterialized, composer);
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodySmall();
            app.ui.StepState pending = app.ui.StepState.PENDING;
            androidx.compose.ui.text.font.FontWeight titleWeight = status == pending ? app.ui.compat.ComposeNodes.FontWeightLight : app.ui.compat.ComposeNodes.FontWeightNormal;
            long titleColor;
            if (status == pending) {
                composer.startReplaceGroup(698826303);
                titleColor = app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(698913382);
                titleColor = app.ui.compat.ComposeBridge.getOnSurface((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
                composer.endReplaceGroup();
            }
            // dirty >> 3 & 0xe forwards the title's slot as Text's first slot.
            app.ui.compat.ComposeBridge.Text(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty >> 3 & 0xe, 0, 65498);
            composer.startReplaceGroup(-947282112);
            // details is read as a list of strings; an empty list draws only the title.
            for (String detail : (List<String>) details) {
                androidx.compose.ui.text.TextStyle detailStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getBodySmall();
                app.ui.compat.ComposeBridge.Text(detail, null, app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ScanStepRestart(status, title, details, isLast, changed));
        }
    }

    /**
     * Wraps section content in a full-width card with cardCornerRadius corners and the surface
     * color; SectionCardContent receives the title and content and places them inside. Callers
     * here pass 48, marking content static so only the title is compared.
     */
    public static final void SectionCard(String title, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1421769740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: 18 is 2 + 16, title and content unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.compat.ComposeBridge.Card(app.ui.compat.ComposeNodes.FillMaxWidth, app.ui.compat.ComposeBridge.RoundedCornerShape(app.theme.Dimens.cardCornerRadius),
                    app.ui.compat.ComposeBridge.cardColors(app.ui.compat.ComposeBridge.getSurface((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, composer, 0, 14), null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1406396034, true, new app.ui.SectionCardContent(title, 1, content), composer, 54), composer, 196614, 24);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.SectionRowRestart(changed, 5, title, content));
        }
    }

    /**
     * Root settings list. It collects the password flow and hands a remembered
     * SettingsListContent, holding every callback, flow, the collected state and the context, to a
     * LazyColumn that fills the screen with 16 horizontal and 14 vertical content padding and 14
     * between items. Thirty parameters need three change masks.
     */
    public static final void SettingsScreen(app.settings.AppSettings settings, kotlinx.coroutines.flow.StateFlow socksPasswordFlow, kotlinx.coroutines.flow.StateFlow resolverScanStatusFlow,
            kotlinx.coroutines.flow.StateFlow notificationsAllowedFlow, kotlinx.coroutines.flow.StateFlow isIgnoringBatteryFlow, kotlin.jvm.functions.Function0 onTestResolvers, kotlin.jvm.functions.Function0 onStopScan,
            kotlin.jvm.functions.Function0 onPauseScan, kotlin.jvm.functions.Function0 onResumeScan, kotlin.jvm.functions.Function0 onRefreshSystemStatuses, kotlin.jvm.functions.Function1 onSetConnectionMode,
            kotlin.jvm.functions.Function4 onSetResolverConfig, kotlin.jvm.functions.Function2 onImportResolverList, kotlin.jvm.functions.Function0 onClearImportedResolvers, kotlin.jvm.functions.Function1 onSetTcpMode,
            kotlin.jvm.functions.Function1 onSetMtu, kotlin.jvm.functions.Function1 onSetMaxAnswer, kotlin.jvm.functions.Function1 onSetSocksMode, kotlin.jvm.functions.Function3 onSetSocksConfig,
            kotlin.jvm.functions.Function2 onSetBandwidthLimit, kotlin.jvm.functions.Function1 onSetIranGeoBypass, kotlin.jvm.functions.Function1 onSetCustomBypassList, kotlin.jvm.functions.Function1 onSetLanguage,
            kotlin.jvm.functions.Function1 onSetThemeMode, kotlin.jvm.functions.Function1 onSetShowSpeedsInNotification, kotlin.jvm.functions.Function1 onSetDiagnosticLogsEnabled,
            kotlin.jvm.functions.Function0 onOpenPerAppRouting, kotlin.jvm.functions.Function0 onOpenLogs, kotlin.jvm.functions.Function0 onOpenHistory, kotlin.jvm.functions.Function0 onOpenAbout, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2) {
        // Null checks run before the restart group opens, so a null argument fails with
        // NullPointerException naming the parameter before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(socksPasswordFlow, "socksPasswordFlow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolverScanStatusFlow, "resolverScanStatusFlow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationsAllowedFlow, "notificationsAllowedFlow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isIgnoringBatteryFlow, "isIgnoringBatteryFlow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTestResolvers, "onTestResolvers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStopScan, "onStopScan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPauseScan, "onPauseScan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResumeScan, "onResumeScan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefreshSystemStatuses, "onRefreshSystemStatuses");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetConnectionMode, "onSetConnectionMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetResolverConfig, "onSetResolverConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onImportResolverList, "onImportResolverList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClearImportedResolvers, "onClearImportedResolvers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetTcpMode, "onSetTcpMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetMtu, "onSetMtu");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetMaxAnswer, "onSetMaxAnswer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetSocksConfig, "onSetSocksConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetBandwidthLimit, "onSetBandwidthLimit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetIranGeoBypass, "onSetIranGeoBypass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetCustomBypassList, "onSetCustomBypassList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetLanguage, "onSetLanguage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetThemeMode, "onSetThemeMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetShowSpeedsInNotification, "onSetShowSpeedsInNotification");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetDiagnosticLogsEnabled, "onSetDiagnosticLogsEnabled");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenPerAppRouting, "onOpenPerAppRouting");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenLogs, "onOpenLogs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenHistory, "onOpenHistory");
        composer.startRestartGroup(-1947580900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(socksPasswordFlow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(resolverScanStatusFlow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(notificationsAllowedFlow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(isIgnoringBatteryFlow) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTestResolvers) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onStopScan) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPauseScan) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onResumeScan) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onRefreshSystemStatuses) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSetConnectionMode) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSetResolverConfig) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onImportResolverList) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onClearImportedResolvers) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onSetTcpMode) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onSetMtu) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSetMaxAnswer) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onSetSocksMode) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSetSocksConfig) ? 67108864 : 33554432;
        }
        // onSetBandwidthLimit fills slot 9 of the second mask; onOpenAbout below fills slot 9 of
        // the third.
        int dirtyBandwidth = (changed1 & 0x30000000) == 0
                ? dirty1 | (composer.changedInstance(onSetBandwidthLimit) ? 536870912 : 268435456) : dirty1;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onSetIranGeoBypass) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onSetCustomBypassList) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onSetLanguage) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onSetThemeMode) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onSetShowSpeedsInNotification) ? 16384 : 8192;
        }
        if ((0x30000 & changed2) == 0) {
            dirty2 |= composer.changedInstance(onSetDiagnosticLogsEnabled) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onOpenPerAppRouting) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onOpenLogs) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onOpenHistory) ? 67108864 : 33554432;
        }
        int dirtyAbout = (changed2 & 0x30000000) == 0 ? dirty2 | (composer.changedInstance(onOpenAbout) ? 536870912 : 268435456)
                : dirty2;
        // Skipping needs all three masks to read ten unchanged slots each; 306,783,378 is that
        // sum.
        if ((dirty & 0x12492493) == 306783378 && (dirtyBandwidth & 0x12492493) == 306783378
                && (dirtyAbout & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read here and captured in the list block; a different context
            // instance rebuilds the block.
            Context context = (Context) composer.consume(ComposeNodes.LocalContext);
            androidx.compose.runtime.State socksPassword = androidx.compose.runtime.SnapshotStateKt.collectAsState(socksPasswordFlow, null, composer, dirty >> 3 & 0xe, 1);
            androidx.compose.ui.Modifier fillMaxSize = app.ui.compat.ComposeNodes.FillMaxSize;
            float horizontalPadding = 16;
            float verticalPadding = 14;
            androidx.compose.foundation.layout.PaddingValues contentPadding = app.ui.compat.ComposeBridge.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = app.ui.compat.ComposeNodes.ArrangementStart;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = app.ui.compat.ComposeBridge.spacedBy(verticalPadding);
            composer.startReplaceGroup(-785283798);
            // The list block is rebuilt if any of the thirty arguments changed or the context,
            // collected state or flow instances differ. Each term is joined with bitwise | so
            // every changedInstance call runs on each composition and the composer reads its slots
            // in a fixed order.
            boolean inputsChanged = (dirtyBandwidth & 0x70000000) == 536870912 | (composer.changedInstance(settings)
                    | (dirtyBandwidth & 0xe) == 4 | (dirtyBandwidth & 0xe000) == 16384
                    | (dirtyBandwidth & 0x70000) == 131072 | (dirtyBandwidth & 0x380000) == 1048576
                    | composer.changedInstance(resolverScanStatusFlow) | (dirtyBandwidth & 0x70) == 32
                    | (dirtyBandwidth & 0x380) == 256 | (dirtyBandwidth & 0x1c00) == 2048
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirtyBandwidth & 0x1c00000) == 8388608
                    | composer.changedInstance(socksPassword) | (dirtyBandwidth & 0xe000000) == 67108864) | (0xe & dirtyAbout) == 4
                    | (dirtyAbout & 0x70) == 32 | (0x380000 & dirtyAbout) == 1048576 | (dirtyAbout & 0x380) == 256
                    | (dirtyAbout & 0x1c00) == 2048 | composer.changedInstance(context) | composer.changedInstance(notificationsAllowedFlow)
                    | composer.changedInstance(isIgnoringBatteryFlow) | (dirty & 0x70000000) == 536870912
                    | (dirtyAbout & 0xe000) == 16384 | (0x70000 & dirtyAbout) == 131072
                    | (0x1c00000 & dirtyAbout) == 8388608 | (0xe000000 & dirtyAbout) == 67108864
                    | (dirtyAbout & 0x70000000) == 536870912;
            Object cachedContent = composer.rememberedValue();
            if (inputsChanged || cachedContent == app.ui.compat.ComposeNodes.Empty) {
                // SettingsListContent takes its arguments in an order different from this
                // function's parameters, and receives the collected password State as a
                // MutableState.
                app.ui.SettingsListContent content = new app.ui.SettingsListContent(settings, onSetConnectionMode, onSetTcpMode, onSetMtu, onSetMaxAnswer,
                        resolverScanStatusFlow, onSetResolverConfig, onImportResolverList, onClearImportedResolvers,
                        onTestResolvers, onStopScan, onPauseScan, onResumeScan, onSetSocksMode, onSetSocksConfig,
                        (androidx.compose.runtime.MutableState) socksPassword, onSetBandwidthLimit, onSetIranGeoBypass, onSetCustomBypassList,
                        onOpenPerAppRouting, onSetLanguage, onSetThemeMode, context, notificationsAllowedFlow,
                        isIgnoringBatteryFlow, onRefreshSystemStatuses, onSetShowSpeedsInNotification,
                        onSetDiagnosticLogsEnabled, onOpenLogs, onOpenHistory, onOpenAbout);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
            composer.endReplaceGroup();
            // listContent is the remembered block that declares the list's items.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer,
                    24966, 234);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ProxyScreenContent(settings, socksPasswordFlow, resolverScanStatusFlow, notificationsAllowedFlow,
                    isIgnoringBatteryFlow, onTestResolvers, onStopScan, onPauseScan, onResumeScan,
                    onRefreshSystemStatuses, onSetConnectionMode, onSetResolverConfig, onImportResolverList,
                    onClearImportedResolvers, onSetTcpMode, onSetMtu, onSetMaxAnswer, onSetSocksMode, onSetSocksConfig,
                    onSetBandwidthLimit, onSetIranGeoBypass, onSetCustomBypassList, onSetLanguage, onSetThemeMode,
                    onSetShowSpeedsInNotification, onSetDiagnosticLogsEnabled, onOpenPerAppRouting, onOpenLogs,
                    onOpenHistory, onOpenAbout, changed, changed1, changed2));
        }
    }

    /**
     * Shows a full-width row with a title, an optional subtitle and a Switch at the end; toggling
     * calls onCheckedChange. Bit 2 of defaults means the subtitle was omitted: its slot is marked
     * static and the subtitle is treated as null, so only the title shows.
     */
    public static final void SwitchSettingRow(String title, String subtitle, boolean checked,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1276381626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            // Marking a defaulted subtitle static (0x30) keeps it out of the change check.
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.changedInstance(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 2048 : 1024) : dirty;
        // Four slots, skipped on 1170 as elsewhere.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                // The null substitution happens only when the body runs; when skipped,
                // shownSubtitle keeps the passed value, which the restart holder receives with
                // defaults.
                shownSubtitle = null;
            }
            androidx.compose.ui.Modifier fillWidth = app.ui.compat.ComposeNodes.FillMaxWidth;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementSpaceBetween, app.ui.compat.ComposeNodes.AlignmentCenterVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.ui.compat.ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.ui.compat.ComposeNodes.SetMeasurePolicy;
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = app.ui.compat.ComposeNodes.SetResolvedCompositionLocals;
            app.ui.compat.ComposeBridge.set(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.ui.compat.ComposeBridge.set(rowKey, composer, rowKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.ui.compat.ComposeNodes.SetModifier;
            app.ui.compat.ComposeBridge.set(setModifier, rowMaterialized, composer);
            androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.ui.compat.ComposeNodes.ArrangementTop, app.ui.compat.ComposeNodes.AlignmentStart, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(setMeasurePolicy, columnPolicy, composer);
            app.ui.compat.ComposeBridge.set(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.ui.compat.ComposeBridge.set(columnKey, composer, columnKey, setKeyHash);
            }
            app.ui.compat.ComposeBridge.set(setModifier, columnMaterialized, composer);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = app.ui.compat.ComposeNodes.LocalTypography;
            app.ui.compat.ComposeBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium(), composer, dirtyAll & 0xe, 0, 65534);
            composer.startReplaceGroup(-1367680829);
            // The replace group opens whether or not a subtitle exists, so the group layout is the
            // same in both cases.
            if (shownSubtitle != null) {
                androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
                app.ui.compat.ComposeBridge.Text(shownSubtitle, null, app.ui.compat.ComposeBridge.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            long primary = app.ui.compat.ComposeBridge.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
            long white = app.ui.compat.ComposeBridge.White;
            // dirtyAll >> 6 & 0x7e moves the checked and onCheckedChange slots (slots 2 and 3
            // here) into Switch's first two slots.
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, null, false,
                    app.ui.compat.ComposeBridge.switchColors(white, primary, primary, white, app.ui.compat.ComposeBridge.copy(0.22F, primary), primary, composer, 0), null, composer,
                    dirtyAll >> 6 & 0x7e, 92);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ToggleRowLambda(title, shownSubtitle, checked, onCheckedChange, changed, defaults));
        }
    }

    /**
     * Shows the system-status section. It collects the notifications and battery flows, keeps six
     * pieces of remembered state, and registers two disposable effects: UriImportHandler, bound to
     * the lifecycle owner with onRefreshSystemStatuses, context, the refresh flag and three check
     * holders, and SystemCheckEffect with the context, check time and check result, so both
     * effects share those two states.
     */
    public static final void SystemStatusSection(Context context, boolean showSpeedsInNotification,
            boolean diagnosticLogsEnabled, kotlinx.coroutines.flow.StateFlow notificationsAllowedFlow, kotlinx.coroutines.flow.StateFlow isIgnoringBatteryFlow,
            kotlin.jvm.functions.Function0 onRefreshSystemStatuses, kotlin.jvm.functions.Function1 onSetShowSpeedsInNotification, kotlin.jvm.functions.Function1 onSetDiagnosticLogsEnabled,
            kotlin.jvm.functions.Function0 onOpenLogs, kotlin.jvm.functions.Function0 onOpenHistory, kotlin.jvm.functions.Function0 onOpenAbout, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1967022778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showSpeedsInNotification) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(diagnosticLogsEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(notificationsAllowedFlow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(isIgnoringBatteryFlow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefreshSystemStatuses) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSetShowSpeedsInNotification) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSetDiagnosticLogsEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenLogs) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenHistory) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changedInstance(onOpenAbout) ? 2 : 4) : changed1;
        // Ten slots in changed plus one in changed1, where 2 is onOpenAbout's unchanged marker.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each flow's slot moves into collectAsState's first slot: notificationsAllowedFlow
            // from slot 3 (>> 9), isIgnoringBatteryFlow from slot 4 (>> 12).
            androidx.compose.runtime.State notificationsAllowed = androidx.compose.runtime.SnapshotStateKt.collectAsState(notificationsAllowedFlow, null, composer, dirty >> 9 & 0xe, 1);
            androidx.compose.runtime.State ignoringBattery = androidx.compose.runtime.SnapshotStateKt.collectAsState(isIgnoringBatteryFlow, null, composer, dirty >> 12 & 0xe, 1);
            composer.startReplaceGroup(-1084758556);
            Object cachedRefresh = composer.rememberedValue();
            Object empty = app.ui.compat.ComposeNodes.Empty;
            androidx.compose.runtime.SnapshotMutationPolicy policy = app.ui.compat.ComposeNodes.StructuralEqualityPolicy;
            if (cachedRefresh == empty) {
                cachedRefresh = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedRefresh);
            }
            androidx.compose.runtime.MutableState refreshRequested = (androidx.compose.runtime.MutableState) cachedRefresh;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1084748060); Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == empty) {
                cachedDialog = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedDialog);
            }
            androidx.compose.runtime.MutableState dialogVisible = (androidx.compose.runtime.MutableState) cachedDialog;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1084746159); Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedPending);
            }
            androidx.compose.runtime.State pendingDialog = (androidx.compose.runtime.MutableState) cachedPending;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1084743567); Object cachedResult = composer.rememberedValue();
            if (cachedResult == empty) {
                cachedResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedResult);
            }
            androidx.compose.runtime.MutableState lastResult = (androidx.compose.runtime.MutableState) cachedResult;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1084741118); Object cachedCheckTime = composer.rememberedValue();
            if (cachedCheckTime == empty) {
                // The check time starts at -1L, before either effect has written it.
                cachedCheckTime = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(-1L, policy);
                composer.updateRememberedValue(cachedCheckTime);
            }
            androidx.compose.runtime.MutableState lastCheckTime = (androidx.compose.runtime.MutableState) cachedCheckTime;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1084739220); Object cachedCheckResult = composer.rememberedValue();
            if (cachedCheckResult == empty) {
                cachedCheckResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedCheckResult);
            }
            androidx.compose.runtime.MutableState checkResult = (androidx.compose.runtime.MutableState) cachedCheckResult;
            composer.endReplaceGroup();
            // The coroutine scope is created once and kept in a CompositionScopedCoroutineScopeCanceller holder.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                kotlinx.coroutines.CoroutineScope newScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                cachedScope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            // The lifecycle owner comes from LocalLifecycleOwner, so the observer follows
            // whichever owner hosts this composition.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-1084663503);
            boolean refreshChanged = (dirty & 0x70000) == 131072;
            // The observer block is rebuilt when the context, onRefreshSystemStatuses (slot 5,
            // value 131,072) or the lifecycle owner changes.
            boolean observerChanged = composer.changedInstance(context) | refreshChanged | composer.changedInstance(lifecycleOwner);
            Object cachedObserver = composer.rememberedValue();
            if (observerChanged || cachedObserver == empty) {
                app.ui.UriImportHandler observerEffect = new app.ui.UriImportHandler(lifecycleOwner, onRefreshSystemStatuses, context, refreshRequested,
                        lastResult, lastCheckTime, checkResult);
                composer.updateRememberedValue(observerEffect);
                cachedObserver = observerEffect;
            }
            kotlin.jvm.functions.Function1 observer = (kotlin.jvm.functions.Function1) cachedObserver;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, observer, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1084631672);
            boolean contextChanged = composer.changedInstance(context);
            Object cachedCheck = composer.rememberedValue();
            if (contextChanged || cachedCheck == empty) {
                cachedCheck = new app.ui.SystemCheckEffect(context, lastCheckTime, checkResult, 1);
                composer.updateRememberedValue(cachedCheck);
            }
            kotlin.jvm.functions.Function1 checkEffect = (kotlin.jvm.functions.Function1) cachedCheck;
            composer.endReplaceGroup();
            // The key kotlin.Unit.INSTANCE is a constant. The block itself is rebuilt only when the context
            // changes.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, checkEffect, composer, 0);
            // The card content block is built fresh on each composition rather than remembered,
            // and the collected states are passed as MutableState.
            app.ui.PermissionsSettingsContent sectionContent = new app.ui.PermissionsSettingsContent(showSpeedsInNotification, onSetShowSpeedsInNotification, context,
                    diagnosticLogsEnabled, onSetDiagnosticLogsEnabled, onOpenLogs, onOpenHistory, onOpenAbout,
                    (androidx.compose.runtime.MutableState) notificationsAllowed, refreshRequested, (androidx.compose.runtime.MutableState) ignoringBattery);
            SectionCard(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131624197, composer, 0), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1173513479, true, sectionContent, composer, 54), composer, 48);
            if (pendingDialog.getValue() != null) {
                throw new ClassCastException();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.SystemStatusRestart(context, showSpeedsInNotification, diagnosticLogsEnabled, notificationsAllowedFlow,
                    isIgnoringBatteryFlow, onRefreshSystemStatuses, onSetShowSpeedsInNotification,
                    onSetDiagnosticLogsEnabled, onOpenLogs, onOpenHistory, onOpenAbout, changed, changed1));
        }
    }

    /**
     * Draws a small rounded badge for a protocol name. The name is lowercased with Locale.ROOT, so
     * the result does not depend on the device locale, and spaces are removed: "TCP" gives a TCP
     * badge, "udp" a UDP badge, and "TCP + UDP" or "udp+tcp" the combined UDP·TCP badge. Any other
     * name draws nothing.
     */
    public static final void ProtocolBadge(String protocol, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-172161745);
        // One slot: skipped when protocol is unchanged.
        if ((((changed & 6) == 0 ? (composer.changedInstance(protocol) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String lowerCase = protocol.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String normalized = kotlin.text.StringsKt.replace(lowerCase, " ", "", false);
            composer.startReplaceGroup(1346015614);
            kotlin.Triple badge;
            combined: {
                // The switch matches the normalized name exactly; both combined spellings fall
                // through to the code after the switch, while tcp and udp leave the labeled block
                // with their own label and colors.
                switch (normalized) {
                    case "tcp+udp":
                        break;
                    case "udp+tcp":
                        break;
                    case "tcp":
                        {
                            long tcpColor = app.theme.AppColors.verified;
                            long tcpBackground = app.ui.compat.ComposeBridge.copy(0.2F, tcpColor);
                            Object background = app.ui.compat.ComposeBridge.boxColor(tcpBackground);
                            Object foreground = app.ui.compat.ComposeBridge.boxColor(tcpColor);
                            badge = new kotlin.Triple("TCP", background, foreground);
                            break combined;
                        }
                    case "udp":
                        {
                            long udpBackground = app.ui.compat.ComposeBridge.copy(0.16F, app.theme.AppColors.primary);
                            Object background = app.ui.compat.ComposeBridge.boxColor(udpBackground);
                            long primary = app.ui.compat.ComposeBridge.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(app.ui.compat.ComposeNodes.LocalColorScheme));
                            Object foreground = app.ui.compat.ComposeBridge.boxColor(primary);
                            badge = new kotlin.Triple("UDP", background, foreground);
                            break combined;
                        }
                    default:
                        {
                            // Unknown names close both open groups and register the restart scope
                            // before returning, keeping the composer's group nesting balanced on
                            // this early exit.
                            composer.endReplaceGroup();
                            androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                            if (scope != null) {
                                scope.updateScope(new app.ui.ProtocolBadgeRestart(protocol, changed, 1));
                            }
                            return;
                        }
                }
                long mixedBackground = app.ui.compat.ComposeBridge.copy(0.16F, app.theme.AppColors.primary);
                Object background = app.ui.compat.ComposeBridge.boxColor(mixedBackground);
                long mixedColor = app.theme.AppColors.verified;
                Object foreground = app.ui.compat.ComposeBridge.boxColor(mixedColor);
                badge = new kotlin.Triple("UDP\u00b7TCP", background, foreground);
            }
            composer.endReplaceGroup();
            String label = (String) badge.getFirst();
            // Colors are boxed when stored in the Triple and unboxed here with colorValue.
            long backgroundColor = app.ui.compat.ComposeBridge.colorValue(badge.getSecond());
            Object textColor = badge.getThird();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float startPadding = 6;
            float horizontalPadding = 6;
            // Modifier order matters: the start padding of 6 comes before background, so it is
            // outer margin, while the horizontal padding of 6 after background sits inside the
            // colored shape.
            androidx.compose.ui.Modifier badgeModifier = app.ui.compat.ComposeBridge.padding(app.ui.compat.ComposeBridge.background(
                    app.ui.compat.ComposeBridge.padding(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    backgroundColor, app.ui.compat.ComposeBridge.RoundedCornerShape(app.theme.Dimens.cornerRadius)), horizontalPadding, 1);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.ui.compat.ComposeNodes.AlignmentTopStart, false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.ui.compat.ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetMeasurePolicy, boxPolicy, composer);
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetResolvedCompositionLocals, boxLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = app.ui.compat.ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                app.ui.compat.ComposeBridge.set(boxKey, composer, boxKey, setKeyHash);
            }
            app.ui.compat.ComposeBridge.set(app.ui.compat.ComposeNodes.SetModifier, boxMaterialized, composer);
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(app.ui.compat.ComposeNodes.LocalTypography)).getLabelSmall();
            androidx.compose.ui.text.font.FontWeight semiBold = app.ui.compat.ComposeNodes.FontWeightMedium;
            Object textAlign = app.ui.compat.ComposeBridge.boxTextAlign(3);
            // The label is drawn in medium weight and limited to a single line, in the color
            // chosen for its protocol.
            app.ui.compat.ComposeBridge.Text(label, null, app.ui.compat.ComposeBridge.colorValue(textColor), 0L, null, semiBold, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, 196608, 3072, 56794);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ProtocolBadgeRestart(protocol, changed, 2));
        }
    }

    /**
     * Accepts 0 to size − 1. Example: index 3 in a three-element list throws
     * IndexOutOfBoundsException, as does any negative index.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Validates a half-open range [fromIndex, toIndex), so toIndex may equal the size. Order is
     * checked first: (5, 2) throws IllegalArgumentException even on an empty list, (0, 4) on three
     * elements throws IndexOutOfBoundsException, and (3, 3) on three elements passes as an empty
     * range.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Parses ISO-8601 duration text such as "PT1H30M" or "-P2DT0.5S" into the encoded long. After
     * an optional sign and the required 'P', an optional day component may precede 'T'; after 'T'
     * only H, M and S are accepted, each unit smaller than the one before. Numbers go through
     * parseLongSafe and are added with ComposeBridge.durationPlus; only seconds may carry a
     * fraction. Malformed text throws IllegalArgumentException.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        char first = value.charAt(0);
        int signLength;
        if (first != '+' && first != '-') {
            signLength = 0;
        } else {
            signLength = 1;
        }
        // The leading sign is applied once to the whole sum at the end; a component may still
        // carry its own sign, since the number scanner accepts '+' and '-'.
        int negative = signLength > 0 && value.length() > 0 && kotlin.text.CharsKt.equals(value.charAt(0), '-', false) ? 1 : 0;
        if (length <= signLength) {
            throw new IllegalArgumentException("No components");
        }
        // Example rejections: "1H" lacks the 'P', and "P" or "-P" alone has nothing after it.
        if (value.charAt(signLength) != 'P') {
            throw new IllegalArgumentException();
        }
        int position = signLength + 1;
        if (position == length) {
            throw new IllegalArgumentException();
        }
        kotlin.time.DurationUnit previousUnit = null;
        long result = 0L;
        boolean inTimePart = false;
        while (position < length) {
            // 'T' switches to hour, minute and second units; a second 'T', or one at the end of
            // the text as in "P1DT", throws.
            if (value.charAt(position) == 'T') {
                if (inTimePart || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = true;
                continue;
            }
            int componentEnd;
            // The number runs until the first character that is neither a digit nor '+', '-' or
            // '.'; that character has to be the unit letter. Example: in "PT12.5S" from position 2
            // the number is "12.5" and the unit is 'S'.
            for (componentEnd = position; componentEnd < value.length(); componentEnd++) {
                char charAt = value.charAt(componentEnd);
                if (('0' > charAt || charAt >= ':') && !kotlin.text.StringsKt.contains("+-.", charAt, false)) {
                    break;
                }
            }
            String component = value.substring(position, componentEnd);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(component, "substring(...)");
            // An empty number, as in "PTH", throws before any unit is looked up.
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = component.length() + position;
            // unitIndex equals the number's end; reaching the end of the text, as in "PT5", means
            // the unit letter is missing.
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            position = unitIndex + 1;
            kotlin.time.DurationUnit unit;
            if (!inTimePart) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = kotlin.time.DurationUnit.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = kotlin.time.DurationUnit.SECONDS;
                } else {
                    unit = kotlin.time.DurationUnit.MINUTES;
                }
            } else {
                unit = kotlin.time.DurationUnit.HOURS;
            }
            // DurationUnit orders units from nanoseconds up to days, so each unit must be strictly
            // smaller than the previous one: "PT30M1H" and "PT1H1H" both throw.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = kotlin.text.StringsKt.indexOf(component, '.', 0, false);
            // Only seconds take a fraction, and only with at least one character before the dot.
            // Example "PT1.5S": the whole part "1" adds one second, and ".5" becomes 500,000,000
            // ns, packed as nanoseconds.
            if (unit == kotlin.time.DurationUnit.SECONDS && dotIndex > 0) {
                String wholePart = component.substring(0, dotIndex);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wholePart, "substring(...)");
                long withWhole = app.ui.compat.ComposeBridge.durationPlus(result, longToDuration(parseLongSafe(wholePart), unit));
                String fractionPart = component.substring(dotIndex);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fractionPart, "substring(...)");
                double fraction = Double.parseDouble(fractionPart);
                double fractionNanos = kotlin.time.DurationUnitKt.convertDurationUnit(fraction, unit, kotlin.time.DurationUnit.NANOSECONDS);
                if (Double.isNaN(fractionNanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                // A rounded nanosecond count outside the nanosecond range falls back to
                // milliseconds, converted again from the fraction and rounded.
                long roundedNanos = kotlin.math.MathKt.roundToLong(fractionNanos);
                result = app.ui.compat.ComposeBridge.durationPlus(withWhole,
                        -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L
                                ? packNanos(roundedNanos)
                                : millisToDuration(kotlin.math.MathKt.roundToLong(kotlin.time.DurationUnitKt.convertDurationUnit(fraction, unit, kotlin.time.DurationUnit.MILLISECONDS))));
            } else {
                // Example "PT90M": parseLongSafe gives 90, and longToDuration(90, MINUTES) packs
                // 5,400,000,000,000 ns as 10,800,000,000,000.
                result = app.ui.compat.ComposeBridge.durationPlus(result, longToDuration(parseLongSafe(component), unit));
            }
            previousUnit = unit;
        }
        // Example: "-PT1S" sums to packNanos(1,000,000,000), which is 2,000,000,000, and negation
        // gives -2,000,000,000 with the flag bit still 0.
        if (negative != 0) {
            // Negates the encoded value while keeping the unit flag bit.
            result = (-(result >> 1) << 1) + ((int) result & 1);
        }
        return result;
    }

    // Splits on newlines and commas, trims entries, drops empty ones and removes duplicates.
    public static final List splitLines(String text) {
        // Example: "a, b\nA,,a" splits into "a", " b", "A", "", "a"; trimming and dropping empties
        // leaves a, b, A, a, and the set removes the second "a", giving [a, b, A]. Comparison is
        // case-sensitive, so "A" and "a" both stay.
        Iterable parts = kotlin.text.StringsKt.split(text, new char[]{'\n', ','}, false, 0);
        ArrayList trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(kotlin.text.StringsKt.trim((CharSequence) part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        // Kotlin's toSet keeps insertion order, so each entry appears at its first occurrence in
        // the returned list.
        return kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toSet(nonEmpty));
    }

    /**
     * Sums dimension resources in dp: getDimension returns pixels and dividing by the display
     * density converts each back. Example: two 16dp resources on a density-2.0 screen read 32 px
     * each and sum to 32. An empty list returns 0; each element has to be a Number holding a
     * resource id.
     */
    public static final float totalDimensionDp(List dimens, Resources resources) {
        float total = 0;
        Iterator iterator = dimens.iterator();
        while (iterator.hasNext()) {
            total += resources.getDimension(((Number) iterator.next()).intValue()) / resources.getDisplayMetrics().density;
        }
        return total;
    }

    /**
     * Returns a replacement camera id only when ids "0" and "1" both exist and the requested
     * facing matches one specific camera, else null. LENS_FACING uses the platform constants 0 for
     * front and 1 for back: requesting back when camera "0" reports back returns "1", and
     * requesting front when camera "1" reports front returns "0". A null lensFacing returns null
     * without querying, and CameraAccessException from getCameraCharacteristics propagates.
     */
    public static String resolveCameraIdQuirk(android.hardware.camera2.CameraManager cameraManager, Integer lensFacing, List cameraIds) throws android.hardware.camera2.CameraAccessException {
        String cameraId = null;
        if (lensFacing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (((Integer) cameraManager.getCameraCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) cameraManager.getCameraCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                cameraId = "0";
            }
        }
        return cameraId;
    }
}
