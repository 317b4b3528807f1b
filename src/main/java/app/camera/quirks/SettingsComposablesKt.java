package app.camera.quirks;

import D.p0;

import O0.L_2;
import O0.S_2;

import S2.F_2;

import U0.G_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.text.Layout;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.d0_2;
import e0.h0_2;

import h1.k0_2;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.filter.I_2;

import app.home.B0_2;
import app.home.c0_2;
import app.home.j0_2;

import app.ui.motion2.Q0_2;
import app.ui.motion2.S0_2;
import app.ui.motion2.r1_2;
import app.ui.motion2.x0_2;
import app.ui.motion2.y1_2;
import app.ui.motion2.z1_2;

import app.ui.A1_2;
import app.ui.C1_2;
import app.ui.D1;
import app.ui.E1_2;
import app.ui.F1_2;
import app.ui.J0_2;
import app.ui.J1_2;
import app.ui.X0_2;
import app.ui.Y0_2;
import app.ui.Z0_2;
import app.ui.a1_2;
import app.ui.b1_2;
import app.ui.c1_2;
import app.ui.d1;
import app.ui.e1_2;
import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.i1;
import app.ui.j1_2;
import app.ui.m0_2;
import app.ui.n1_2;
import app.ui.o0_2;
import app.ui.p1_2;
import app.ui.q1_2;
import app.ui.r0_2;
import app.ui.s1_2;
import app.ui.t1_2;
import app.ui.u1_2;
import app.ui.v1_2;
import app.ui.x1_2;
import app.ui.y0_2;

import v0.M0_2;
import v0.M_2;
import v0.N0_2;
import v0.O_2;
import v0.U_2;
import v0.e0_2;
import v0.i0_2;

import w4.K_2;

/**
 * Top-level helpers: duration encoding and parsing, hit-testing within a text line, list range
 * checks, a camera-id case, and the settings screen composables. Every composable takes a composer
 * plus one or more changed masks, read as described in ResolverHeaderSection.
 */
public abstract class SettingsComposablesKt {
    // Encodes a millisecond value as a duration: shifted left with the low "millis" flag bit set.
    public static final long packMillis(long millis) {
        // Example: 1500 ms becomes raw 3001, and the low bit 1 marks the millisecond scale. Both
        // callers shown bound the input to ±(2^62 - 1), so the shift keeps the sign.
        int durationInit = r4.a.N;
        int durationJvmInit = r4.b_2.a;
        return (millis << 1) + 1L;
    }

    /**
     * Converts milliseconds to the packed form, preferring nanosecond precision. Up to
     * ±4611686018426 ms, the product with 1,000,000 stays inside the ±4611686018426999999 ns
     * range; for example 1500 ms → 1,500,000,000 ns → raw 3,000,000,000. Beyond that the value
     * stays in milliseconds, passed with bounds ±4611686018427387903 (2^62 - 1) so the shift in
     * packMillis cannot overflow.
     */
    public static final long millisToDuration(long millis) {
        return -4611686018426L <= millis && millis < 4611686018427L ? packNanos(millis * 1000000)
                : packMillis(b3.f_2.s(millis, -4611686018427387903L, 4611686018427387903L));
    }

    // Encodes a nanosecond value as a duration: shifted left with the low flag bit clear.
    public static final long packNanos(long nanos) {
        // Example: 250 ns becomes raw 500, with the low bit 0. Callers only pass values within
        // ±4611686018426999999, so the shifted result stays in range and keeps its sign.
        int durationInit = r4.a.N;
        int durationJvmInit = r4.b_2.a;
        return nanos << 1;
    }

    /**
     * Reads the right edge of the character at offset. The edges array holds a left/right pair per
     * character of the line, counted from lineStart. With lineStart 10, the pair for offset 11
     * sits at indices 2 and 3, and this returns edges[3].
     */
    public static final float getCharEdge(int offset, int lineStart, float[] edges) {
        return edges[(offset - lineStart) * 2 + 1];
    }

