package app.ui.motion;




import android.graphics.DashPathEffect;

import app.probe.ParsedEntry;
import app.probe.PelsatroSettings;
import app.settings2.InstalledAppInfo;
import app.settings2.LogEntry;
import app.storage.SessionEntity;
import app.tunnel2.PathStats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

/**
 * Wraps many small callbacks in one class; kind picks the branch, and any kind outside 0 to 28
 * falls through to the dashed drawing.
 */
public final class LambdaDispatch implements Function1 {
    public final int kind;


    public LambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DescriptorBuilder) input, "<this>");
                return Unit.INSTANCE;
            case 1:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) input;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                G4.k_2 primitiveDescriptor = new G4.k_2(0);
                // Element names go in this order, each paired with k_2 of the same index, 0 to 4.
                DescriptorBuilder.addElement(descriptorBuilder, "JsonPrimitive", new G4.m_2(primitiveDescriptor));
                G4.k_2 nullDescriptor = new G4.k_2(1);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonNull", new G4.m_2(nullDescriptor));
                G4.k_2 literalDescriptor = new G4.k_2(2);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonLiteral", new G4.m_2(literalDescriptor));
                G4.k_2 objectDescriptor = new G4.k_2(3);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonObject", new G4.m_2(objectDescriptor));
                G4.k_2 arrayDescriptor = new G4.k_2(4);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonArray", new G4.m_2(arrayDescriptor));
                return Unit.INSTANCE;
            case 2:
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through B_2.a before the colon, so the result is "key:value" with
                // the key possibly altered.
                B_2.a(sb, key);
                String text = sb.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 3:
                G4.f_2 firstConfig = (G4.f_2) input;
                Intrinsics.checkNotNullParameter(firstConfig, "$this$Json");
                // Sets both c and a. Cases 13 to 15 set only c.
                firstConfig.c = true;
                firstConfig.a = true;
                return Unit.INSTANCE;
            case 4:
                ((Byte) input).byteValue();
                // Gives two lowercase hex digits per byte. A negative byte prints as its unsigned
                // value, so -1 becomes "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) input).byteValue())}, 1));
            case 5:
                ((Byte) input).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) input).byteValue())}, 1));
            case 6:
                ParsedEntry prefixEntry = (ParsedEntry) input;
                Intrinsics.checkNotNullParameter(prefixEntry, "it");
                return prefixEntry.prefix;
            case 7:
                ParsedEntry startEntry = (ParsedEntry) input;
                Intrinsics.checkNotNullParameter(startEntry, "it");
                return startEntry.start;
            case 8:
                ParsedEntry otherStartEntry = (ParsedEntry) input;
                Intrinsics.checkNotNullParameter(otherStartEntry, "it");
                return otherStartEntry.start;
            case 9:
                ParsedEntry defaultedEntry = (ParsedEntry) input;
                Intrinsics.checkNotNullParameter(defaultedEntry, "it");
                Integer num = defaultedEntry.prefix;
                // A missing prefix is returned as 33, not null.
                return num == null ? 33 : num;
            case 10:
                ParsedEntry portEntry = (ParsedEntry) input;
                Intrinsics.checkNotNullParameter(portEntry, "it");
                return portEntry.port;
            case 11:
                q4.j pairMatch = (q4.j) input;
                Intrinsics.checkNotNullParameter(pairMatch, "m");
                Object firstGroup = ((V3.B_2) pairMatch.a()).get(1);
                Object secondGroup = ((V3.B_2) pairMatch.a()).get(2);
                // Joins regex groups 1 and 2 with a comma.
                return firstGroup + "," + secondGroup;
            case 12:
                q4.j rangeMatch = (q4.j) input;
                Intrinsics.checkNotNullParameter(rangeMatch, "m");
                String startText = PelsatroSettings.normalizeAddress((String) ((V3.B_2) rangeMatch.a()).get(1));
                Long startValue = startText != null ? PelsatroSettings.ipToLong(startText) : null;
                String endText = PelsatroSettings.normalizeAddress((String) ((V3.B_2) rangeMatch.a()).get(2));
                Long endValue = endText != null ? PelsatroSettings.ipToLong(endText) : null;
                // If either end fails to parse, the matched text is returned unchanged.
                if (startValue == null || endValue == null) {
                    String whole = rangeMatch.a.group();
                    Intrinsics.checkNotNullExpressionValue(whole, "group(...)");
                    return whole;
                }
                // Reversed ends are accepted because min and max reorder them.
                long low = Math.min(startValue.longValue(), endValue.longValue());
                long high = Math.max(startValue.longValue(), endValue.longValue());
                ArrayList blocks = new ArrayList();
                // Split the address range into the largest aligned CIDR blocks, capped in count
                while (low <= high) {
                    int hostBits;
                    // Zero has no lowest set bit, so it may start a block spanning all 32 bits.
                    if (low == 0) {
                        hostBits = 32;
                    } else {
                        hostBits = Long.numberOfTrailingZeros(low);
                        // Trailing zeros of a long can exceed 32, but an IPv4 block cannot.
                        if (hostBits > 32) {
                            hostBits = 32;
                        }
                    }
                    while (hostBits > 0 && ((1L << hostBits) + low) - 1 > high) {
                        hostBits--;
                    }
                    blocks.add(PelsatroSettings.longToIp(low) + '/' + (32 - hostBits));
                    low += 1L << hostBits;
                    // The check runs after the add, so up to 65 blocks are kept and the rest of
                    // the range is dropped.
                    if (blocks.size() > 64) {
                        break;
                    }
                }
                return kotlin.collections.CollectionsKt.joinToString(blocks, ",", "", "", -1, "...", null);
            case 13:
                G4.f_2 secondConfig = (G4.f_2) input;
                Intrinsics.checkNotNullParameter(secondConfig, "$this$Json");
                secondConfig.c = true;
                return Unit.INSTANCE;
            case 14:
                G4.f_2 thirdConfig = (G4.f_2) input;
                Intrinsics.checkNotNullParameter(thirdConfig, "$this$Json");
                thirdConfig.c = true;
                return Unit.INSTANCE;
            case 15:
                G4.f_2 fourthConfig = (G4.f_2) input;
                Intrinsics.checkNotNullParameter(fourthConfig, "$this$Json");
                fourthConfig.c = true;
                return Unit.INSTANCE;
            case 16:
                PathStats stats = (PathStats) input;
                return stats.label + " w" + stats.wCount + " l" + stats.lCount + " s" + stats.sCount + "/l" + stats.slCount + "/n" + stats.snCount + "/e" + stats.seCount
                        + " name_len=" + stats.nameLength;
            case 17:
                Intrinsics.checkNotNullParameter((p_2) input, "$this$AnimatedContent");
                // Enter uses 200 with scale 0.98 and exit uses 150. Case 18 is the same without
                // the scale.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(F_2.a(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2).a(F_2.c(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.98f)), F_2.b(androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2));
            case 18:
                Intrinsics.checkNotNullParameter((p_2) input, "$this$AnimatedContent");
                return androidx.compose.animation.AnimatedContentKt.togetherWith(F_2.a(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2), F_2.b(androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2));
            case 19:
                Intrinsics.checkNotNullParameter((p_2) input, "<this>");
                return F_2.a(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2).a(F_2.c(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.98f));
            case 20:
                J_2 navOptions = (J_2) input;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.b = true;
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((p_2) input, "<this>");
                return F_2.b(androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2);
            case 22:
                J_2 otherNavOptions = (J_2) input;
                Intrinsics.checkNotNullParameter(otherNavOptions, "$this$navigate");
                otherNavOptions.b = true;
                return Unit.INSTANCE;
            case 23:
                SessionEntity sessionEntity = (SessionEntity) input;
                Intrinsics.checkNotNullParameter(sessionEntity, "it");
                return sessionEntity.id;
            case 24:
                Intrinsics.checkNotNullParameter((p_2) input, "$this$AnimatedContent");
                // Cases 24 to 26 are identical: 200 on both sides, with 0.9 on enter and exit.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(F_2.a(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2).a(F_2.c(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.9f)), F_2.b(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2).a(F_2.d(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.9f)));
            case 25:
                Intrinsics.checkNotNullParameter((p_2) input, "$this$AnimatedContent");
                return androidx.compose.animation.AnimatedContentKt.togetherWith(F_2.a(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2).a(F_2.c(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.9f)), F_2.b(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2).a(F_2.d(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.9f)));
            case 26:
                Intrinsics.checkNotNullParameter((p_2) input, "$this$AnimatedContent");
                return androidx.compose.animation.AnimatedContentKt.togetherWith(F_2.a(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2).a(F_2.c(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.9f)), F_2.b(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2).a(F_2.d(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.9f)));
            case 27:
                LogEntry logEntry = (LogEntry) input;
                Intrinsics.checkNotNullParameter(logEntry, "it");
                return logEntry.id;
            case 28:
                InstalledAppInfo appInfo = (InstalledAppInfo) input;
                Intrinsics.checkNotNullParameter(appInfo, "it");
                return appInfo.packageName;
            default:
                Q0.d_2 drawScope = (Q0.d_2) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The dash pattern is 24 on and 16 off, starting at phase 0.
                DashPathEffect dashEffect = new DashPathEffect(new float[]{24.0f, 16.0f}, 0.0f);
                O0.j pathEffect = new O0.j(dashEffect);
                A1.l_2.M(drawScope, app.theme.AppColors.outline, 0L, 0L, k4.a.b(48.0f, 48.0f), new Q0.h_2(6.0f, 0.0f, 0, 0, pathEffect, 14), 230);
                return Unit.INSTANCE;
        }
    }
}
