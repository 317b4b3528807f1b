package app.camera.quirks;

import S2.F_2;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.h0_2;
import e0.i0_2;

import app.probe.ResolverImportResult;
import app.probe.ResolverImporter;
import app.probe.PelsatroSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.filter.H_2;
import app.filter.I_2;

import app.ui.motion2.Q0_2;
import app.ui.motion2.Q_2;
import app.ui.motion2.S0_2;
import app.ui.motion2.S_2;
import app.ui.motion2.Z0_2;
import app.ui.motion2.r1_2;
import app.ui.motion2.y1_2;
import app.ui.motion2.z1_2;

import app.ui.ButtonSingletons;
import app.ui.ItemsContent;
import app.ui.ResolversCard;
import app.ui.SettingsScreenWrapper;
import app.ui.UriImportHandler;

import t3.Sizes;

import u.E_2;

import v0.O_2;
import v0.U_2;
import v0.e0_2;

/**
 * Shared helpers: an imported-resolvers screen, a chip-style button, camera state-callback
 * merging, span-aware text bounds, selection slicing and a punctuation test.
 */
public abstract class TextLayoutUtils {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty, in order: importedResolvers 6,
     * importFileName 48, importTime 384, onImport 3072, onClear 24576. A slot the caller left at 0
     * is compared against the stored value here and set to the changed or the same code.
     */
    public static final void ImportedResolversContent(List importedResolvers, String importFileName, long importTime, h4.Function2 onImport, h4.Function0 onClear, v0.o_2 composer, int changed) {
        int dirty;
        i4.Intrinsics.checkNotNullParameter(importedResolvers, "importedResolvers");
        i4.Intrinsics.checkNotNullParameter(importFileName, "importFileName");
        i4.Intrinsics.checkNotNullParameter(onImport, "onImport");
        i4.Intrinsics.checkNotNullParameter(onClear, "onClear");
        composer.T(429381841);
        if ((changed & 6) == 0) {
            dirty = (composer.h(importedResolvers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(importFileName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(importTime) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onImport) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClear) ? 16384 : 8192;
        }
        // The body is skipped only when every slot holds its "same" code (9362) and bit 0 is
        // clear. Otherwise the whole screen is emitted again.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is remembered, so it is created only the first time this call
            // site composes and reused afterwards.
            Object scopeHolder = composer.G();
            O_2 empty = v0.l_2.a;
            if (scopeHolder == empty) {
                scopeHolder = new v0.v_2(v0.d_2.z(composer));
                composer.b0(scopeHolder);
            }
            y4.c_2 coroutineScope = ((v0.v_2) scopeHolder).K;
            // The four states below start as false, null, null and false. They keep their values
            // across recompositions because each is stored in the composer on first use.
            composer.R(1504071498);
            Object importingValue = composer.G();
            O_2 policy = O_2.P;
            if (importingValue == empty) {
                importingValue = v0.d_2.L(Boolean.FALSE, policy);
                composer.b0(importingValue);
            }
            U_2 importing = (U_2) importingValue;
            Object resultValue = o0.j.b(1504073216, composer, false);
            if (resultValue == empty) {
                resultValue = v0.d_2.L(null, policy);
                composer.b0(resultValue);
            }
            U_2 importResult = (U_2) resultValue;
            Object errorValue = o0.j.b(1504075663, composer, false);
            if (errorValue == empty) {
                errorValue = v0.d_2.L(null, policy);
                composer.b0(errorValue);
            }
            U_2 errorMessage = (U_2) errorValue;
            Object showItemsValue = o0.j.b(1504077578, composer, false);
            if (showItemsValue == empty) {
                showItemsValue = v0.d_2.L(Boolean.FALSE, policy);
                composer.b0(showItemsValue);
            }
            U_2 showItems = (U_2) showItemsValue;
            composer.p(false);
            f.a contract = new f.a(0);
            composer.R(1504082665);
            // The result callback is rebuilt when the onImport slot reports changed (bits 7168
            // equal 2048), or when the scope or context differ. Otherwise the callback would keep
            // calling an old onImport.
            boolean invalid = ((dirty & 7168) == 2048) | composer.h(coroutineScope) | composer.h(context);
            Object resultCallback = composer.G();
            if (invalid || resultCallback == empty) {
                resultCallback = new UriImportHandler(coroutineScope, importing, errorMessage, onImport, context, importResult, showItems);
                composer.b0(resultCallback);
            }
            h4.Function1 onResult = (h4.Function1) resultCallback;
            composer.p(false);
            c.f_2 launcher = E.e_2.L(contract, onResult, composer, 0);
            composer.R(1504114040);
            boolean launcherChanged = composer.h(launcher);
            Object launchValue = composer.G();
            // The launch lambda wraps the launcher, so it has to be rebuilt whenever the launcher
            // instance changes.
            if (launcherChanged || launchValue == empty) {
                launchValue = new D4.LambdaWrapper(8, launcher);
                composer.b0(launchValue);
            }
            h4.Function0 launchImport = (h4.Function0) launchValue;
            composer.p(false);
            // With nothing imported, show only the empty title, the hint and the import button.
            if (importedResolvers.isEmpty()) {
                composer.R(-616942822);
                String emptyTitle = F_2.l0(2131624060, composer);
                I_2 textStyle = ((y1_2) composer.k(z1_2.a)).l;
                long textColor = ((S_2) composer.k(app.ui.motion2.U_2.a)).s;
                r1_2.b(emptyTitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                String emptyHint = F_2.l0(2131624061, composer);
                I_2 hintStyle = ((y1_2) composer.k(z1_2.a)).l;
                r1_2.b(emptyHint, null, ((S_2) composer.k(app.ui.motion2.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                // The button is disabled while an import is running, so a second file cannot be
                // picked in the meantime.
                S0_2.b(launchImport, null, !((Boolean) importing.getValue()).booleanValue(), null, null, null, null, null, null, ButtonSingletons.importButtonContent, composer, 805306368, 506);
                composer.p(false);
            } else {
                composer.R(-616278895);
                q4.m_2 regex = ResolverImporter.ipPattern;
                // Single addresses count once, ranges with at most 12 host bits count every address
                long addressCount = 0;
                // Examples: a /24 adds 256 and a /20 adds 4096. A /19 (13 host bits) adds nothing,
                // and so does an entry whose prefix does not parse as an integer.
                for (String entry : (List<String>) importedResolvers) {
                    if (!q4.o_2.v(entry, '/')) {
                        addressCount++;
                    } else {
                        Integer prefixLength = q4.w_2.s(q4.o_2.O(entry, '/', entry));
                        if (prefixLength != null) {
                            int hostBits = 32 - prefixLength.intValue();
                            if (hostBits <= 12) {
                                addressCount += 1L << hostBits;
                            }
                        }
                    }
                }
                int rangeCount = (int) b3.f_2.o(addressCount, Integer.MAX_VALUE);
                S0_2.c(null, j0.e_2.a(Sizes.iconSize), S0_2.j(((S_2) composer.k(app.ui.motion2.U_2.a)).r, 0L, composer, 14), null, null, D0.d_2.d(-1247054233, new ResolversCard(importFileName, importTime, importedResolvers, rangeCount), composer), composer, 196608, 25);
                e0.b_2 companion = e0.j.a;
                e0.I_2.a(null, new e0.g_2(8), null, 0, 0, null, D0.d_2.d(-659410790, new app.tutorial.TutorialComposables(launchImport, onClear, importing, showItems, importResult, 2), composer), composer, 1572912, 61);
                composer.R(1504212257);
                if (((Boolean) showItems.getValue()).booleanValue()) {
                    S0_2.c(null, j0.e_2.a(Sizes.iconSize), S0_2.j(O0.u_2.b(0.5f, ((S_2) composer.k(app.ui.motion2.U_2.a)).r), 0L, composer, 14), null, null, D0.d_2.d(1793770626, new ItemsContent(0, importedResolvers), composer), composer, 196608, 25);
                }
                composer.p(false);
                composer.R(1504254281);
                // More than 5000 counted addresses shows a warning with the count and the 5000
                // limit. The list is still kept and shown.
                if (rangeCount > 5000) {
                    String tooManyText = F_2.m0(2131624062, new Object[]{Integer.valueOf(rangeCount), 5000}, composer);
                    I_2 warningStyle = ((y1_2) composer.k(z1_2.a)).l;
                    r1_2.b(tooManyText, null, ((S_2) composer.k(app.ui.motion2.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // The entries are joined with commas and passed to parseNetworkList. Any entries
                // it returns are listed, comma-separated, in a warning line.
                Collection skipped = PelsatroSettings.parseNetworkList(V3.l_2.f0(importedResolvers, ",", null, null, null, 62));
                if (!skipped.isEmpty()) {
                    String skippedText = F_2.m0(2131624015, new Object[]{V3.l_2.f0(skipped, ", ", null, null, null, 62)}, composer);
                    I_2 skippedStyle = ((y1_2) composer.k(z1_2.a)).l;
                    r1_2.b(skippedText, null, ((S_2) composer.k(app.ui.motion2.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skippedStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
            }
            composer.R(1504276409);
            // While importing, a small progress indicator and a label are shown in a row spaced 8
            // apart.
            if (((Boolean) importing.getValue()).booleanValue()) {
                e0.b_2 companion2 = e0.j.a;
                H0.l_2 modifier = H0.l_2.a;
                i0_2 rowPolicy = h0_2.b(new e0.g_2(8), H0.b_2.U, composer, 54);
                int compositeKey = composer.P;
                e0_2 localMap = composer.m();
                H0.o_2 materializedModifier = H0.a.d(modifier, composer);
                g1.k_2.H.getClass();
                g1.i_2 nodeFactory = g1.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                v0.d_2.U(g1.j.f, rowPolicy, composer);
                v0.d_2.U(g1.j.e, localMap, composer);
                g1.h_2 setCompositeKey = g1.j.g;
                if (composer.O || !i4.Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                    A1.l_2.T(compositeKey, composer, compositeKey, setCompositeKey);
                }
                v0.d_2.U(g1.j.d, materializedModifier, composer);
                Q0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                r1_2.b(F_2.l0(2131624063, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y1_2) composer.k(z1_2.a)).l, composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            // The error holds a string resource id. Null means no error line is shown.
            Integer messageId = (Integer) errorMessage.getValue();
            composer.R(1504287472);
            if (messageId != null) {
                String message = F_2.l0(messageId.intValue(), composer);
                I_2 errorStyle = ((y1_2) composer.k(z1_2.a)).l;
                r1_2.b(message, null, ((S_2) composer.k(app.ui.motion2.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            ResolverImportResult result = (ResolverImportResult) importResult.getValue();
            // Each count adds a stat line only when it is above zero. The bold summary shows the
            // sum of all five counts. Example: cleaned 2 and duplicates 3 give a total of 5 and
            // two bullet lines.
            if (result != null) {
                composer.R(1504295410);
                W3.b_2 statLines = k4.a.m();
                composer.R(1504295734);
                int cleaned = result.cleanedCount;
                if (cleaned > 0) {
                    statLines.add(F_2.m0(2131624051, new Object[]{Integer.valueOf(cleaned)}, composer));
                }
                composer.p(false);
                composer.R(1504298655);
                int duplicates = result.duplicateCount;
                if (duplicates > 0) {
                    statLines.add(F_2.m0(2131624053, new Object[]{Integer.valueOf(duplicates)}, composer));
                }
                composer.p(false);
                composer.R(1504301859);
                int contained = result.containedCount;
                if (contained > 0) {
                    statLines.add(F_2.m0(2131624054, new Object[]{Integer.valueOf(contained)}, composer));
                }
                composer.p(false);
                composer.R(1504305189);
                int corrected = result.correctedCount;
                if (corrected > 0) {
                    statLines.add(F_2.m0(2131624055, new Object[]{Integer.valueOf(corrected)}, composer));
                }
                composer.p(false);
                composer.R(1504308575);
                int dashRanges = result.dashCount;
                if (dashRanges > 0) {
                    statLines.add(F_2.m0(2131624052, new Object[]{Integer.valueOf(dashRanges)}, composer));
                }
                composer.p(false);
                W3.b_2 stats = k4.a.i(statLines);
                composer.p(false);
                composer.R(1504312373);
                // With every count at zero, neither the summary nor any bullet line appears.
                if (!stats.isEmpty()) {
                    String summary = F_2.m0(2131624056, new Object[]{Integer.valueOf(cleaned + duplicates + contained + corrected + dashRanges)}, composer);
                    I_2 summaryStyle = ((y1_2) composer.k(z1_2.a)).k;
                    u1.k_2 fontWeight = u1.k_2.O;
                    r1_2.b(summary, null, ((S_2) composer.k(app.ui.motion2.U_2.a)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 196608, 0, 65498);
                    F0.B_2 iterator = (F0.B_2) stats.listIterator(0);
                    while (iterator.hasNext()) {
                        String line = "\u2022 " + (String) iterator.next();
                        I_2 lineStyle = ((y1_2) composer.k(z1_2.a)).l;
                        r1_2.b(line, null, ((S_2) composer.k(app.ui.motion2.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                    }
                }
                composer.p(false);
                composer.R(1504328249);
                List ignored = result.ignored;
                // Ignored entries are reported with their total count, followed by a comma-joined
                // excerpt.
                if (!ignored.isEmpty()) {
                    String ignoredText = F_2.m0(2131624058, new Object[]{Integer.valueOf(ignored.size()), V3.l_2.f0(V3.l_2.r0(ignored, 5), ", ", null, null, null, 62)}, composer);
                    I_2 ignoredStyle = ((y1_2) composer.k(z1_2.a)).l;
                    r1_2.b(ignoredText, null, ((S_2) composer.k(app.ui.motion2.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ignoredStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
            }
        } else {
            composer.L();
        }
        // On recomposition the restart scope calls this function again with the same arguments and
        // the original changed mask.
        v0.i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SettingsScreenWrapper(importedResolvers, importFileName, importTime, onImport, onClear, changed);
        }
    }

    /**
     * Selectable chip whose container and label take the accent colours when selected; every other
     * colour comes from the theme defaults.
     */
    public static final void ActionButton(boolean selected, h4.Function0 onClick, h4.Function2 label, H0.o_2 modifier, v0.o_2 composer, int changed) {
        int dirty;
        i4.Intrinsics.checkNotNullParameter(onClick, "onClick");
        i4.Intrinsics.checkNotNullParameter(label, "label");
        composer.T(186172207);
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        // The modifier slot is forced to 3072, so only selected, onClick and label decide whether
        // the body is skipped.
        int dirtyWithModifier = dirty | 3072;
        H0.o_2 usedModifier;
        // The body is skipped only when the three real slots match the "same" pattern 1170 and bit
        // 0 is clear.
        if ((dirtyWithModifier & 1171) != 1170 || !composer.x()) {
            H0.l_2 companion = H0.l_2.a;
            float defaultSize = s0.i0_2.a;
            long selectedColor = Sizes.accentColor;
            long selectedLabelColor = O0.u_2.c;
            long overrideColor = O0.u_2.g;
            S_2 colorScheme = (S_2) composer.k(app.ui.motion2.U_2.a);
            Z0_2 defaults = colorScheme.O;
            // Theme defaults are built once per colour scheme and cached on it, so later calls
            // reuse the same set.
            if (defaults == null) {
                long baseColor = O0.u_2.f;
                long labelColor = app.ui.motion2.U_2.c(colorScheme, u0.l_2.r);
                int iconRole = u0.l_2.u;
                long leadingIconColor = app.ui.motion2.U_2.c(colorScheme, iconRole);
                long trailingIconColor = app.ui.motion2.U_2.c(colorScheme, iconRole);
                long disabledLabelColor = O0.u_2.b(0.38f, app.ui.motion2.U_2.c(colorScheme, 18));
                int disabledIconRole = u0.l_2.s;
                long disabledIconBase = app.ui.motion2.U_2.c(colorScheme, disabledIconRole);
                float disabledAlpha = u0.l_2.k;
                long disabledLeadingIconColor = O0.u_2.b(disabledAlpha, disabledIconBase);
                long disabledTrailingIconColor = O0.u_2.b(disabledAlpha, app.ui.motion2.U_2.c(colorScheme, disabledIconRole));
                long selectedContainerColor = app.ui.motion2.U_2.c(colorScheme, u0.l_2.n);
                long disabledSelectedBase = app.ui.motion2.U_2.c(colorScheme, u0.l_2.l);
                long disabledSelectedContainerColor = O0.u_2.b(u0.l_2.d, disabledSelectedBase);
                long selectedLabelDefault = app.ui.motion2.U_2.c(colorScheme, u0.l_2.q);
                int selectedIconRole = u0.l_2.t;
                long selectedLeadingIconColor = app.ui.motion2.U_2.c(colorScheme, selectedIconRole);
                long selectedTrailingIconColor = app.ui.motion2.U_2.c(colorScheme, selectedIconRole);
                defaults = new Z0_2(baseColor, labelColor, leadingIconColor, trailingIconColor, baseColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelDefault, selectedLeadingIconColor, selectedTrailingIconColor);
                colorScheme.O = defaults;
            }
            // Each slot uses its cached default when the chosen colour equals 16. Any other value
            // replaces the default.
            long container = overrideColor != 16 ? overrideColor : defaults.a;
            long labelTint = overrideColor != 16 ? overrideColor : defaults.b;
            long leadingTint = overrideColor != 16 ? overrideColor : defaults.c;
            long trailingTint = overrideColor != 16 ? overrideColor : defaults.d;
            long disabledContainer = overrideColor != 16 ? overrideColor : defaults.e;
            long disabledLabel = overrideColor != 16 ? overrideColor : defaults.f;
            long disabledLeading = overrideColor != 16 ? overrideColor : defaults.g;
            long disabledTrailing = overrideColor != 16 ? overrideColor : defaults.h;
            long selectedContainer = selectedColor == 16 ? defaults.i : selectedColor;
            long disabledSelectedContainer = overrideColor != 16 ? overrideColor : defaults.j;
            long selectedLabel = selectedLabelColor == 16 ? defaults.k : selectedLabelColor;
            long selectedLeading = overrideColor != 16 ? overrideColor : defaults.l;
            long selectedTrailing = overrideColor == 16 ? defaults.m : overrideColor;
            // The mask 8190 passes on the slots for selected, onClick, label and modifier.
            Q_2.a(selected, onClick, label, companion, false, null, null, null, new Z0_2(container, labelTint, leadingTint, trailingTint, disabledContainer, disabledLabel, disabledLeading, disabledTrailing, selectedContainer, disabledSelectedContainer, selectedLabel, selectedLeading, selectedTrailing), null, null, null, composer, dirtyWithModifier & 8190, 0);
            usedModifier = companion;
        } else {
            composer.L();
            usedModifier = modifier;
        }
        v0.i0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.tutorial.TutorialDialogLambda(selected, onClick, label, usedModifier, changed);
        }
    }

    /**
     * With no callbacks an E_2 is returned. A single callback is returned as is, without wrapping.
     * Two or more callbacks go into one u.D_2.
     */
    public static CameraDevice.StateCallback createStateCallback(ArrayList callbacks) {
        if (callbacks.isEmpty()) {
            return new E_2();
        }
        if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        }
        return new u.D_2(callbacks);
    }

    /**
     * Bounds of text from start to end. When metric-affecting spans change inside the range, the
     * text is measured run by run, each run with its own paint.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 makes a span that begins exactly at start count as
            // a transition. A result equal to end means one paint covers the whole range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                while (start < end) {
                    int nextTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextTransition, MetricAffectingSpan.class);
                    // The run paint is reset from the base paint each time, so styles from one run
                    // never carry into the next.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped, because they cover no characters in this
                        // run.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // From API 29 the CharSequence overload is used. Older releases measure a
                    // String copy of the text.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsApi29Helper.getTextBounds(runPaint, text, start, nextTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextTransition, runBounds);
                    }
                    // Run widths are added along the right edge, while top and bottom take the
                    // extremes. Example: runs 10 and 15 wide give right = 25, with left staying 0.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                    start = nextTransition;
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsApi29Helper.getTextBounds(paint, text, start, end, bounds);
        } else {
            paint.getTextBounds(text.toString(), start, end, bounds);
        }
        return bounds;
    }

    public static final p1.f_2 getSelectedText(v1.B_2 value) {
        p1.f_2 text = value.a_2;
        text.getClass();
        long selection = value.b;
        return text.subSequence(H_2.e(selection), H_2.d(selection));
    }

    public static final p1.f_2 getTextAfter(v1.B_2 value, int length) {
        p1.f_2 text = value.a_2;
        long selection = value.b;
        // The end is capped at the text length, so asking for more characters than remain is
        // allowed.
        return text.subSequence(H_2.d(selection), Math.min(H_2.d(selection) + length, value.a_2.K.length()));
    }

    public static final p1.f_2 getTextBefore(v1.B_2 value, int length) {
        p1.f_2 text = value.a_2;
        long selection = value.b;
        // The start is floored at 0. Example: edge at 3 with length 5 gives the range 0 to 3.
        return text.subSequence(Math.max(0, H_2.e(selection) - length), H_2.e(selection));
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // Character.getType codes for connector, dash, start, end, other, initial-quote and
        // final-quote punctuation.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