    /**
     * Finds, within one line, the first segment start (fromStart) or the last segment end
     * (otherwise) whose rectangle passes inclusionCheck against rect. Runs are visited in logical
     * order from the start or the end of the line. Returns -1 for an empty line or when no segment
     * qualifies. Only horizontal overlap with rect decides which runs are searched, since every
     * candidate rectangle spans the full line height.
     */
    public static final int findOffsetInLine(TextLayoutHolder textLayout, Layout layout, D.e_2 layoutHelper, int line,
            RectF rect, r1.f_2 segmentFinder, E0.a inclusionCheck, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to measure, so nothing can match.
        if (lineStart == lineEnd) {
            return -1;
        }
        int edgeCount = (lineEnd - lineStart) * 2;
        float[] edges = new float[edgeCount];
        Layout holderLayout = textLayout.f;
        int charOffset = holderLayout.getLineStart(line);
        int charEnd = textLayout.f(line);
        // The edge array is sized from layout but filled from the holder's layout, so it must hold
        // two floats for every character the holder reports on this line; otherwise the writes
        // below would run past its end.
        if (edgeCount < (charEnd - charOffset) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        m1.i_2 horizontal = new m1.i_2(textLayout);
        boolean ltrParagraph = holderLayout.getParagraphDirection(line) == 1;
        int edgeIndex = 0;
        // Each character gets a pair stored as left then right in visual terms, whatever its
        // direction. For a right-to-left character the right edge comes from its own offset and
        // the left edge from the next one. The last flag is true exactly when the character's
        // direction matches the paragraph's.
        for (; charOffset < charEnd; charOffset++) {
            boolean rtlChar = holderLayout.isRtlCharAt(charOffset);
            float left;
            float right;
            if (ltrParagraph && !rtlChar) {
                left = horizontal.a(charOffset, false, false, true);
                right = horizontal.a(charOffset + 1, true, true, true);
            } else if (ltrParagraph && rtlChar) {
                right = horizontal.a(charOffset, false, false, false);
                left = horizontal.a(charOffset + 1, true, true, false);
            } else if (rtlChar) {
                right = horizontal.a(charOffset, false, false, true);
                left = horizontal.a(charOffset + 1, true, true, true);
            } else {
                left = horizontal.a(charOffset, false, false, false);
                right = horizontal.a(charOffset + 1, true, true, false);
            }
            edges[edgeIndex] = left;
            edges[edgeIndex + 1] = right;
            edgeIndex += 2;
        }
        Layout helperLayout = (Layout) layoutHelper.L;
        int runLineStart = helperLayout.getLineStart(line);
        int runLineEnd = helperLayout.getLineEnd(line);
        int paragraph = layoutHelper.n(runLineStart, false);
        int paragraphStart = layoutHelper.o(paragraph);
        Bidi paragraphBidi = layoutHelper.d(paragraph);
        Bidi lineBidi;
        BitmapContent[] runs;
        // With a usable Bidi for the paragraph, each line run becomes one entry with absolute
        // offsets, and an odd embedding level marks a right-to-left run. Without one, the whole
        // line is a single run whose direction follows its first character.
        if (paragraphBidi != null
                && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BitmapContent[runCount];
            for (int runNumber = 0; runNumber < runCount; runNumber++) {
                runs[runNumber] = new BitmapContent(lineBidi.getRunStart(runNumber) + runLineStart,
                        lineBidi.getRunLimit(runNumber) + runLineStart, lineBidi.getRunLevel(runNumber) % 2 == 1);
            }
        } else {
            runs = new BitmapContent[]{new BitmapContent(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
        }
        n4.b_2 runOrder;
        // A forward search walks the runs from index 0 up, a backward search from the last index
        // down. The progression's K, L and M are read below as first index, last index and step.
        if (fromStart) {
            runOrder = new n4.d_2(0, runs.length - 1, 1);
        } else {
            int lastRun = runs.length - 1;
            runOrder = new n4.b_2(lastRun, 0, -1);
        }
        int runIndex = runOrder.K;
        int lastIndex = runOrder.L;
        int step = runOrder.M;
        // Guards against an empty progression. With at least one run, the loop below always ends
        // through one of its returns.
        if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
            while (true) {
                BitmapContent run = runs[runIndex];
                boolean rtlRun = run.c;
                // Holds the run start first, then the found offset or -1.
                int runStart = run.a;
                int runEnd = run.b;
                float runLeft;
                // A right-to-left run is laid out mirrored. Its visual left edge is the left edge
                // of its last character, and its visual right edge is the right edge of its first.
                if (rtlRun) {
                    runLeft = edges[(runEnd - 1 - lineStart) * 2];
                } else {
                    runLeft = edges[(runStart - lineStart) * 2];
                }
                float runRight;
                if (rtlRun) {
                    runRight = getCharEdge(runStart, lineStart, edges);
                } else {
                    runRight = getCharEdge(runEnd - 1, lineStart, edges);
                }
                boolean isRtl = run.c;
                found: {
                    // Runs that do not overlap rect horizontally are skipped and leave runStart at
                    // -1.
                    if (fromStart) {
                        float left = rect.left;
                        if (runRight >= left) {
                            float right = rect.right;
                            if (runLeft <= right) {
                                int startOffset;
                                // When rect begins before the run's leading edge, the search
                                // starts at the run start; otherwise a binary search finds the
                                // character under rect's leading edge. Example: a left-to-right
                                // run at offsets 10..13 with edges [0,10, 10,20, 20,30] and
                                // rect.left 15. low moves 10→11, the upper bound drops 13→12, and
                                // low 11 is taken: the character spanning x 10..20.
                                if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                    startOffset = runStart;
                                } else {
                                    // The loop keeps low on the side of rect's edge not yet
                                    // reached and startOffset on the side past it, stopping when
                                    // they are adjacent. A right-to-left run keeps the upper
                                    // bound, because there offsets grow towards the left.
                                    int low = runStart;
                                    startOffset = runEnd;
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
                                // A -1 from segmentFinder.c means there is nothing to test in this
                                // run. The segment is clipped to the run before measuring, so a
                                // segment crossing a run boundary is tested only for its part
                                // inside this run.
                                int segmentEnd = segmentFinder.c(startOffset);
                                if (segmentEnd != -1) {
                                    int segmentStart = segmentFinder.b(segmentEnd);
                                    if (segmentStart < runEnd) {
                                        if (segmentStart >= runStart) {
                                            runStart = segmentStart;
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                        // On success runStart already holds the answer, and the
                                        // labelled block is left with it intact.
                                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            segmentRect.left = isRtl ? edges[(segmentEnd - 1 - lineStart) * 2]
                                                    : edges[(runStart - lineStart) * 2];
                                            segmentRect.right = isRtl ? getCharEdge(runStart, lineStart, edges)
                                                    : getCharEdge(segmentEnd - 1, lineStart, edges);
                                            if ((Boolean) inclusionCheck.i(segmentRect, rect)) {
                                                break found;
                                            }
                                            // Moves to the next segment of this run. Running out
                                            // of segments, or leaving the run, ends the search in
                                            // this run.
                                            runStart = segmentFinder.d(runStart);
                                            if (runStart == -1 || runStart >= runEnd) {
                                                break;
                                            }
                                            segmentEnd = segmentFinder.c(runStart);
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when no segment in this run matched.
                        runStart = -1;
                    } else {
                        float left = rect.left;
                        if (runRight >= left) {
                            float right = rect.right;
                            if (runLeft <= right) {
                                int endOffset;
                                // Mirror of the forward case: the search works from the run's
                                // trailing edge and finds the last character under rect's trailing
                                // edge.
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
                                // endOffset is a character index, so the segment lookup starts at
                                // the offset just after it.
                                int segmentStart = segmentFinder.b(endOffset + 1);
                                if (segmentStart != -1) {
                                    int segmentEnd = segmentFinder.c(segmentStart);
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
                                            // In the backward case the answer is the segment's end
                                            // offset, not its start. It is copied into runStart so
                                            // the shared return below can report it.
                                            if ((Boolean) inclusionCheck.i(segmentRect, rect)) {
                                                runStart = runEnd;
                                                break found;
                                            }
                                            // Steps back to the previous segment. The search stops
                                            // when there is none or it would fall before the run
                                            // start.
                                            runEnd = segmentFinder.e(runEnd);
                                            if (runEnd == -1 || runEnd <= runStart) {
                                                break;
                                            }
                                            segmentStart = segmentFinder.b(runEnd);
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
                // A found offset ends the search; otherwise the next run is tried, and -1 comes
                // back after the last one.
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
     * Opens the system app-details settings screen; the "package:" URI names this app as the one
     * to show.
     */
    public static final void openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    // Parses a long, saturating to Long.MIN_VALUE/MAX_VALUE when an all-digit value is too long.
    public static final long parseLongSafe(String str) {
        int length = str.length();
        int signLength;
        if (length > 0 && q4.o_2.v("+-", str.charAt(0))) {
            signLength = 1;
        } else {
            signLength = 0;
        }
        // More than 16 characters after the sign go to the all-digit scan. A value of 17 or more
        // digits then saturates by sign: '-' gives Long.MIN_VALUE and anything else
        // Long.MAX_VALUE, e.g. "+12345678901234567" → Long.MAX_VALUE. In parseIsoDuration every
        // unit is at least a second, and 10^16 seconds already exceeds the millisecond bound of
        // 2^62 - 1, so saturating loses nothing there.
        if (length - signLength > 16) {
            n4.b_2 digitRange = new n4.d_2(signLength, q4.o_2.y(str), 1);
            if (!(digitRange instanceof Collection) || !((Collection) digitRange).isEmpty()) {
                n4.c_2 iterator = digitRange.iterator();
                while (iterator.M) {
                    char charAt = str.charAt(iterator.a());
                    // Any character outside '0'..'9' (':' is the character after '9') sends the
                    // string to Long.parseLong, which rejects a malformed value with
                    // NumberFormatException.
                    if ('0' > charAt || charAt >= ':') {
                        return Long.parseLong(q4.w_2.r(str, "+", false) ? q4.o_2.w(str, 1) : str);
                    }
                }
            }
            return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        // Up to 16 digits always fit in a long, so plain parsing cannot overflow here.
        return Long.parseLong(q4.w_2.r(str, "+", false) ? q4.o_2.w(str, 1) : str);
    }

    /**
     * For units ordered at or below SECONDS, the value always fits in nanoseconds:
     * Integer.MAX_VALUE seconds is about 2.15e18 ns, under the 4.61e18 limit. Larger units go
     * through longToDuration, which may fall back to milliseconds.
     */
    public static final long intToDuration(int value, r4.c_2 unit) {
        i4.j.f(unit, "unit");
        return unit.compareTo(r4.c_2.SECONDS) <= 0 ? packNanos(B0_2.i(value, unit, r4.c_2.NANOSECONDS))
                : longToDuration(value, unit);
    }

    /**
     * The range test keeps the nanosecond product within ±4611686018426999999; for example 3 s →
     * 3,000,000,000 ns → raw 6,000,000,000. Outside that range the value is converted to
     * milliseconds and bounded to ±(2^62 - 1) before packing, giving up sub-millisecond precision
     * for range.
     */
    public static final long longToDuration(long value, r4.c_2 unit) {
        i4.j.f(unit, "unit");
        r4.c_2 nanoseconds = r4.c_2.NANOSECONDS;
        long maxInUnit = B0_2.i(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return packNanos(B0_2.i(value, unit, nanoseconds));
        }
        r4.c_2 milliseconds = r4.c_2.MILLISECONDS;
        i4.j.f(milliseconds, "targetUnit");
        return packMillis(b3.f_2.s(milliseconds.K.convert(value, unit.K), -4611686018427387903L, 4611686018427387903L));
    }

    public static final r2.k_2 toDpValue(float value) {
        return new r2.k_2(2, value);
    }

    public static final void ResolverHeaderSection(n3.a language, n3.c_2 themeMode, h4.c_2 onChangeLanguage,
            h4.c_2 onChangeTheme, v0.o_2 composer, int changed) {
        composer.T(-1273519326);
        int dirty;
        // A caller slot that is already non-zero is used as given, and the argument is not
        // compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.f(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(themeMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChangeLanguage) ? 256 : 128;
        }
        // Skip test on the combined mask. Each parameter owns a 3-bit slot starting at bit 1 + 3 ×
        // index. The slot holds 2 when the comparison reported no change, 4 when it did, and is
        // filled here only when the caller left it 0. 0x493 selects bit 0 and bits 1, 4, 7 and 10.
        // 1170 = 2 + 16 + 128 + 1024 requires bit 0 clear and all four slots at 2; anything else
        // runs the body.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onChangeTheme) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.L();
        } else {
            // The 48 sets both bits of SectionCard's content slot, so the content lambda is never
            // compared there and counts as unchanged; only the title decides whether the card is
            // skipped.
            SectionCard(F_2.l0(2131624194, composer),
                    D0.d_2.d(-1327147231, new j0_2(language, onChangeLanguage, themeMode, onChangeTheme), composer),
                    composer, 48);
        }
        // When composer.r() yields a scope, it receives a holder of all arguments and the caller's
        // changed mask, not the computed dirty mask.
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r3.g_2(language, themeMode, onChangeLanguage, onChangeTheme, changed);
        }
    }

    /**
     * Section that shows the upload and download limits in units of 1024 and lets them be edited.
     */
    public static final void DataUsageRow(long uploadLimit, long downloadLimit, h4.e_2 onRefreshUsage,
            v0.o_2 composer, int changed) {
        composer.T(656402505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(uploadLimit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(downloadLimit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRefreshUsage) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.R(1665096414);
            // Each text state is rebuilt only when its limit's slot reads 4 (changed) or nothing
            // is stored yet, so edits held in the state survive recompositions with the same
            // limit. The limit is shown divided by 1024 with the remainder dropped, e.g. 2,560,000
            // → "2500" and 1023 → "0".
            int uploadBits = dirty & 0xe;
            int uploadChanged = uploadBits == 4 ? 1 : 0;
            Object cachedUpload = composer.G();
            O_2 empty = v0.l_2.a;
            O_2 policy = O_2.P;
            if (uploadChanged != 0 || cachedUpload == empty) {
                cachedUpload = v0.d_2.L(String.valueOf(uploadLimit / 1024L), policy);
                composer.b0(cachedUpload);
            }
            U_2 uploadText = (U_2) cachedUpload;
            composer.p(false);
            composer.R(1665099810);
            int downloadBits = dirty & 0x70;
            int downloadChanged = downloadBits == 32 ? 1 : 0;
            Object cachedDownload = composer.G();
            if (downloadChanged != 0 || cachedDownload == empty) {
                cachedDownload = v0.d_2.L(String.valueOf(downloadLimit / 1024L), policy);
                composer.b0(cachedDownload);
            }
            U_2 downloadText = (U_2) cachedDownload;
            composer.p(false);
            String uploadValue = (String) uploadText.getValue();
            String downloadValue = (String) downloadText.getValue();
            composer.R(1665108633);
            // The effect block is rebuilt when either text state object, either limit, or
            // onRefreshUsage changes. Slot 2 reading 256 (4 << 6) means onRefreshUsage changed.
            boolean effectChanged = composer.f(uploadText) | composer.f(downloadText) | uploadBits == 4
                    | downloadBits == 32 | (dirty & 0x380) == 256;
            Object cachedEffect = composer.G();
            if (effectChanged || cachedEffect == empty) {
                j1_2 applyLimits = new j1_2(uploadLimit, downloadLimit, onRefreshUsage, uploadText, downloadText, null);
                composer.b0(applyLimits);
                cachedEffect = applyLimits;
            }
            h4.e_2 applyEffect = (h4.e_2) cachedEffect;
            composer.p(false);
            v0.d_2.f(uploadValue, downloadValue, applyEffect, composer);
            SectionCard(F_2.l0(2131624195, composer),
                    D0.d_2.d(-120906488, new J0_2(uploadText, downloadText, 1), composer), composer, 48);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b1_2(uploadLimit, downloadLimit, onRefreshUsage, changed);
        }
    }

    // Capacity codes: -2 buffered, -1 conflated, 0 rendezvous, Integer.MAX_VALUE unlimited.
    public static v4.e_2 createChannel(int capacity, int defaultsMask, v4.a onBufferOverflow) {
        // Bit 1 of defaultsMask means the capacity was left at its default, taken as 0. Bit 2
        // means onBufferOverflow was left at its default, SUSPEND.
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        v4.a suspend = v4.a.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        v4.e_2 channel;
        // Outcomes: -2 with SUSPEND gets a v4.e_2 sized from v4.h_2.b. -2 or 0 with another policy
        // becomes a one-slot v4.p_2 with that policy. -1 requires SUSPEND and becomes a one-slot
        // DROP_OLDEST v4.p_2. Integer.MAX_VALUE ignores the policy. Other capacities use v4.e_2
        // under SUSPEND and v4.p_2 otherwise.
        if (capacity != -2) {
            if (capacity != -1) {
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE
                                ? onBufferOverflow == suspend ? new v4.e_2(capacity, null)
                                        : new v4.p_2(capacity, onBufferOverflow, null)
                                : new v4.e_2(Integer.MAX_VALUE, null)
                        : onBufferOverflow == suspend ? new v4.e_2(0, null) : new v4.p_2(1, onBufferOverflow, null);
            } else {
                if (onBufferOverflow != suspend) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                v4.a dropOldest = v4.a.DROP_OLDEST;
                channel = new v4.p_2(1, dropOldest, null);
            }
        } else if (onBufferOverflow == suspend) {
            Object channelInit = v4.e_2.M;
            v4.i_2.J.getClass();
            int defaultBufferSize = v4.h_2.b;
            channel = new v4.e_2(defaultBufferSize, null);
        } else {
            channel = new v4.p_2(1, onBufferOverflow, null);
        }
        return channel;
    }

    public static final void BypassStatusCard(n3.d_2 connectionMode, boolean tcpEnabled, int mtu, int maxAnswer,
            h4.c_2 onTest, h4.c_2 onPause, h4.c_2 onExclude, h4.c_2 onReset, v0.o_2 composer, int changed) {
        composer.T(1325264251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(connectionMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tcpEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(mtu) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(maxAnswer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPause) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onExclude) ? 1048576 : 524288;
        }
        // Eight slots: 4793490 = 0x492492, every slot at 2 with bit 0 clear.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.h(onReset) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490
                && composer.x()) {
            composer.L();
        } else {
            SectionCard(F_2.l0(2131624196, composer), D0.d_2.d(2080477370,
                    new n1_2(tcpEnabled, onPause, connectionMode, onTest, mtu, onExclude, maxAnswer, onReset), composer),
                    composer, 48);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d1(connectionMode, tcpEnabled, mtu, maxAnswer, onTest, onPause, onExclude, onReset, changed);
        }
    }

    public static final void ClickableSettingRow(String title, h4.a onClick, v0.o_2 composer, int changed) {
        composer.T(-979672510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // (dirty & 0x13) == 18 means bit 0 is clear and both slots are at 2 (2 + 16).
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            H0.o_2 rowModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
                    0.0F, 8, 1);
            e0.i0_2 rowPolicy = h0_2.b(e0.j.g, H0.b_2.U, composer, 54);
            int rowKey = composer.P;
            e0_2 rowLocals = composer.m();
            H0.o_2 rowMaterialized = H0.a.d(rowModifier, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeConstructor = g1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(g1.j.f, rowPolicy, composer);
            v0.d_2.U(g1.j.e, rowLocals, composer);
            g1.h_2 setKeyHash = g1.j.g;
            if (composer.O || !i4.j.a(composer.G(), rowKey)) {
                A1.l_2.T(rowKey, composer, rowKey, setKeyHash);
            }
            v0.d_2.U(g1.j.d, rowMaterialized, composer);
            // dirty & 0xe passes title's own slot through to the text call.
            r1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y1_2) composer.k(z1_2.a)).k, composer, dirty & 0xe, 0, 65534);
            // Lazily built and cached chevron icon.
            U0.f_2 chevron = b3.f_2.b;
            // The icon lives in the static field b3.f_2.b, so the path is built on first use and
            // then reused by every row. The path coordinates are in a 24 × 24 viewport.
            if (chevron == null) {
                U0.e_2 iconBuilder = new U0.e_2("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int pathFillType = G_2.a;
                S_2 fill = new S_2(O0.u_2.b);
                p0 path = new p0(1);
                path.l(9.29F, 6.71F);
                path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.j(13.17F, 12.0F);
                path.k(-3.88F, 3.88F);
                path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.k(4.59F, -4.59F);
                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.j(10.7F, 6.7F);
                path.f(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                path.c();
                U0.e_2.a(iconBuilder, path.K, fill);
                chevron = iconBuilder.b();
                b3.f_2.b = chevron;
            }
            x0_2.b(chevron, null, null, 0L, composer, 48, 12);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new c0_2(changed, 6, title, onClick);
        }
    }

    public static final void ResolversScreen(h4.a loadItems, v0.o_2 composer, int changed) {
        composer.T(260589648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(loadItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and loadItems is unchanged.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            h1.h0_2 clipboardManager = (h1.h0_2) composer.k(k0_2.d);
            composer.R(-980939591);
            Object cachedExpanded = composer.G();
            O_2 empty = v0.l_2.a;
            O_2 policy = O_2.P;
            // The screen starts collapsed, with the list taken from V3.u_2.K. Both states are
            // created once and are never reset by argument changes.
            if (cachedExpanded == empty) {
                cachedExpanded = v0.d_2.L(Boolean.FALSE, policy);
                composer.b0(cachedExpanded);
            }
            U_2 expandedState = (U_2) cachedExpanded;
            Object cachedItems = o0.j.b(-980937884, composer, false);
            if (cachedItems == empty) {
                cachedItems = v0.d_2.L(V3.u_2.K, policy);
                composer.b0(cachedItems);
            }
            U_2 itemsState = (U_2) cachedItems;
            composer.p(false);
            Boolean expanded = (Boolean) expandedState.getValue();
            expanded.booleanValue();
            composer.R(-980934325);
            // The load block is rebuilt only when loadItems' slot reads 4 or nothing is stored
            // yet.
            int loaderChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedLoad = composer.G();
            if (loaderChanged != 0 || cachedLoad == empty) {
                cachedLoad = new p1_2(expandedState, loadItems, itemsState, null);
                composer.b0(cachedLoad);
            }
            h4.e_2 loadEffect = (h4.e_2) cachedLoad;
            composer.p(false);
            v0.d_2.e(loadEffect, expanded, composer);
            H0.l_2 modifier = H0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            e0.b_2 topArrangement = e0.j.c;
            H0.e_2 startAlignment = H0.b_2.V;
            e0.u_2 columnPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            H0.o_2 columnMaterialized = H0.a.d(fillWidth, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeConstructor = g1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            g1.h_2 setLocals = g1.j.e;
            v0.d_2.U(setLocals, columnLocals, composer);
            g1.h_2 setKeyHash = g1.j.g;
            if (composer.O || !i4.j.a(composer.G(), columnKey)) {
                A1.l_2.T(columnKey, composer, columnKey, setKeyHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.U(setModifier, columnMaterialized, composer);
            composer.R(712439246);
            Object cachedToggle = composer.G();
            if (cachedToggle == empty) {
                // Created once: it captures only expandedState, which never changes identity, so
                // it never needs rebuilding.
                cachedToggle = new q3.h0_2(expandedState, 9);
                composer.b0(cachedToggle);
            }
            h4.a toggleExpanded = (h4.a) cachedToggle;
            composer.p(false);
            H0.o_2 clickableModifier = androidx.compose.foundation.a.c(fillWidth, false, null, toggleExpanded, 7);
            float spacing = 8;
            H0.o_2 headerModifier = androidx.compose.foundation.layout.a.k(clickableModifier, 0.0F, spacing, 1);
            H0.f_2 centerVertically = H0.b_2.U;
            e0.i0_2 headerPolicy = h0_2.b(e0.j.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            e0_2 headerLocals = composer.m();
            H0.o_2 headerMaterialized = H0.a.d(headerModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, headerPolicy, composer);
            v0.d_2.U(setLocals, headerLocals, composer);
            if (composer.O || !i4.j.a(composer.G(), headerKey)) {
                A1.l_2.T(headerKey, composer, headerKey, setKeyHash);
            }
            v0.d_2.U(setModifier, headerMaterialized, composer);
            H0.o_2 textColumnModifier = a0.t_2.I();
            e0.u_2 textColumnPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
            int textColumnKey = composer.P;
            e0_2 textColumnLocals = composer.m();
            H0.o_2 textColumnMaterialized = H0.a.d(textColumnModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, textColumnPolicy, composer);
            v0.d_2.U(setLocals, textColumnLocals, composer);
            if (composer.O || !i4.j.a(composer.G(), textColumnKey)) {
                A1.l_2.T(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            v0.d_2.U(setModifier, textColumnMaterialized, composer);
            String title = F_2.l0(2131624154, composer);
            N0_2 localTypography = z1_2.a;
            r1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y1_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
            String subtitle = F_2.l0(2131624152, composer);
            I_2 subtitleStyle = ((y1_2) composer.k(localTypography)).l;
            N0_2 localColors = app.ui.motion2.U_2.a;
            r1_2.b(subtitle, null, ((s0.S_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The header icon switches with expandedState.
            x0_2.b(((Boolean) expandedState.getValue()).booleanValue() ? Y0.c_2.B() : T2.u_2.F(), null, null,
                    ((s0.S_2) composer.k(localColors)).s, composer, 48, 4);
            composer.p(true);
            composer.R(712469057);
            if ((Boolean) expandedState.getValue()) {
                H0.o_2 summaryModifier = androidx.compose.foundation.layout.a.m(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                e0.i0_2 summaryPolicy = h0_2.b(e0.j.g, centerVertically, composer, 54);
                int summaryKey = composer.P;
                e0_2 summaryLocals = composer.m();
                H0.o_2 summaryMaterialized = H0.a.d(summaryModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                v0.d_2.U(setMeasurePolicy, summaryPolicy, composer);
                v0.d_2.U(setLocals, summaryLocals, composer);
                if (composer.O || !i4.j.a(composer.G(), summaryKey)) {
                    A1.l_2.T(summaryKey, composer, summaryKey, setKeyHash);
                }
                v0.d_2.U(setModifier, summaryMaterialized, composer);
                String summary;
                // With no items the summary is a fixed string. Otherwise it formats the total and
                // the count of items whose e flag is set.
                if (((List) itemsState.getValue()).isEmpty()) {
                    composer.R(1842990037);
                    summary = F_2.l0(2131624148, composer);
                    composer.p(false);
                } else {
                    composer.R(1843084587);
                    Integer total = ((List) itemsState.getValue()).size();
                    List loaded = (List) itemsState.getValue();
                    int enabledCount;
                    if (loaded instanceof Collection && loaded.isEmpty()) {
                        enabledCount = 0;
                    } else {
                        Iterator iterator = loaded.iterator();
                        enabledCount = 0;
                        while (iterator.hasNext()) {
                            // The count can only turn negative by overflowing past
                            // Integer.MAX_VALUE, and that path ends in a throw.
                            if (((m3.c_2) iterator.next()).e && ++enabledCount < 0) {
                                V3.m_2.Q();
                                throw null;
                            }
                        }
                    }
                    summary = F_2.m0(2131624153, new Object[]{total, enabledCount}, composer);
                    composer.p(false);
                }
                I_2 summaryStyle = ((y1_2) composer.k(z1_2.a)).l;
                long summaryColor = ((s0.S_2) composer.k(app.ui.motion2.U_2.a)).s;
                r1_2.b(summary, a0.t_2.I(), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, summaryStyle, composer, 0, 0, 65528);
                composer.R(1722035198);
                // The copy action is rebuilt when the clipboard manager or the context changes.
                // itemsState is created once, so it needs no key.
                boolean copyChanged = composer.h(clipboardManager) | composer.h(context);
                Object cachedCopy = composer.G();
                if (copyChanged || cachedCopy == empty) {
                    cachedCopy = new p3.a(clipboardManager, context, itemsState, 6);
                    composer.b0(cachedCopy);
                }
                h4.a copyAction = (h4.a) cachedCopy;
                composer.p(false);
                S0_2.h(copyAction, null, false, null, null, null, null, null, null, s3.y_2.C, composer, 805306368, 510);
                composer.p(true);
                e0.b_2 listArrangement = e0.j.a;
                e0.u_2 listPolicy = e0.s_2.a(new e0.g_2(spacing), startAlignment, composer, 6);
                int listKey = composer.P;
                e0_2 listLocals = composer.m();
                H0.o_2 listMaterialized = H0.a.d(modifier, composer);
                g1.k_2.H.getClass();
                g1.i_2 listConstructor = g1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(listConstructor);
                } else {
                    composer.e0();
                }
                v0.d_2.U(g1.j.f, listPolicy, composer);
                v0.d_2.U(g1.j.e, listLocals, composer);
                g1.h_2 listSetKeyHash = g1.j.g;
                if (composer.O || !i4.j.a(composer.G(), listKey)) {
                    A1.l_2.T(listKey, composer, listKey, listSetKeyHash);
                }
                v0.d_2.U(g1.j.d, listMaterialized, composer);
                composer.R(1722057435);
                // One ResultItemCard per item, in list order.
                Iterator iterator = ((List) itemsState.getValue()).iterator();
                while (iterator.hasNext()) {
                    ResultItemCard((m3.c_2) iterator.next(), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new s3.B0_2(loadItems, changed, 1);
        }
    }

    public static final void ResultItemCard(m3.c_2 result, v0.o_2 composer, int changed) {
        composer.T(1782988866);
        if ((((changed & 6) == 0 ? (composer.f(result) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long accent;
            // Only when d is false and c is true does e choose between the theme colors a and s.
            // Every other combination uses t3.a.b.
            if (!result.d && result.c) {
                if (result.e) {
                    composer.R(664952788);
                    accent = ((s0.S_2) composer.k(app.ui.motion2.U_2.a)).a;
                    composer.p(false);
                } else {
                    composer.R(664954397);
                    accent = ((s0.S_2) composer.k(app.ui.motion2.U_2.a)).s;
                    composer.p(false);
                }
            } else {
                composer.R(664950904);
                composer.p(false);
                accent = t3.a.b;
            }
            S0_2.c(androidx.compose.foundation.layout.c_2.a, j0.e_2.a(t3.a.n),
                    S0_2.j(O0.u_2.b(0.5F, ((s0.S_2) composer.k(app.ui.motion2.U_2.a)).r), 0L, composer, 14), null, null,
                    D0.d_2.d(1842966452, new q1_2(result, accent), composer), composer, 196614, 24);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r3.p_2(changed, 5, result);
        }
    }

    public static final void KeyValueList(U3.j[] pairs, v0.o_2 composer, int changed) {
        composer.T(-860969379);
        // pairs is a vararg array, so its length is recorded with the group and every element is
        // compared. Any changed element sets 4 in the first slot, and unchanged elements add
        // nothing.
        composer.M(63272421, 0, pairs.length, null);
        int length = pairs.length;
        int dirty = changed;
        for (int index = 0; index < length; index++) {
            dirty |= composer.f(pairs[index]) ? 4 : 0;
        }
        composer.p(false);
        // When no element changed and the caller gave nothing, slot 0 is forced to 2 (unchanged)
        // so the skip test can pass.
        if ((((dirty & 0xe) == 0 ? dirty | 2 : dirty) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            e0.i0_2 rowPolicy = h0_2.b(e0.j.g, H0.b_2.T, composer, 6);
            int rowKey = composer.P;
            e0_2 rowLocals = composer.m();
            H0.o_2 rowMaterialized = H0.a.d(fillWidth, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeConstructor = g1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(g1.j.f, rowPolicy, composer);
            v0.d_2.U(g1.j.e, rowLocals, composer);
            g1.h_2 setKeyHash = g1.j.g;
            if (composer.O || !i4.j.a(composer.G(), rowKey)) {
                A1.l_2.T(rowKey, composer, rowKey, setKeyHash);
            }
            v0.d_2.U(g1.j.d, rowMaterialized, composer);
            composer.R(534061903);
            // Each pair becomes its own column, with the key above and the value below.
            for (U3.j pair : pairs) {
                String key = (String) pair.K;
                String value = (String) pair.L;
                H0.o_2 weighted = a0.t_2.I();
                H0.e_2 centerHorizontally = H0.b_2.W;
                e0.u_2 columnPolicy = e0.s_2.a(e0.j.c, centerHorizontally, composer, 48);
                int columnKey = composer.P;
                e0_2 columnLocals = composer.m();
                H0.o_2 columnMaterialized = H0.a.d(weighted, composer);
                g1.k_2.H.getClass();
                g1.i_2 columnConstructor = g1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(columnConstructor);
                } else {
                    composer.e0();
                }
                v0.d_2.U(g1.j.f, columnPolicy, composer);
                v0.d_2.U(g1.j.e, columnLocals, composer);
                g1.h_2 columnSetKeyHash = g1.j.g;
                if (composer.O || !i4.j.a(composer.G(), columnKey)) {
                    A1.l_2.T(columnKey, composer, columnKey, columnSetKeyHash);
                }
                v0.d_2.U(g1.j.d, columnMaterialized, composer);
                I_2 keyStyle = ((y1_2) composer.k(z1_2.a)).o;
                r1_2.b(key, null, ((s0.S_2) composer.k(app.ui.motion2.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, keyStyle, composer, 0, 0, 65530);
                // The value is composed inside a provider built from B1.k_2.Ltr, so it keeps
                // left-to-right order in right-to-left locales.
                v0.d_2.a(k0_2.l.a(B1.k_2.Ltr), D0.d_2.d(-795366282, new r3.l_2(value, 2), composer), composer, 56);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r3.p_2(changed, 6, pairs);
        }
    }

    public static final void ConfigFieldEditor(int currentValue, String label, String hint, h4.f_2 onChanged,
            v0.o_2 composer, int changed) {
        composer.T(-1949406032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(currentValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChanged) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.R(-869352307);
            // Value, label and hint each get their own state. Each is rebuilt only when that
            // argument's slot reads changed (4, 32, 256) or nothing is stored, so local edits
            // survive unrelated recompositions. The value is held as decimal text, e.g. 1400 →
            // "1400".
            int valueBits = dirty & 0xe;
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object cachedValue = composer.G();
            O_2 empty = v0.l_2.a;
            O_2 policy = O_2.P;
            if (valueChanged != 0 || cachedValue == empty) {
                cachedValue = v0.d_2.L(String.valueOf(currentValue), policy);
                composer.b0(cachedValue);
            }
            U_2 valueText = (U_2) cachedValue;
            composer.p(false);
            composer.R(-869349558);
            int labelBits = dirty & 0x70;
            int labelChanged = labelBits == 32 ? 1 : 0;
            Object cachedLabel = composer.G();
            if (labelChanged != 0 || cachedLabel == empty) {
                cachedLabel = v0.d_2.L(label, policy);
                composer.b0(cachedLabel);
            }
            U_2 labelText = (U_2) cachedLabel;
            composer.p(false);
            composer.R(-869346888);
            int hintBits = dirty & 0x380;
            int hintChanged = hintBits == 256 ? 1 : 0;
            Object cachedHint = composer.G();
            if (hintChanged != 0 || cachedHint == empty) {
                cachedHint = v0.d_2.L(hint, policy);
                composer.b0(cachedHint);
            }
            U_2 hintText = (U_2) cachedHint;
            // The focus flag starts false and is created once.
            Object cachedFocused = o0.j.b(-869343853, composer, false);
            if (cachedFocused == empty) {
                cachedFocused = v0.d_2.L(Boolean.FALSE, policy);
                composer.b0(cachedFocused);
            }
            U_2 focusedState = (U_2) cachedFocused;
            composer.p(false);
            String valueString = (String) valueText.getValue();
            String labelString = (String) labelText.getValue();
            String hintString = (String) hintText.getValue();
            composer.R(-869328686);
            // The save block is rebuilt when any of the three arguments or their state objects
            // change, or when onChanged's slot reads 2048 (4 << 9).
            boolean saveChanged = hintBits == 256 | (valueBits == 4 | composer.f(valueText) | composer.f(labelText)
                    | labelBits == 32 | composer.f(hintText)) | (dirty & 0x1c00) == 2048;
            Object cachedSave = composer.G();
            if (saveChanged || cachedSave == empty) {
                s3.r1_2 saveBlock = new s3.r1_2(currentValue, label, hint, onChanged, valueText, labelText, hintText, null);
                composer.b0(saveBlock);
                cachedSave = saveBlock;
            }
            h4.e_2 saveEffect = (h4.e_2) cachedSave;
            composer.p(false);
            Y3.i_2 coroutineContext = composer.b.h();
            // The holder pairing the coroutine context with saveEffect is recreated whenever one
            // of the three current texts changes.
            boolean textChanged = composer.f(valueString) | composer.f(labelString) | composer.f(hintString);
            Object cachedLaunch = composer.G();
            if (textChanged || cachedLaunch == empty) {
                cachedLaunch = new M_2(coroutineContext, saveEffect);
                composer.b0(cachedLaunch);
            }
            M_2 launchedSave = (M_2) cachedLaunch;
            Boolean focused = (Boolean) focusedState.getValue();
            focused.getClass();
            composer.R(-869315165);
            boolean valueStateChanged = composer.f(valueText);
            Object cachedFocusEffect = composer.G();
            if (valueStateChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new s1_2(focusedState, valueText, null);
                composer.b0(cachedFocusEffect);
            }
            h4.e_2 focusEffect = (h4.e_2) cachedFocusEffect;
            composer.p(false);
            v0.d_2.e(focusEffect, focused, composer);
            SectionCard(F_2.l0(2131624198, composer),
                    D0.d_2.d(2000890351, new j0_2(valueText, labelText, hintText, focusedState, 4), composer), composer, 48);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new c1_2(currentValue, label, hint, onChanged, changed);
        }
    }

    public static final void HostPortRow(String currentSocks, int port, String error, v0.o_2 composer, int changed) {
        composer.T(1542628912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(currentSocks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(port) ? 32 : 16;
        }
        // Three slots: 146 = 2 + 16 + 128.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(error) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            h1.h0_2 clipboardManager = (h1.h0_2) composer.k(k0_2.d);
            composer.R(1997152496);
            Object cachedExpanded = composer.G();
            if (cachedExpanded == v0.l_2.a) {
                cachedExpanded = v0.d_2.L(Boolean.FALSE, O_2.P);
                composer.b0(cachedExpanded);
            }
            U_2 expandedState = (U_2) cachedExpanded;
            composer.p(false);
            int separatorIndex = q4.o_2.G(currentSocks, ':');
            String hostText;
            // Without a ':', the whole string is taken as the host.
            if (separatorIndex == -1) {
                hostText = currentSocks;
            } else {
                hostText = currentSocks.substring(0, separatorIndex);
                i4.j.e(hostText, "substring(...)");
            }
            String portText = q4.o_2.Q(currentSocks, ':', "");
            v0.d_2.a(k0_2.l.a(B1.k_2.Ltr), D0.d_2.d(-2000397584,
                    new t1_2(clipboardManager, currentSocks, hostText, portText, error, port, expandedState), composer),
                    composer, 56);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new s3.c_2(port, changed, currentSocks, error);
        }
    }

    public static final void ScanProgressSummary(boolean running, boolean finished, int testedCount, int totalCount,
            int passedCount, int checkedCount, int savedCount, v0.o_2 composer, int changed) {
        composer.T(-1655470720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(running) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(finished) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(testedCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(totalCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(passedCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(checkedCount) ? 131072 : 65536;
        }
        // Seven slots: 599186 = 0x92492.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.d(savedCount) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.x()) {
            composer.L();
        } else {
            // Testing counts as done once finished, or once a non-zero total has been reached;
            // with totalCount 0 only finished marks it done, so 0 of 0 does not count. Example:
            // running, 40 of 40 tested, not finished → test DONE, check ACTIVE, save PENDING.
            boolean testingDone = finished || totalCount > 0 && testedCount >= totalCount;
            r0_2 active = r0_2.ACTIVE;
            r0_2 pending = r0_2.PENDING;
            r0_2 done = r0_2.DONE;
            r0_2 testStatus = testingDone ? done : running ? active : pending;
            r0_2 checkStatus = finished ? done : testingDone && running ? active : pending;
            r0_2 saveStatus = finished ? done : pending;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            e0.u_2 columnPolicy = e0.s_2.a(e0.j.c, H0.b_2.V, composer, 0);
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            H0.o_2 columnMaterialized = H0.a.d(fillWidth, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeConstructor = g1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(g1.j.f, columnPolicy, composer);
            v0.d_2.U(g1.j.e, columnLocals, composer);
            g1.h_2 setKeyHash = g1.j.g;
            if (composer.O || !i4.j.a(composer.G(), columnKey)) {
                A1.l_2.T(columnKey, composer, columnKey, setKeyHash);
            }
            v0.d_2.U(g1.j.d, columnMaterialized, composer);
            ScanStepRow(testStatus, F_2.l0(2131624191, composer),
                    V3.m_2.O(new String[]{F_2.m0(2131624192, new Object[]{testedCount, totalCount}, composer),
                            F_2.m0(2131624176, new Object[]{passedCount}, composer)}), false, composer, 3072);
            ScanStepRow(checkStatus, F_2.l0(2131624189, composer),
                    k4.a.B(F_2.m0(2131624178, new Object[]{checkedCount}, composer)), false, composer, 3072);
            String saveTitle = F_2.l0(2131624190, composer);
            composer.R(1901997102);
            // The save row lists the saved count only once finished; before that it has no
            // details. Only this last row passes isLast true, so no connector follows it.
            List saveDetails = finished
                    ? k4.a.B(F_2.m0(2131624188, new Object[]{Integer.valueOf(savedCount)}, composer)) : V3.u_2.K;
            composer.p(false);
            ScanStepRow(saveStatus, saveTitle, saveDetails, true, composer, 3072);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new X0_2(running, finished, testedCount, totalCount, passedCount, checkedCount, savedCount, changed);
        }
    }

    public static final void ResolverSettingsPanel(n3.f_2 resolverMode, K_2 resolverFlow, h4.a onClear, h4.a onTest,
            h4.a onStopScan, h4.a onStopScan2, boolean customSelected, h4.c_2 onResolverModeChange,
            String resolversKey, v0.o_2 composer, int changed) {
        composer.T(384983505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(resolverMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(resolverFlow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClear) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onStopScan) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onStopScan2) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(customSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onResolverModeChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(resolversKey) ? 67108864 : 33554432;
        }
        // Nine slots: 38347922 = 0x2492492.
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            O_2 empty = v0.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            h1.h0_2 clipboardManager = (h1.h0_2) composer.k(k0_2.d);
            Context applicationContext = context.getApplicationContext();
            composer.R(2084269018);
            // The repository is rebuilt only when the application context changes, so one instance
            // is kept across recompositions.
            boolean contextChanged = composer.f(applicationContext);
            Object cachedRepository = composer.G();
            if (contextChanged || cachedRepository == empty) {
                Object repositoryLock = h3.l_2.c;
                Context appContext = context.getApplicationContext();
                i4.j.e(appContext, "getApplicationContext(...)");
                cachedRepository = new h3.l_2(appContext);
                composer.b0(cachedRepository);
            }
            h3.l_2 repository = (h3.l_2) cachedRepository;
            composer.p(false);
            // dirty >> 3 & 0xe moves resolverFlow's slot (bits 4–6) down to bits 1–3, the callee's
            // first slot.
            U_2 status = q4.i_2.d(resolverFlow, composer, dirty >> 3 & 0xe);
            M0_2 savedResults = v0.d_2.u(repository.b, V3.u_2.K, null, composer, 48, 2);
            List savedList = (List) savedResults.getValue();
            composer.R(2084278159);
            // The sorted copy is rebuilt only when the saved list changes.
            boolean savedChanged = composer.f(savedList);
            Object cachedSorted = composer.G();
            if (savedChanged || cachedSorted == empty) {
                cachedSorted = V3.l_2.q0((List) savedResults.getValue(), new v1_2());
                composer.b0(cachedSorted);
            }
            List sortedResults = (List) cachedSorted;
            // startingState begins false and is created once. It is combined with status.a below.
            Object cachedStarting = o0.j.b(2084280696, composer, false);
            if (cachedStarting == empty) {
                cachedStarting = v0.d_2.L(Boolean.FALSE, O_2.P);
                composer.b0(cachedStarting);
            }
            U_2 startingState = (U_2) cachedStarting;
            composer.p(false);
            Boolean scanRunning = ((m3.f_2) status.getValue()).a;
            composer.R(2084283220);
            boolean statusChanged = composer.f(status);
            Object cachedReset = composer.G();
            if (statusChanged || cachedReset == empty) {
                cachedReset = new u1_2(status, startingState, null);
                composer.b0(cachedReset);
            }
            h4.e_2 resetEffect = (h4.e_2) cachedReset;
            composer.p(false);
            v0.d_2.e(resetEffect, scanRunning, composer);
            boolean scanActive;
            // The scan counts as active while startingState is true or status.a is true.
            if (!(Boolean) startingState.getValue() && !((m3.f_2) status.getValue()).a) {
                scanActive = false;
            } else {
                scanActive = true;
            }
            boolean hasProgress;
            // hasProgress is true only when no scan is active and one of the counters f, c, d or e
            // is positive. The summary shows while a scan is active or such progress remains.
            // hasProgress is passed as the summary's finished flag, so a stopped scan with
            // progress shows all three steps DONE, with the saved count listed.
            if (!scanActive && (((m3.f_2) status.getValue()).f > 0 || ((m3.f_2) status.getValue()).c > 0
                    || ((m3.f_2) status.getValue()).d > 0 || ((m3.f_2) status.getValue()).e > 0)) {
                hasProgress = true;
            } else {
                hasProgress = false;
            }
            int showProgress = !scanActive && !hasProgress ? 0 : 1;
            String title = F_2.l0(2131624181, composer);
            I_2 titleStyle = S0_2.n(composer).k;
            u1.k_2 semiBold = u1.k_2.O;
            r1_2.b(title, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            e0.b_2 startArrangement = e0.j.a;
            float spacing = 8;
            e0.g_2 chipSpacing = new e0.g_2(spacing);
            H0.l_2 modifier = H0.l_2.a;
            e0.i0_2 chipRowPolicy = h0_2.b(chipSpacing, H0.b_2.T, composer, 6);
            int chipRowKey = composer.P;
            e0_2 chipRowLocals = composer.m();
            H0.o_2 chipRowMaterialized = H0.a.d(modifier, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeConstructor = g1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.U(setMeasurePolicy, chipRowPolicy, composer);
            g1.h_2 setLocals = g1.j.e;
            v0.d_2.U(setLocals, chipRowLocals, composer);
            g1.h_2 setKeyHash = g1.j.g;
            if (composer.O || !i4.j.a(composer.G(), chipRowKey)) {
                A1.l_2.T(chipRowKey, composer, chipRowKey, setKeyHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.U(setModifier, chipRowMaterialized, composer);
            boolean builtinSelected = !customSelected;
            composer.R(-1379851715);
            boolean activeChanged = composer.g(scanActive);
            // Both chip handlers are rebuilt when scanActive flips or onResolverModeChange's slot
            // reads 8388608 (4 << 21). Only the first argument, 0 or 1, differs between them.
            int modeChangeBits = dirty & 0x1c00000;
            boolean builtinChanged = activeChanged | modeChangeBits == 8388608;
            Object cachedBuiltin = composer.G();
            if (builtinChanged || cachedBuiltin == empty) {
                cachedBuiltin = new h1_2(0, onResolverModeChange, scanActive);
                composer.b0(cachedBuiltin);
            }
            h4.a selectBuiltin = (h4.a) cachedBuiltin;
            composer.p(false);
            SelectableChip.b(builtinSelected, selectBuiltin, s3.y_2.w, null, composer, 384);
            composer.R(-1379845220);
            boolean customChanged = composer.g(scanActive) | modeChangeBits == 8388608;
            Object cachedCustom = composer.G();
            if (customChanged || cachedCustom == empty) {
                cachedCustom = new h1_2(1, onResolverModeChange, scanActive);
                composer.b0(cachedCustom);
            }
            h4.a selectCustom = (h4.a) cachedCustom;
            composer.p(false);
            // dirty >> 18 & 0xe moves customSelected's slot (bits 19–21) into the chip's first
            // slot.
            SelectableChip.b(customSelected, selectCustom, s3.y_2.x, null, composer, dirty >> 18 & 0xe | 0x180);
            composer.p(true);
            String subtitle = F_2.l0(2131624182, composer);
            I_2 subtitleStyle = S0_2.n(composer).l;
            r1_2.b(subtitle, null, S0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            e0.g_2 buttonSpacing = new e0.g_2(spacing);
            H0.f_2 centerVertically = H0.b_2.U;
            e0.i0_2 buttonRowPolicy = h0_2.b(buttonSpacing, centerVertically, composer, 54);
            int buttonRowKey = composer.P;
            e0_2 buttonRowLocals = composer.m();
            H0.o_2 buttonRowMaterialized = H0.a.d(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, buttonRowPolicy, composer);
            v0.d_2.U(setLocals, buttonRowLocals, composer);
            if (composer.O || !i4.j.a(composer.G(), buttonRowKey)) {
                A1.l_2.T(buttonRowKey, composer, buttonRowKey, setKeyHash);
            }
            v0.d_2.U(setModifier, buttonRowMaterialized, composer);
            composer.R(-1379818937);
            // The start action is rebuilt only when onClear's slot reads 256 (4 << 6). It also
            // captures startingState, which never changes identity.
            int clearChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedStart = composer.G();
            if (clearChanged != 0 || cachedStart == empty) {
                cachedStart = new H4.n_2(onClear, 7, startingState);
                composer.b0(cachedStart);
            }
            h4.a startScan = (h4.a) cachedStart;
            composer.p(false);
            // The start button is enabled only while no scan is active.
            S0_2.h(startScan, null, !scanActive, null, null, null, null, null, null, s3.y_2.y, composer, 805306368, 506);
            composer.R(-1379811921);
            // While a scan is active, a button for onTest shows, plus onStopScan2 when status.b is
            // true, or onStopScan otherwise. The shifts move each callback's slot into the
            // button's first slot: onTest is slot 3 (>> 9), onStopScan slot 4 (>> 12) and
            // onStopScan2 slot 5 (>> 15).
            if (scanActive) {
                S0_2.h(onTest, null, false, null, null, null, null, null, null, s3.y_2.z, composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                if (((m3.f_2) status.getValue()).b) {
                    composer.R(175695022);
                    S0_2.h(onStopScan2, null, false, null, null, null, null, null, null, s3.y_2.A, composer,
                            dirty >> 15 & 0xe | 0x30000000, 510);
                    composer.p(false);
                } else {
                    composer.R(175890384);
                    S0_2.h(onStopScan, null, false, null, null, null, null, null, null, s3.y_2.B, composer,
                            dirty >> 12 & 0xe | 0x30000000, 510);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.R(2084388294);
            if (showProgress != 0) {
                ScanProgressSummary(scanActive, hasProgress, ((m3.f_2) status.getValue()).f,
                        ((m3.f_2) status.getValue()).g, ((m3.f_2) status.getValue()).c, ((m3.f_2) status.getValue()).e,
                        sortedResults.size(), composer, 0);
            }
            composer.p(false);
            composer.R(2084429097);
            // The best-result loader is rebuilt when resolverMode's slot reads 4 or resolversKey's
            // slot reads 67108864 (4 << 24).
            int bestChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object cachedBestLoader = composer.G();
            if (bestChanged != 0 || cachedBestLoader == empty) {
                cachedBestLoader = new x1_2(resolverMode, resolversKey, null);
                composer.b0(cachedBestLoader);
            }
            h4.e_2 bestLoader = (h4.e_2) cachedBestLoader;
            composer.p(false);
            // The flags give the callee's first slot 6, move resolversKey's slot (bits 25–27) to
            // its second slot with >> 21, and move resolverMode's slot (bits 1–3) to its third
            // slot with << 6.
            M0_2 bestState = v0.d_2.N(null, resolversKey, resolverMode, bestLoader, composer,
                    dirty >> 21 & 0x70 | 6 | dirty << 6 & 0x380);
            m3.b_2 best = (m3.b_2) bestState.getValue();
            composer.R(2084438124);
            if (best != null) {
                String bestText = F_2.m0(2131624173, new Object[]{best.a}, composer);
                I_2 bestStyle = S0_2.n(composer).l;
                r1_2.b(bestText, null, S0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bestStyle, composer, 0, 0, 65530);
                composer.R(2084445868);
                int bestCount = best.b;
                // The count line and the detail block appear only for a positive count.
                if (bestCount > 0) {
                    String countText = F_2.m0(2131624174, new Object[]{bestCount}, composer);
                    I_2 countStyle = S0_2.n(composer).l;
                    r1_2.b(countText, null, t3.a.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            countStyle, composer, 384, 0, 65530);
                    v0.d_2.a(k0_2.l.a(B1.k_2.Ltr), D0.d_2.d(-2024425685, new s3.h_2(5, best), composer), composer, 56);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.R(2084481011);
            n3.f_2 builtin = n3.f_2.BUILTIN;
            // The failure count is shown only outside BUILTIN mode, when status.h is positive and
            // there is no best result.
            if (resolverMode != builtin && ((m3.f_2) status.getValue()).h > 0 && (m3.b_2) bestState.getValue() == null) {
                String failedText = F_2.m0(2131624175, new Object[]{((m3.f_2) status.getValue()).h}, composer);
                I_2 failedStyle = S0_2.n(composer).l;
                r1_2.b(failedText, null, S0_2.m(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, failedStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The saved-results block appears only in BUILTIN mode with at least one saved result.
            if (resolverMode == builtin && !sortedResults.isEmpty()) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                e0.i0_2 savedRowPolicy = h0_2.b(e0.j.g, centerVertically, composer, 54);
                int savedRowKey = composer.P;
                e0_2 savedRowLocals = composer.m();
                H0.o_2 savedRowMaterialized = H0.a.d(fillWidth, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                v0.d_2.U(setMeasurePolicy, savedRowPolicy, composer);
                v0.d_2.U(setLocals, savedRowLocals, composer);
                if (composer.O || !i4.j.a(composer.G(), savedRowKey)) {
                    A1.l_2.T(savedRowKey, composer, savedRowKey, setKeyHash);
                }
                v0.d_2.U(setModifier, savedRowMaterialized, composer);
                r1_2.b(F_2.l0(2131624171, composer), null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, S0_2.n(composer).k, composer, 196608, 0, 65502);
                composer.R(-1379667410);
                boolean copyChanged = composer.h(clipboardManager) | composer.h(sortedResults);
                Object cachedCopy = composer.G();
                if (copyChanged || cachedCopy == empty) {
                    cachedCopy = new H4.n_2(clipboardManager, 8, sortedResults);
                    composer.b0(cachedCopy);
                }
                h4.a copyAction = (h4.a) cachedCopy;
                composer.p(false);
                S0_2.h(copyAction, null, false, null, null, null, null, null, null,
                        D0.d_2.d(2050572986, new o0_2(1, sortedResults), composer), composer, 805306368, 510);
                composer.p(true);
                // Shows status.d when it is positive, else the number of saved results.
                String selectedText = F_2.m0(2131624177,
                        new Object[]{((m3.f_2) status.getValue()).d > 0 ? ((m3.f_2) status.getValue()).d
                                : sortedResults.size()}, composer);
                I_2 selectedStyle = S0_2.n(composer).l;
                r1_2.b(selectedText, null, S0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, selectedStyle, composer, 0, 0, 65530);
                S0_2.c(null, j0.e_2.a(t3.a.n), S0_2.j(O0.u_2.b(0.5F, S0_2.m(composer).r), 0L, composer, 14), null, null,
                        D0.d_2.d(-788458538, new o0_2(2, sortedResults), composer), composer, 196608, 25);
                // Past 16 results the remainder is reported, e.g. 20 results → 4.
                if (sortedResults.size() > 16) {
                    String moreText = F_2.m0(2131624170, new Object[]{sortedResults.size() - 16}, composer);
                    I_2 moreStyle = S0_2.n(composer).l;
                    r1_2.b(moreText, null, S0_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, moreStyle, composer, 0, 0, 65530);
                }
            }
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new y0_2(resolverMode, resolverFlow, onClear, onTest, onStopScan, onStopScan2, customSelected,
                    onResolverModeChange, resolversKey, changed);
        }
    }

    public static final void SocksCredentialsEditor(n3.f_2 resolverMode, String username, List resolverList,
            String authMethod, long timestamp, K_2 resolverFlow, h4.g_2 onChangeAuthMethod, h4.e_2 onChangeUsername,
            h4.a onResolverModeChange, h4.a onChangePassword, h4.a onPasswordVisibilityChange, h4.a onEnabledChange,
            h4.a onPasswordFocusChange, boolean enabled, h4.c_2 onToggle, v0.o_2 composer, int changed,
            int changed1) {
        composer.T(-717708172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(resolverMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(username) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(resolverList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(authMethod) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(timestamp) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(resolverFlow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onChangeAuthMethod) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onChangeUsername) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onResolverModeChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onChangePassword) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onPasswordVisibilityChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onEnabledChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onPasswordFocusChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(enabled) ? 2048 : 1024;
        }
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.h(onToggle) ? 16384 : 8192) : dirty1;
        // Ten slots in dirty (306783378 = 0x12492492) and five in dirty2 (9362 = 0x2492), each at
        // 2 with bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.R(-126472220);
            Object cachedText = composer.G();
            O_2 empty = v0.l_2.a;
            O_2 policy = O_2.P;
            // textState is seeded from username only on first composition and is not rebuilt when
            // username changes. Later changes are left to syncEffect, which is rebuilt on
            // username's slot and holds textState and editedState.
            if (cachedText == empty) {
                cachedText = v0.d_2.L(username, policy);
                composer.b0(cachedText);
            }
            U_2 textState = (U_2) cachedText;
            Object cachedEdited = o0.j.b(-126469804, composer, false);
            if (cachedEdited == empty) {
                cachedEdited = v0.d_2.L(Boolean.FALSE, policy);
                composer.b0(cachedEdited);
            }
            U_2 editedState = (U_2) cachedEdited;
            composer.p(false);
            composer.R(-126462777);
            int usernameBits = dirty & 0x70;
            int usernameChanged = usernameBits == 32 ? 1 : 0;
            Object cachedSync = composer.G();
            if (usernameChanged != 0 || cachedSync == empty) {
                cachedSync = new s3.y1_2(username, editedState, textState, null);
                composer.b0(cachedSync);
            }
            h4.e_2 syncEffect = (h4.e_2) cachedSync;
            composer.p(false);
            v0.d_2.e(syncEffect, username, composer);
            String text = (String) textState.getValue();
            composer.R(-126445683);
            // The apply block is rebuilt when username, resolverMode, or onChangeAuthMethod
            // changes (slot 6 reading 1048576 = 4 << 18).
            int applyChanged = (usernameBits == 32 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : 1);
            Object cachedApply = composer.G();
            if (applyChanged != 0 || cachedApply == empty) {
                s3.z1_2 applyBlock = new s3.z1_2(username, onChangeAuthMethod, resolverMode, textState, editedState, null);
                composer.b0(applyBlock);
                cachedApply = applyBlock;
            }
            h4.e_2 applyEffect = (h4.e_2) cachedApply;
            composer.p(false);
            v0.d_2.e(applyEffect, text, composer);
            Boolean edited = (Boolean) editedState.getValue();
            edited.getClass();
            composer.R(-126422331);
            Object cachedEditedEffect = composer.G();
            // Created once: it captures only the two state objects, which never change identity.
            if (cachedEditedEffect == empty) {
                cachedEditedEffect = new A1_2(editedState, textState, null);
                composer.b0(cachedEditedEffect);
            }
            h4.e_2 editedEffect = (h4.e_2) cachedEditedEffect;
            composer.p(false);
            v0.d_2.e(editedEffect, edited, composer);
            SectionCard(F_2.l0(2131624199, composer),
                    D0.d_2.d(1975701427,
                            new C1_2(resolverMode, resolverList, authMethod, timestamp, onChangeUsername,
                                    onResolverModeChange, resolverFlow, onChangePassword, onPasswordVisibilityChange,
                                    onEnabledChange, onPasswordFocusChange, enabled, onToggle, username,
                                    onChangeAuthMethod, textState, editedState), composer), composer, 48);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a1_2(resolverMode, username, resolverList, authMethod, timestamp, resolverFlow,
                    onChangeAuthMethod, onChangeUsername, onResolverModeChange, onChangePassword,
                    onPasswordVisibilityChange, onEnabledChange, onPasswordFocusChange, enabled, onToggle, changed,
                    changed1);
        }
    }

    public static final void PasswordDialog(boolean enabled, String targetvalue, n3.d_2 connectionMode, int count,
            h4.c_2 onPasswordImeAction, h4.c_2 tx, h4.a onTogglePasswordVisibility, v0.o_2 composer, int changed) {
        composer.T(-1333546469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(targetvalue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(connectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPasswordImeAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(tx) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onTogglePasswordVisibility) ? 1048576 : 524288;
        }
        // Seven slots: 599186 = 0x92492.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            composer.R(487243024);
            int targetBits = dirty & 0x70;
            int targetChanged = targetBits == 32 ? 1 : 0;
            Object cachedText = composer.G();
            O_2 empty = v0.l_2.a;
            O_2 policy = O_2.P;
            // Unlike in SocksCredentialsEditor, this text state is rebuilt whenever targetvalue's
            // slot reads changed, replacing local text with the new targetvalue.
            if (targetChanged != 0 || cachedText == empty) {
                cachedText = v0.d_2.L(targetvalue, policy);
                composer.b0(cachedText);
            }
            U_2 textState = (U_2) cachedText;
            Object cachedEdited = o0.j.b(487246779, composer, false);
            if (cachedEdited == empty) {
                cachedEdited = v0.d_2.L(Boolean.FALSE, policy);
                composer.b0(cachedEdited);
            }
            U_2 editedState = (U_2) cachedEdited;
            composer.p(false);
            String text = (String) textState.getValue();
            composer.R(487253565);
            // Rebuilt when targetvalue, the textState object, or tx (slot 5 reading 131072 = 4 <<
            // 15) changes.
            boolean applyChanged = targetBits == 32 | composer.f(textState) | (dirty & 0x70000) == 131072;
            Object cachedApply = composer.G();
            if (applyChanged || cachedApply == empty) {
                cachedApply = new D1(targetvalue, tx, textState, null);
                composer.b0(cachedApply);
            }
            h4.e_2 applyEffect = (h4.e_2) cachedApply;
            composer.p(false);
            v0.d_2.e(applyEffect, text, composer);
            Boolean edited = (Boolean) editedState.getValue();
            edited.getClass();
            composer.R(487265757);
            boolean textStateChanged = composer.f(textState);
            Object cachedEditedEffect = composer.G();
            if (textStateChanged || cachedEditedEffect == empty) {
                cachedEditedEffect = new E1_2(editedState, textState, null);
                composer.b0(cachedEditedEffect);
            }
            h4.e_2 editedEffect = (h4.e_2) cachedEditedEffect;
            composer.p(false);
            v0.d_2.e(editedEffect, edited, composer);
            SectionCard(F_2.l0(2131624200, composer), D0.d_2.d(-1832941542,
                    new F1_2(enabled, onPasswordImeAction, textState, connectionMode, count, onTogglePasswordVisibility,
                            editedState), composer), composer, 48);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e1_2(enabled, targetvalue, connectionMode, count, onPasswordImeAction, tx,
                    onTogglePasswordVisibility, changed);
        }
    }

    public static final void ScanStepRow(r0_2 status, String title, List details, boolean isLast, v0.o_2 composer,
            int changed) {
        composer.T(-1499377073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(details) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isLast) ? 2048 : 1024;
        }
        // Four slots: 1170 = 0x492.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            H0.l_2 modifier = H0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            e0.i0_2 rowPolicy = h0_2.b(e0.j.a, H0.b_2.T, composer, 0);
            int rowKey = composer.P;
            e0_2 rowLocals = composer.m();
            H0.o_2 rowMaterialized = H0.a.d(fillWidth, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeConstructor = g1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            g1.h_2 setLocals = g1.j.e;
            v0.d_2.U(setLocals, rowLocals, composer);
            g1.h_2 setKeyHash = g1.j.g;
            if (composer.O || !i4.j.a(composer.G(), rowKey)) {
                A1.l_2.T(rowKey, composer, rowKey, setKeyHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.U(setModifier, rowMaterialized, composer);
            H0.e_2 centerHorizontally = H0.b_2.W;
            float indicatorSize = 13;
            H0.o_2 indicatorColumnModifier = androidx.compose.foundation.layout.c_2.l(modifier, indicatorSize);
            e0.b_2 topArrangement = e0.j.c;
            e0.u_2 indicatorColumnPolicy = e0.s_2.a(topArrangement, centerHorizontally, composer, 48);
            int indicatorColumnKey = composer.P;
            e0_2 indicatorColumnLocals = composer.m();
            H0.o_2 indicatorColumnMaterialized = H0.a.d(indicatorColumnModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, indicatorColumnPolicy, composer);
            v0.d_2.U(setLocals, indicatorColumnLocals, composer);
            if (composer.O || !i4.j.a(composer.G(), indicatorColumnKey)) {
                A1.l_2.T(indicatorColumnKey, composer, indicatorColumnKey, setKeyHash);
            }
            v0.d_2.U(setModifier, indicatorColumnMaterialized, composer);
            H0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.i(modifier, indicatorSize);
            e1.F_2 boxPolicy = e0.o_2.e(H0.b_2.O, false);
            int boxKey = composer.P;
            e0_2 boxLocals = composer.m();
            H0.o_2 boxMaterialized = H0.a.d(indicatorModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            v0.d_2.U(setLocals, boxLocals, composer);
            if (composer.O || !i4.j.a(composer.G(), boxKey)) {
                A1.l_2.T(boxKey, composer, boxKey, setKeyHash);
            }
            v0.d_2.U(setModifier, boxMaterialized, composer);
            // Ordinal 0 draws an outlined circle of size 9, ordinal 1 an indicator of size 12, and
            // ordinal 2 a check icon of size 13 in t3.a.b. Any other ordinal throws.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.R(1529651980);
                        composer.p(false);
                        throw new O2.c_2();
                    }
                    composer.R(174611333);
                    U0.f_2 checkIcon = f.a.t();
                    long doneColor = t3.a.b;
                    x0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, indicatorSize), doneColor,
                            composer, 3504, 0);
                    composer.p(false);
                } else {
                    composer.R(174890767);
                    Q0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 12), t3.a.b, (float) 1.5, 0L, 0, composer,
                            438, 24);
                    composer.p(false);
                }
            } else {
                composer.R(1529670035);
                H0.o_2 dotModifier = androidx.compose.foundation.layout.c_2.i(modifier, 9);
                long borderColor = O0.u_2.b(0.5F, t3.a.a);
                j0.d_2 circleShape = j0.e_2.a;
                S_2 borderBrush = new S_2(borderColor);
                e0.o_2.a(dotModifier.i(new BorderModifierNodeElement(1, borderBrush, circleShape)), composer, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.R(-947308725);
            // A connector box follows the indicator on every step except the last.
            if (!isLast) {
                e0.o_2.a(androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 1), 24),
                        O0.u_2.b(0.25F, t3.a.a), L_2.a_2), composer, 6);
            }
            composer.p(false);
            composer.p(true);
            H0.o_2 textColumnModifier = androidx.compose.foundation.layout.a.m(modifier, 10, 0.0F, 0.0F, 16, 6);
            e0.u_2 textColumnPolicy = e0.s_2.a(topArrangement, H0.b_2.V, composer, 0);
            int textColumnKey = composer.P;
            e0_2 textColumnLocals = composer.m();
            H0.o_2 textColumnMaterialized = H0.a.d(textColumnModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, textColumnPolicy, composer);
            v0.d_2.U(setLocals, textColumnLocals, composer);
            if (composer.O || !i4.j.a(composer.G(), textColumnKey)) {
                A1.l_2.T(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            v0.d_2.U(setModifier, textColumnMaterialized, composer);
            I_2 titleStyle = ((y1_2) composer.k(z1_2.a)).l;
            r0_2 pending = r0_2.PENDING;
            // PENDING titles use weight M and the theme color s; every other status uses N and q.
            u1.k_2 titleWeight = status == pending ? u1.k_2.M : u1.k_2.N;
            long titleColor;
            if (status == pending) {
                composer.R(698826303);
                titleColor = ((s0.S_2) composer.k(app.ui.motion2.U_2.a)).s;
                composer.p(false);
            } else {
                composer.R(698913382);
                titleColor = ((s0.S_2) composer.k(app.ui.motion2.U_2.a)).q;
                composer.p(false);
            }
            r1_2.b(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty >> 3 & 0xe, 0, 65498);
            composer.R(-947282112);
            for (String detail : (List<String>) details) {
                I_2 detailStyle = ((y1_2) composer.k(z1_2.a)).l;
                r1_2.b(detail, null, ((s0.S_2) composer.k(app.ui.motion2.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r3.t_2(status, title, details, isLast, changed);
        }
    }

    /**
     * Card shell shared by every section: a title plus a content lambda. Callers pass 48, which
     * sets both bits of the content slot. The skip test (dirty & 0x13) == 18 then depends on bit 0
     * and the title alone.
     */
    public static final void SectionCard(String title, D0.c_2 content, v0.o_2 composer, int changed) {
        composer.T(1421769740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            S0_2.c(androidx.compose.foundation.layout.c_2.a, j0.e_2.a(t3.a.m),
                    S0_2.j(((s0.S_2) composer.k(app.ui.motion2.U_2.a)).p, 0L, composer, 14), null, null,
                    D0.d_2.d(-1406396034, new app.ui.C_2(title, 1, content), composer), composer, 196614, 24);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new c0_2(changed, 5, title, content);
        }
    }

    public static final void SettingsScreen(n3.b_2 settings, K_2 socksPasswordFlow, K_2 resolverScanStatusFlow,
            K_2 notificationsAllowedFlow, K_2 isIgnoringBatteryFlow, h4.a onTestResolvers, h4.a onStopScan,
            h4.a onPauseScan, h4.a onResumeScan, h4.a onRefreshSystemStatuses, h4.c_2 onSetConnectionMode,
            h4.g_2 onSetResolverConfig, h4.e_2 onImportResolverList, h4.a onClearImportedResolvers, h4.c_2 onSetTcpMode,
            h4.c_2 onSetMtu, h4.c_2 onSetMaxAnswer, h4.c_2 onSetSocksMode, h4.f_2 onSetSocksConfig,
            h4.e_2 onSetBandwidthLimit, h4.c_2 onSetIranGeoBypass, h4.c_2 onSetCustomBypassList, h4.c_2 onSetLanguage,
            h4.c_2 onSetThemeMode, h4.c_2 onSetShowSpeedsInNotification, h4.c_2 onSetDiagnosticLogsEnabled,
            h4.a onOpenPerAppRouting, h4.a onOpenLogs, h4.a onOpenHistory, h4.a onOpenAbout, v0.o_2 composer,
            int changed, int changed1, int changed2) {
        i4.j.f(settings, "settings");
        i4.j.f(socksPasswordFlow, "socksPasswordFlow");
        i4.j.f(resolverScanStatusFlow, "resolverScanStatusFlow");
        i4.j.f(notificationsAllowedFlow, "notificationsAllowedFlow");
        i4.j.f(isIgnoringBatteryFlow, "isIgnoringBatteryFlow");
        i4.j.f(onTestResolvers, "onTestResolvers");
        i4.j.f(onStopScan, "onStopScan");
        i4.j.f(onPauseScan, "onPauseScan");
        i4.j.f(onResumeScan, "onResumeScan");
        i4.j.f(onRefreshSystemStatuses, "onRefreshSystemStatuses");
        i4.j.f(onSetConnectionMode, "onSetConnectionMode");
        i4.j.f(onSetResolverConfig, "onSetResolverConfig");
        i4.j.f(onImportResolverList, "onImportResolverList");
        i4.j.f(onClearImportedResolvers, "onClearImportedResolvers");
        i4.j.f(onSetTcpMode, "onSetTcpMode");
        i4.j.f(onSetMtu, "onSetMtu");
        i4.j.f(onSetMaxAnswer, "onSetMaxAnswer");
        i4.j.f(onSetSocksConfig, "onSetSocksConfig");
        i4.j.f(onSetBandwidthLimit, "onSetBandwidthLimit");
        i4.j.f(onSetIranGeoBypass, "onSetIranGeoBypass");
        i4.j.f(onSetCustomBypassList, "onSetCustomBypassList");
        i4.j.f(onSetLanguage, "onSetLanguage");
        i4.j.f(onSetThemeMode, "onSetThemeMode");
        i4.j.f(onSetShowSpeedsInNotification, "onSetShowSpeedsInNotification");
        i4.j.f(onSetDiagnosticLogsEnabled, "onSetDiagnosticLogsEnabled");
        i4.j.f(onOpenPerAppRouting, "onOpenPerAppRouting");
        i4.j.f(onOpenLogs, "onOpenLogs");
        i4.j.f(onOpenHistory, "onOpenHistory");
        composer.T(-1947580900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(settings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(socksPasswordFlow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(resolverScanStatusFlow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(notificationsAllowedFlow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isIgnoringBatteryFlow) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onTestResolvers) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onStopScan) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onPauseScan) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onResumeScan) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onRefreshSystemStatuses) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSetConnectionMode) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSetResolverConfig) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onImportResolverList) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onClearImportedResolvers) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onSetTcpMode) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onSetMtu) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onSetMaxAnswer) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onSetSocksMode) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onSetSocksConfig) ? 67108864 : 33554432;
        }
        int dirtyBandwidth = (changed1 & 0x30000000) == 0
                ? dirty1 | (composer.h(onSetBandwidthLimit) ? 536870912 : 268435456) : dirty1;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onSetIranGeoBypass) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onSetCustomBypassList) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(onSetLanguage) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(onSetThemeMode) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(onSetShowSpeedsInNotification) ? 16384 : 8192;
        }
        if ((0x30000 & changed2) == 0) {
            dirty2 |= composer.h(onSetDiagnosticLogsEnabled) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.h(onOpenPerAppRouting) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.h(onOpenLogs) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.h(onOpenHistory) ? 67108864 : 33554432;
        }
        int dirtyAbout = (changed2 & 0x30000000) == 0 ? dirty2 | (composer.h(onOpenAbout) ? 536870912 : 268435456)
                : dirty2;
        // Three masks of ten slots each; every one must match 0x12492492 (306783378) for the call
        // to skip.
        if ((dirty & 0x12492493) == 306783378 && (dirtyBandwidth & 0x12492493) == 306783378
                && (dirtyAbout & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // dirty >> 3 & 0xe hands socksPasswordFlow's slot to the collector's first slot.
            U_2 socksPassword = q4.i_2.d(socksPasswordFlow, composer, dirty >> 3 & 0xe);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 16;
            float verticalPadding = 14;
            // Content padding is 16 horizontally and 14 vertically, with 14 between items.
            d0_2 contentPadding = new d0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            e0.b_2 topArrangement = e0.j.a;
            e0.g_2 itemSpacing = new e0.g_2(verticalPadding);
            composer.R(-785283798);
            // The list content lambda is rebuilt if any argument's slot reads changed, the
            // collected socks password state differs, or the context or one of the flows compares
            // different. Otherwise the stored lambda is reused.
            boolean inputsChanged = (dirtyBandwidth & 0x70000000) == 536870912 | (composer.h(settings)
                    | (dirtyBandwidth & 0xe) == 4 | (dirtyBandwidth & 0xe000) == 16384
                    | (dirtyBandwidth & 0x70000) == 131072 | (dirtyBandwidth & 0x380000) == 1048576
                    | composer.h(resolverScanStatusFlow) | (dirtyBandwidth & 0x70) == 32
                    | (dirtyBandwidth & 0x380) == 256 | (dirtyBandwidth & 0x1c00) == 2048
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirtyBandwidth & 0x1c00000) == 8388608
                    | composer.f(socksPassword) | (dirtyBandwidth & 0xe000000) == 67108864) | (0xe & dirtyAbout) == 4
                    | (dirtyAbout & 0x70) == 32 | (0x380000 & dirtyAbout) == 1048576 | (dirtyAbout & 0x380) == 256
                    | (dirtyAbout & 0x1c00) == 2048 | composer.h(context) | composer.h(notificationsAllowedFlow)
                    | composer.h(isIgnoringBatteryFlow) | (dirty & 0x70000000) == 536870912
                    | (dirtyAbout & 0xe000) == 16384 | (0x70000 & dirtyAbout) == 131072
                    | (0x1c00000 & dirtyAbout) == 8388608 | (0xe000000 & dirtyAbout) == 67108864
                    | (dirtyAbout & 0x70000000) == 536870912;
            Object cachedContent = composer.G();
            if (inputsChanged || cachedContent == v0.l_2.a) {
                Y0_2 content = new Y0_2(settings, onSetConnectionMode, onSetTcpMode, onSetMtu, onSetMaxAnswer,
                        resolverScanStatusFlow, onSetResolverConfig, onImportResolverList, onClearImportedResolvers,
                        onTestResolvers, onStopScan, onPauseScan, onResumeScan, onSetSocksMode, onSetSocksConfig,
                        socksPassword, onSetBandwidthLimit, onSetIranGeoBypass, onSetCustomBypassList,
                        onOpenPerAppRouting, onSetLanguage, onSetThemeMode, context, notificationsAllowedFlow,
                        isIgnoringBatteryFlow, onRefreshSystemStatuses, onSetShowSpeedsInNotification,
                        onSetDiagnosticLogsEnabled, onOpenLogs, onOpenHistory, onOpenAbout);
                composer.b0(content);
                cachedContent = content;
            }
            h4.c_2 listContent = (h4.c_2) cachedContent;
            composer.p(false);
            b3.f_2.a(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer,
                    24966, 234);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Z0_2(settings, socksPasswordFlow, resolverScanStatusFlow, notificationsAllowedFlow,
                    isIgnoringBatteryFlow, onTestResolvers, onStopScan, onPauseScan, onResumeScan,
                    onRefreshSystemStatuses, onSetConnectionMode, onSetResolverConfig, onImportResolverList,
                    onClearImportedResolvers, onSetTcpMode, onSetMtu, onSetMaxAnswer, onSetSocksMode, onSetSocksConfig,
                    onSetBandwidthLimit, onSetIranGeoBypass, onSetCustomBypassList, onSetLanguage, onSetThemeMode,
                    onSetShowSpeedsInNotification, onSetDiagnosticLogsEnabled, onOpenPerAppRouting, onOpenLogs,
                    onOpenHistory, onOpenAbout, changed, changed1, changed2);
        }
    }

    public static final void SwitchSettingRow(String title, String subtitle, boolean checked,
            h4.c_2 onCheckedChange, v0.o_2 composer, int changed, int defaults) {
        composer.T(1276381626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means subtitle was omitted. Its slot is then forced to both bits
        // (0x30), and it is shown as null, so no subtitle line is drawn.
        int subtitleDefault = defaults & 2;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onCheckedChange) ? 2048 : 1024) : dirty;
        // Four slots: 1170 = 0x492.
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            e0.i0_2 rowPolicy = h0_2.b(e0.j.g, H0.b_2.U, composer, 54);
            int rowKey = composer.P;
            e0_2 rowLocals = composer.m();
            H0.o_2 rowMaterialized = H0.a.d(fillWidth, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeConstructor = g1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            g1.h_2 setMeasurePolicy = g1.j.f;
            v0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            g1.h_2 setLocals = g1.j.e;
            v0.d_2.U(setLocals, rowLocals, composer);
            g1.h_2 setKeyHash = g1.j.g;
            if (composer.O || !i4.j.a(composer.G(), rowKey)) {
                A1.l_2.T(rowKey, composer, rowKey, setKeyHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.U(setModifier, rowMaterialized, composer);
            H0.o_2 weighted = a0.t_2.I();
            e0.u_2 columnPolicy = e0.s_2.a(e0.j.c, H0.b_2.V, composer, 0);
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            H0.o_2 columnMaterialized = H0.a.d(weighted, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            v0.d_2.U(setLocals, columnLocals, composer);
            if (composer.O || !i4.j.a(composer.G(), columnKey)) {
                A1.l_2.T(columnKey, composer, columnKey, setKeyHash);
            }
            v0.d_2.U(setModifier, columnMaterialized, composer);
            N0_2 localTypography = z1_2.a;
            r1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y1_2) composer.k(localTypography)).k, composer, dirtyAll & 0xe, 0, 65534);
            composer.R(-1367680829);
            if (shownSubtitle != null) {
                I_2 subtitleStyle = ((y1_2) composer.k(localTypography)).l;
                r1_2.b(shownSubtitle, null, ((s0.S_2) composer.k(app.ui.motion2.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            long primary = ((s0.S_2) composer.k(app.ui.motion2.U_2.a)).a;
            long white = O0.u_2.c;
            // dirtyAll >> 6 & 0x7e hands the checked and onCheckedChange slots to the switch's
            // first two slots.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, null, false,
                    S0_2.l(white, primary, primary, white, O0.u_2.b(0.22F, primary), primary, composer), null, composer,
                    dirtyAll >> 6 & 0x7e);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            // Since defaults is stored along with shownSubtitle, the default bit still forces a
            // null subtitle on a re-run.
            scope.d = new i1(title, shownSubtitle, checked, onCheckedChange, changed, defaults);
        }
    }

    public static final void SystemStatusSection(Context context, boolean showSpeedsInNotification,
            boolean diagnosticLogsEnabled, K_2 notificationsAllowedFlow, K_2 isIgnoringBatteryFlow,
            h4.a onRefreshSystemStatuses, h4.c_2 onSetShowSpeedsInNotification, h4.c_2 onSetDiagnosticLogsEnabled,
            h4.a onOpenLogs, h4.a onOpenHistory, h4.a onOpenAbout, v0.o_2 composer, int changed, int changed1) {
        composer.T(1967022778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showSpeedsInNotification) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(diagnosticLogsEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(notificationsAllowedFlow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isIgnoringBatteryFlow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRefreshSystemStatuses) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSetShowSpeedsInNotification) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSetDiagnosticLogsEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenLogs) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onOpenHistory) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.h(onOpenAbout) ? 2 : 4) : changed1;
        // Ten slots in dirty plus one in dirty1, the one for onOpenAbout.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The shifts hand each flow's slot to its collector: notificationsAllowedFlow is slot
            // 3 (>> 9) and isIgnoringBatteryFlow slot 4 (>> 12).
            U_2 notificationsAllowed = q4.i_2.d(notificationsAllowedFlow, composer, dirty >> 9 & 0xe);
            U_2 ignoringBattery = q4.i_2.d(isIgnoringBatteryFlow, composer, dirty >> 12 & 0xe);
            composer.R(-1084758556);
            Object cachedRefresh = composer.G();
            O_2 empty = v0.l_2.a;
            O_2 policy = O_2.P;
            // All six local states are created once and keep their values across recompositions.
            // lastCheckTime starts at -1L and the others at false or null.
            if (cachedRefresh == empty) {
                cachedRefresh = v0.d_2.L(Boolean.FALSE, policy);
                composer.b0(cachedRefresh);
            }
            U_2 refreshRequested = (U_2) cachedRefresh;
            Object cachedDialog = o0.j.b(-1084748060, composer, false);
            if (cachedDialog == empty) {
                cachedDialog = v0.d_2.L(Boolean.FALSE, policy);
                composer.b0(cachedDialog);
            }
            U_2 dialogVisible = (U_2) cachedDialog;
            Object cachedPending = o0.j.b(-1084746159, composer, false);
            if (cachedPending == empty) {
                cachedPending = v0.d_2.L(null, policy);
                composer.b0(cachedPending);
            }
            M0_2 pendingDialog = (U_2) cachedPending;
            Object cachedResult = o0.j.b(-1084743567, composer, false);
            if (cachedResult == empty) {
                cachedResult = v0.d_2.L(null, policy);
                composer.b0(cachedResult);
            }
            U_2 lastResult = (U_2) cachedResult;
            Object cachedCheckTime = o0.j.b(-1084741118, composer, false);
            if (cachedCheckTime == empty) {
                cachedCheckTime = v0.d_2.L(-1L, policy);
                composer.b0(cachedCheckTime);
            }
            U_2 lastCheckTime = (U_2) cachedCheckTime;
            Object cachedCheckResult = o0.j.b(-1084739220, composer, false);
            if (cachedCheckResult == empty) {
                cachedCheckResult = v0.d_2.L(null, policy);
                composer.b0(cachedCheckResult);
            }
            U_2 checkResult = (U_2) cachedCheckResult;
            composer.p(false);
            // The coroutine scope is created once and kept in a v0.v_2 holder.
            Object cachedScope = composer.G();
            if (cachedScope == empty) {
                y4.c_2 newScope = v0.d_2.z(composer);
                v0.v_2 scopeHolder = new v0.v_2(newScope);
                composer.b0(scopeHolder);
                cachedScope = scopeHolder;
            }
            y4.c_2 coroutineScope = ((v0.v_2) cachedScope).K;
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.R(-1084663503);
            // The lifecycle observer is rebuilt when the context, onRefreshSystemStatuses (slot 5
            // reading 131072) or the lifecycle owner changes.
            boolean refreshChanged = (dirty & 0x70000) == 131072;
            boolean observerChanged = composer.h(context) | refreshChanged | composer.h(lifecycleOwner);
            Object cachedObserver = composer.G();
            if (observerChanged || cachedObserver == empty) {
                m0_2 observerEffect = new m0_2(lifecycleOwner, onRefreshSystemStatuses, context, refreshRequested,
                        lastResult, lastCheckTime, checkResult);
                composer.b0(observerEffect);
                cachedObserver = observerEffect;
            }
            h4.c_2 observer = (h4.c_2) cachedObserver;
            composer.p(false);
            v0.d_2.c(lifecycleOwner, observer, composer);
            U3.z unit = U3.z.a;
            composer.R(-1084631672);
            boolean contextChanged = composer.h(context);
            Object cachedCheck = composer.G();
            if (contextChanged || cachedCheck == empty) {
                cachedCheck = new s3.k0_2(context, lastCheckTime, checkResult, 1);
                composer.b0(cachedCheck);
            }
            h4.c_2 checkEffect = (h4.c_2) cachedCheck;
            composer.p(false);
            // The key U3.z.a is a constant. The block itself is rebuilt only when the context
            // changes.
            v0.d_2.c(unit, checkEffect, composer);
            J1_2 sectionContent = new J1_2(showSpeedsInNotification, onSetShowSpeedsInNotification, context,
                    diagnosticLogsEnabled, onSetDiagnosticLogsEnabled, onOpenLogs, onOpenHistory, onOpenAbout,
                    notificationsAllowed, refreshRequested, ignoringBattery);
            SectionCard(F_2.l0(2131624197, composer), D0.d_2.d(-1173513479, sectionContent, composer), composer, 48);
            if (pendingDialog.getValue() != null) {
                throw new ClassCastException();
            }
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f1_2(context, showSpeedsInNotification, diagnosticLogsEnabled, notificationsAllowedFlow,
                    isIgnoringBatteryFlow, onRefreshSystemStatuses, onSetShowSpeedsInNotification,
                    onSetDiagnosticLogsEnabled, onOpenLogs, onOpenHistory, onOpenAbout, changed, changed1);
        }
    }

    public static final void ProtocolBadge(String protocol, v0.o_2 composer, int changed) {
        composer.T(-172161745);
        if ((((changed & 6) == 0 ? (composer.f(protocol) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Lower-casing with Locale.ROOT keeps the match independent of the device locale; a
            // Turkish locale would otherwise turn "I" into a dotless "ı".
            String lowerCase = protocol.toLowerCase(Locale.ROOT);
            i4.j.e(lowerCase, "toLowerCase(...)");
            String normalized = q4.w_2.q(lowerCase, " ", "");
            composer.R(1346015614);
            U3.p_2 badge;
            combined: {
                // "tcp+udp" and "udp+tcp" both fall through to the shared UDP·TCP badge after the
                // switch.
                switch (normalized) {
                    case "tcp+udp":
                        break;
                    case "udp+tcp":
                        break;
                    case "tcp":
                        {
                            long tcpColor = t3.a.b;
                            long tcpBackground = O0.u_2.b(0.2F, tcpColor);
                            O0.u_2 background = new O0.u_2(tcpBackground);
                            O0.u_2 foreground = new O0.u_2(tcpColor);
                            badge = new U3.p_2("TCP", background, foreground);
                            break combined;
                        }
                    case "udp":
                        {
                            long udpBackground = O0.u_2.b(0.16F, t3.a.a);
                            O0.u_2 background = new O0.u_2(udpBackground);
                            long primary = ((s0.S_2) composer.k(app.ui.motion2.U_2.a)).a;
                            O0.u_2 foreground = new O0.u_2(primary);
                            badge = new U3.p_2("UDP", background, foreground);
                            break combined;
                        }
                    // Unknown protocols draw nothing. The group is closed and the restart holder
                    // stored before the early return, because the normal exit path below is
                    // skipped.
                    default:
                        {
                            composer.p(false);
                            i0_2 scope = composer.r();
                            if (scope != null) {
                                scope.d = new s3.d_2(protocol, changed, 1);
                            }
                            return;
                        }
                }
                long mixedBackground = O0.u_2.b(0.16F, t3.a.a);
                O0.u_2 background = new O0.u_2(mixedBackground);
                long mixedColor = t3.a.b;
                O0.u_2 foreground = new O0.u_2(mixedColor);
                badge = new U3.p_2("UDP\u00b7TCP", background, foreground);
            }
            composer.p(false);
            String label = (String) badge.K;
            long backgroundColor = ((O0.u_2) badge.L).a_2;
            O0.u_2 textColor = (O0.u_2) badge.M;
            H0.l_2 modifier = H0.l_2.a;
            float startPadding = 6;
            float horizontalPadding = 6;
            H0.o_2 badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.a.m(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    backgroundColor, j0.e_2.a(t3.a.n)), horizontalPadding, 1);
            e1.F_2 boxPolicy = e0.o_2.e(H0.b_2.O, false);
            int boxKey = composer.P;
            e0_2 boxLocals = composer.m();
            H0.o_2 boxMaterialized = H0.a.d(badgeModifier, composer);
            g1.k_2.H.getClass();
            g1.i_2 nodeConstructor = g1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.d_2.U(g1.j.f, boxPolicy, composer);
            v0.d_2.U(g1.j.e, boxLocals, composer);
            g1.h_2 setKeyHash = g1.j.g;
            if (composer.O || !i4.j.a(composer.G(), boxKey)) {
                A1.l_2.T(boxKey, composer, boxKey, setKeyHash);
            }
            v0.d_2.U(g1.j.d, boxMaterialized, composer);
            I_2 labelStyle = ((y1_2) composer.k(z1_2.a)).o;
            u1.k_2 semiBold = u1.k_2.O;
            A1.i_2 textAlign = new A1.i_2(3);
            r1_2.b(label, null, textColor.a_2, 0L, null, semiBold, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, 196608, 3072, 56794);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new s3.d_2(protocol, changed, 2);
        }
    }

    /**
     * Valid indices run from 0 to size - 1, so an empty list rejects every index.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks a half-open range [fromIndex, toIndex), so toIndex may equal size. The order check
     * comes first, so (3, 2) on a list of 10 throws IllegalArgumentException rather than
     * IndexOutOfBoundsException. An empty range such as (size, size) passes.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(u.q_2.c(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Parses a duration of the form [+|-]P[nD][T[nH][nM][n[.f]S]] into the packed form. Only days
     * are accepted before 'T', and only hours, minutes and seconds after it. Each component may
     * carry its own sign, and a leading '-' negates the total at the end.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int durationInit = r4.a.N;
        char first = value.charAt(0);
        int signLength;
        if (first != '+' && first != '-') {
            signLength = 0;
        } else {
            signLength = 1;
        }
        int negative = signLength > 0 && value.length() > 0 && q4.a.f(value.charAt(0), '-', false) ? 1 : 0;
        // A lone sign has no components. "P" or "-P" with nothing after it throws just below.
        if (length <= signLength) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(signLength) != 'P') {
            throw new IllegalArgumentException();
        }
        int position = signLength + 1;
        if (position == length) {
            throw new IllegalArgumentException();
        }
        r4.c_2 previousUnit = null;
        long result = 0L;
        boolean inTimePart = false;
        while (position < length) {
            if (value.charAt(position) == 'T') {
                // 'T' may appear only once and must be followed by at least one component, so "PT"
                // and "P1DT" are rejected.
                if (inTimePart || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = true;
                continue;
            }
            int componentEnd;
            // A component runs over digits and the characters '+', '-' and '.'. The character
            // right after it must be its unit.
            for (componentEnd = position; componentEnd < value.length(); componentEnd++) {
                char charAt = value.charAt(componentEnd);
                if (('0' > charAt || charAt >= ':') && !q4.o_2.v("+-.", charAt)) {
                    break;
                }
            }
            String component = value.substring(position, componentEnd);
            i4.j.e(component, "substring(...)");
            // A unit letter with no number before it, as in "PTH", leaves the component empty.
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = component.length() + position;
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            position = unitIndex + 1;
            r4.c_2 unit;
            if (!inTimePart) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = r4.c_2.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = r4.c_2.SECONDS;
                } else {
                    unit = r4.c_2.MINUTES;
                }
            } else {
                unit = r4.c_2.HOURS;
            }
            // Units must strictly decrease: "PT1H2M" passes, while "PT2M1H" and "PT1H1H" throw.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = q4.o_2.A(component, '.', 0, false, 6);
            // Only seconds split off a fraction, and only when the dot is not the first character.
            // The whole part goes through the normal path. The fraction is added in nanoseconds,
            // or in milliseconds when its nanosecond count falls outside ±4611686018426999999.
            // Example: "PT1.5S" adds 1 s and 0.5 s, 1,500,000,000 ns in all, raw 3,000,000,000.
            if (unit == r4.c_2.SECONDS && dotIndex > 0) {
                String wholePart = component.substring(0, dotIndex);
                i4.j.e(wholePart, "substring(...)");
                long withWhole = r4.a.g(result, longToDuration(parseLongSafe(wholePart), unit));
                String fractionPart = component.substring(dotIndex);
                i4.j.e(fractionPart, "substring(...)");
                double fraction = Double.parseDouble(fractionPart);
                double fractionNanos = B0_2.h(fraction, unit, r4.c_2.NANOSECONDS);
                // A NaN fraction is rejected before any rounding.
                if (Double.isNaN(fractionNanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = k4.a.G(fractionNanos);
                result = r4.a.g(withWhole,
                        -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L
                                ? packNanos(roundedNanos)
                                : millisToDuration(k4.a.G(B0_2.h(fraction, unit, r4.c_2.MILLISECONDS))));
            } else {
                result = r4.a.g(result, longToDuration(parseLongSafe(component), unit));
            }
            previousUnit = unit;
        }
        // Example: raw 10 (5 ns) becomes -10, and raw 7 (3 ms) becomes -5, whose low bit is still
        // 1, so the scale is kept.
        if (negative != 0) {
            // Negates the encoded value while keeping the unit flag bit.
            result = (-(result >> 1) << 1) + ((int) result & 1);
            int durationJvmInit = r4.b_2.a;
        }
        return result;
    }

    // Splits on newlines and commas, trims entries, drops empty ones and removes duplicates.
    public static final List splitLines(String text) {
        Iterable parts = q4.o_2.M(text, new char[]{'\n', ','});
        ArrayList trimmed = new ArrayList<>(V3.n_2.S(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(q4.o_2.U(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        return V3.l_2.u0(V3.l_2.x0(nonEmpty));
    }

    /**
     * Sums dimension resources in dp. getDimension returns pixels, which are divided here by the
     * display density, e.g. 63 px at density 2.625 → 24. An empty list gives 0.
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
     * Returns a camera id for lensFacing in one device case, otherwise null. Only lists containing
     * both "0" and "1" are considered. For facing 1 (LENS_FACING_BACK) the result is "1" when
     * camera "0" reports facing 1. For facing 0 (LENS_FACING_FRONT) the result is "0" when camera
     * "1" reports facing 0. Any other facing, or a null one, gets null.
     */
    public static String resolveCameraIdQuirk(v.p_2 cameraManager, Integer lensFacing, List cameraIds) throws v.a {
        String cameraId = null;
        if (lensFacing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (((Integer) cameraManager.b("0").a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) cameraManager.b("1").a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                cameraId = "0";
            }
        }
        return cameraId;
    }
}
