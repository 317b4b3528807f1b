/*
 * One Function1 whose behavior is fixed by kind at construction: invoke switches on it, casts the
 * input to the type that case expects, and returns either a value or Unit.INSTANCE. The cases
 * configure JSON builders and descriptors, format bytes, map entries, path statistics and regex
 * matches as text, and select key fields from records. They also produce Compose enter and exit
 * transitions, set navigation options and, for any unmatched kind, draw a dashed rounded outline.
 * An input of the wrong type fails with ClassCastException, and where Intrinsics checks appear
 * they reject null.
 */
package app.ui.motion;

import androidx.navigation.NavOptionsBuilder;
import kotlinx.serialization.json.internal.StringOpsKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.theme.AppColors;




import android.graphics.DashPathEffect;

import app.probe.ParsedEntry;
import app.probe.PelsatroSettings;
import app.settings.InstalledAppInfo;
import app.settings.LogEntry;
import app.storage.SessionEntity;
import app.tunnel.PathStats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

public final class LambdaDispatch implements Function1 {
    /**
     * Set once and never changed, so an instance always runs the same case; 0 to 28 have their own
     * cases and every other value falls to the drawing default.
     */
    public final int kind;


    public LambdaDispatch(int kind) {
        this.kind = kind;
    }

    /**
     * Each case stands alone and shares no state with the others beyond kind.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Checks only that the builder is not null and leaves it unchanged.
                Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) input, "<this>");
                return Unit.INSTANCE;
            case 1:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) input;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // The five element lines (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray)
                // are cut: they wrap the library's private deferred descriptors.
                return Unit.INSTANCE;
            case 2:
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through printQuoted before the colon, so the result is "key:value" with
                // the key possibly altered.
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, key);
                // The value is appended through its own toString, after a colon with no spaces.
                String text = sb.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 3:
                kotlinx.serialization.json.JsonBuilder firstConfig = (kotlinx.serialization.json.JsonBuilder) input;
                Intrinsics.checkNotNullParameter(firstConfig, "$this$Json");
                // Sets both ignoreUnknownKeys and encodeDefaults. Cases 13 to 15 set only ignoreUnknownKeys.
                firstConfig.setIgnoreUnknownKeys(true);
                firstConfig.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 4:
                ((Byte) input).byteValue();
                // %02x gives two lowercase hex digits, and a negative byte prints unsigned, so -1
                // gives ff and 10 gives 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) input).byteValue())}, 1));
            case 5:
                ((Byte) input).byteValue();
                // Same check and formatting as case 4.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) input).byteValue())}, 1));
            case 6:
                ParsedEntry prefixEntry = (ParsedEntry) input;
                Intrinsics.checkNotNullParameter(prefixEntry, "it");
                // The prefix may be null here; case 9 is the variant that substitutes a default.
                return prefixEntry.prefix;
            case 7:
                ParsedEntry startEntry = (ParsedEntry) input;
                Intrinsics.checkNotNullParameter(startEntry, "it");
                return startEntry.start;
            case 8:
                // Returns the same field as case 7.
                ParsedEntry otherStartEntry = (ParsedEntry) input;
                Intrinsics.checkNotNullParameter(otherStartEntry, "it");
                return otherStartEntry.start;
            case 9:
                ParsedEntry defaultedEntry = (ParsedEntry) input;
                Intrinsics.checkNotNullParameter(defaultedEntry, "it");
                Integer num = defaultedEntry.prefix;
                // A null prefix becomes 33, so this selector never returns null.
                return num == null ? 33 : num;
            case 10:
                ParsedEntry portEntry = (ParsedEntry) input;
                Intrinsics.checkNotNullParameter(portEntry, "it");
                return portEntry.port;
            case 11:
                kotlin.text.MatchResult pairMatch = (kotlin.text.MatchResult) input;
                Intrinsics.checkNotNullParameter(pairMatch, "m");
                // Group 0 is the whole match, so the pattern needs at least two capturing groups;
                // the first and second are joined by a comma.
                Object firstGroup = pairMatch.getGroupValues().get(1);
                Object secondGroup = pairMatch.getGroupValues().get(2);
                return firstGroup + "," + secondGroup;
            case 12:
                kotlin.text.MatchResult rangeMatch = (kotlin.text.MatchResult) input;
                Intrinsics.checkNotNullParameter(rangeMatch, "m");
                String startText = PelsatroSettings.normalizeAddress((String) rangeMatch.getGroupValues().get(1));
                // Conversion runs only on non-null normalized text, and a null on either side is
                // handled below.
                Long startValue = startText != null ? PelsatroSettings.ipToLong(startText) : null;
                String endText = PelsatroSettings.normalizeAddress((String) rangeMatch.getGroupValues().get(2));
                Long endValue = endText != null ? PelsatroSettings.ipToLong(endText) : null;
                // If either endpoint cannot be normalized or converted, the matched text comes
                // back unchanged instead of a block list.
                if (startValue == null || endValue == null) {
                    String whole = rangeMatch.getValue();
                    Intrinsics.checkNotNullExpressionValue(whole, "group(...)");
                    return whole;
                }
                // min and max accept a reversed range, so the end address may come first.
                long low = Math.min(startValue.longValue(), endValue.longValue());
                long high = Math.max(startValue.longValue(), endValue.longValue());
                ArrayList blocks = new ArrayList();
                // Split the address range into the largest aligned CIDR blocks, capped in count
                while (low <= high) {
                    int hostBits;
                    // Zero is aligned to every block size and starts from the full 32 host bits.
                    // Otherwise the trailing zeros of low give the largest block that low is
                    // aligned to, capped at 32.
                    if (low == 0) {
                        hostBits = 32;
                    } else {
                        hostBits = Long.numberOfTrailingZeros(low);
                        if (hostBits > 32) {
                            hostBits = 32;
                        }
                    }
                    // Shrinks the block until its last address, low + 2^hostBits - 1, no longer
                    // passes high. With low 1 and high 6 as numbers, the blocks are /32 at 1, /31
                    // at 2, /31 at 4 and /32 at 6.
                    while (hostBits > 0 && ((1L << hostBits) + low) - 1 > high) {
                        hostBits--;
                    }
                    blocks.add(PelsatroSettings.longToIp(low) + '/' + (32 - hostBits));
                    // The new low is a multiple of the block just emitted, so it stays aligned for
                    // the next pass.
                    low += 1L << hostBits;
                    // The size check runs after adding, so the list holds at most 65 blocks when
                    // the loop stops early.
                    if (blocks.size() > 64) {
                        break;
                    }
                }
                // A limit of -1 means no truncation, so the "..." marker never appears; blocks are
                // joined by commas with no prefix or postfix.
                return kotlin.collections.CollectionsKt.joinToString(blocks, ",", "", "", -1, "...", null);
            case 13:
                // Cases 13, 14 and 15 are identical.
                kotlinx.serialization.json.JsonBuilder secondConfig = (kotlinx.serialization.json.JsonBuilder) input;
                Intrinsics.checkNotNullParameter(secondConfig, "$this$Json");
                secondConfig.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 14:
                kotlinx.serialization.json.JsonBuilder thirdConfig = (kotlinx.serialization.json.JsonBuilder) input;
                Intrinsics.checkNotNullParameter(thirdConfig, "$this$Json");
                thirdConfig.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 15:
                kotlinx.serialization.json.JsonBuilder fourthConfig = (kotlinx.serialization.json.JsonBuilder) input;
                Intrinsics.checkNotNullParameter(fourthConfig, "$this$Json");
                fourthConfig.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 16:
                PathStats stats = (PathStats) input;
                // With no null check, a null input fails at the first getter. Fields follow
                // single-letter tags without padding: resolver, then w, l and s, then l, n and e
                // joined by slashes, then name_len.
                return stats.getResolver() + " w" + stats.getWindow() + " l" + stats.getLoss() + " s" + stats.getSucc() + "/l" + stats.getLate() + "/n" + stats.getNever() + "/e" + stats.getExpired()
                        + " name_len=" + stats.getNameLen();
            case 17:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) input, "$this$AnimatedContent");
                // Enter is a 200 ms fade from alpha 0 plus a scale from 0.98, and exit is a 150 ms
                // fade. Both use FastOutSlowIn easing with no delay, and togetherWith pairs them
                // into one transform.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f).plus(app.ui.compat.ComposeBridge.scaleIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.98f)), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f));
            case 18:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) input, "$this$AnimatedContent");
                // Same as case 17, but the enter side has no scale.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f));
            case 19:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) input, "<this>");
                // Only the enter half of case 17, returned as an EnterTransition.
                return androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f).plus(app.ui.compat.ComposeBridge.scaleIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.98f));
            case 20:
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // Single-top launch keeps a second copy of the destination off the top of the back
                // stack when that destination is already there.
                navOptions.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) input, "<this>");
                // Only the exit half of case 17: a 150 ms fade-out.
                return androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f);
            case 22:
                androidx.navigation.NavOptionsBuilder otherNavOptions = (androidx.navigation.NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter(otherNavOptions, "$this$navigate");
                // Same option as case 20.
                otherNavOptions.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 23:
                // Cases 23, 27 and 28 are key selectors returning the session id, the log entry id
                // and the package name.
                SessionEntity sessionEntity = (SessionEntity) input;
                Intrinsics.checkNotNullParameter(sessionEntity, "it");
                return sessionEntity.id;
            case 24:
                // Cases 24 to 26 build the same transform: 200 ms fades with content scaling up
                // from 0.9 on enter and down to 0.9 on exit.
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) input, "$this$AnimatedContent");
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f).plus(app.ui.compat.ComposeBridge.scaleIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.9f)), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f).plus(app.ui.compat.ComposeBridge.scaleOut(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.9f)));
            case 25:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) input, "$this$AnimatedContent");
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f).plus(app.ui.compat.ComposeBridge.scaleIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.9f)), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f).plus(app.ui.compat.ComposeBridge.scaleOut(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.9f)));
            case 26:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) input, "$this$AnimatedContent");
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f).plus(app.ui.compat.ComposeBridge.scaleIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.9f)), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f).plus(app.ui.compat.ComposeBridge.scaleOut(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.9f)));
            case 27:
                LogEntry logEntry = (LogEntry) input;
                Intrinsics.checkNotNullParameter(logEntry, "it");
                return logEntry.id;
            case 28:
                InstalledAppInfo appInfo = (InstalledAppInfo) input;
                Intrinsics.checkNotNullParameter(appInfo, "it");
                return appInfo.packageName;
            default:
                // Reached by every kind outside 0 to 28, not just 29.
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Dash pattern of 24 units drawn and 16 skipped, starting at phase 0.
                DashPathEffect dashEffect = new DashPathEffect(new float[]{24.0f, 16.0f}, 0.0f);
                androidx.compose.ui.graphics.AndroidPathEffect pathEffect = new androidx.compose.ui.graphics.AndroidPathEffect(dashEffect);
                // Strokes rather than fills the rounded rectangle, 6 units wide with 48-unit
                // corner radii, in AppColors.outline with the dash effect above.
                app.ui.compat.ComposeBridge.drawRoundRect(drawScope, app.theme.AppColors.outline, 0L, 0L, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(48.0f, 48.0f), app.ui.compat.ComposeBridge.Stroke(6.0f, 0.0f, 0, 0, pathEffect, 14), 230);
                return Unit.INSTANCE;
        }
    }
}
