/*
 * Draws the content of a button as a single row: while busy it shows a small circular spinner,
 * otherwise a 16-unit icon built from vector paths, and in both cases a 6-unit spacer and a text
 * label follow. The icon is built on first use and stored in a static slot of IconCache, so later
 * compositions, and every instance of this class, reuse one ImageVector. Compose calls invoke with
 * the button scope, the composer and the change flags, and the busy flag passed at construction
 * picks the branch.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;
import app.ui.compat.IconCache;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compat.ComposeBridge;
import app.ui.compat.ComposeNodes;


/**
 * Runs as the three-argument content lambda of a button; it holds no state besides the busy flag.
 */
public final class AutoFixButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed for the life of the instance, so a new busy value needs a new instance.
     */
    public final boolean busy;

    public AutoFixButtonContent(boolean busy) {
        this.busy = busy;
    }

    /**
     * Returns Unit after emitting its children into the composer, or after skipping them.
     */
    @Override
    public final Object invoke(Object buttonScope, Object composerObj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intChanged = ((Number) changed).intValue();
        // When the change flags report no change and the composer allows skipping, the children
        // from the last composition are kept as they are and nothing below runs.
        if ((intChanged & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Each branch opens its own replace group with a distinct key, so switching between
            // spinner and icon replaces that part of the tree instead of trying to reuse the other
            // branch's slots.
            if (busy) {
                composer.startReplaceGroup(-773227475);
                // The spinner gets the same 16-unit size as the icon in the other branch, so the
                // label does not shift when busy changes.
                androidx.compose.ui.Modifier sizeMod = ComposeBridge.size(modifier, 16);
                ComposeBridge.CircularProgressIndicator(sizeMod, ComposeBridge.Unspecified, (float) 2, 0L, 0, composer, 438, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-772946925);
                // IconCache is a static holder, so the null check is true only on the first build
                // in the process; every later call goes straight to drawing.
                androidx.compose.ui.graphics.vector.ImageVector cachedIcon = app.ui.compat.IconCache.autoFixHigh;
                // Build the rounded auto-fix icon once and cache it
                if (cachedIcon == null) {
                    // Path coordinates below all lie in a 0 to 24 space, which the 16-unit size
                    // modifier later scales down.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ComposeBridge.ImageVectorBuilder("Rounded.AutoFixHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ComposeNodes.DefaultFillType;
                    androidx.compose.ui.graphics.vector.PathBuilder path0 = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // Outlines a small four-pointed sparkle around (20, 4): starting at (20.45,
                    // 6), the relative line (0.49, -1.06) lands at (20.94, 4.94), and the path
                    // walks the points out to x 22, y 2 and x 18 before curving back to its start.
                    path0.moveTo(20.45f, 6.0f);
                    path0.lineToRelative(0.49f, -1.06f);
                    path0.lineTo(22.0f, 4.45f);
                    path0.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                    path0.lineToRelative(-1.06f, -0.49f);
                    path0.lineTo(20.45f, 2.0f);
                    path0.curveToRelative(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
                    path0.lineToRelative(-0.49f, 1.06f);
                    path0.lineTo(18.0f, 3.55f);
                    path0.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                    path0.lineToRelative(1.06f, 0.49f);
                    path0.lineTo(19.55f, 6.0f);
                    path0.curveTo(19.72f, 6.39f, 20.28f, 6.39f, 20.45f, 6.0f);
                    path0.close();
                    // Each subpath is added as its own path filled solid black; the fill colour is
                    // then overridden by the Icon's tint when drawn.
                    ComposeBridge.addPath(builder, path0.getNodes(), ComposeBridge.SolidColor(ComposeBridge.Black));

                    androidx.compose.ui.graphics.vector.PathBuilder path1 = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // Same sparkle shape as the first path, shifted left to centre on about (8.5,
                    // 4).
                    path1.moveTo(8.95f, 6.0f);
                    path1.lineToRelative(0.49f, -1.06f);
                    path1.lineToRelative(1.06f, -0.49f);
                    path1.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                    path1.lineTo(9.44f, 3.06f);
                    path1.lineTo(8.95f, 2.0f);
                    path1.curveTo(8.78f, 1.61f, 8.22f, 1.61f, 8.05f, 2.0f);
                    path1.lineTo(7.56f, 3.06f);
                    path1.lineTo(6.5f, 3.55f);
                    path1.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                    path1.lineToRelative(1.06f, 0.49f);
                    path1.lineTo(8.05f, 6.0f);
                    path1.curveTo(8.22f, 6.39f, 8.78f, 6.39f, 8.95f, 6.0f);
                    path1.close();
                    ComposeBridge.addPath(builder, path1.getNodes(), ComposeBridge.SolidColor(ComposeBridge.Black));

                    androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // A third sparkle centred near (20, 15.75), spanning y 13.5 to 18.
                    path2.moveTo(19.55f, 13.5f);
                    path2.lineToRelative(-0.49f, 1.06f);
                    path2.lineTo(18.0f, 15.05f);
                    path2.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                    path2.lineToRelative(1.06f, 0.49f);
                    path2.lineToRelative(0.49f, 1.06f);
                    path2.curveToRelative(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
                    path2.lineToRelative(0.49f, -1.06f);
                    path2.lineTo(22.0f, 15.95f);
                    path2.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                    path2.lineToRelative(-1.06f, -0.49f);
                    path2.lineToRelative(-0.49f, -1.06f);
                    path2.curveTo(20.28f, 13.11f, 19.72f, 13.11f, 19.55f, 13.5f);
                    path2.close();
                    ComposeBridge.addPath(builder, path2.getNodes(), ComposeBridge.SolidColor(ComposeBridge.Black));

                    androidx.compose.ui.graphics.vector.PathBuilder path3 = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // The wand: a rounded bar from about (17.71, 9.12) down to (2.29, 17.46), made
                    // from straight edges and rounded corners, 2.83 units wide along its short
                    // sides.
                    path3.moveTo(17.71f, 9.12f);
                    path3.lineToRelative(-2.83f, -2.83f);
                    path3.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path3.lineTo(2.29f, 17.46f);
                    path3.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path3.lineToRelative(2.83f, 2.83f);
                    path3.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path3.lineToRelative(11.17f, -11.17f);
                    path3.curveTo(18.1f, 10.15f, 18.1f, 9.51f, 17.71f, 9.12f);
                    path3.close();
                    // A second subpath inside the bar, a small four-sided shape whose sides are
                    // 1.41 or 1.38 units along each axis, closed back at its start (14.21, 11.21).
                    path3.moveTo(14.21f, 11.21f);
                    path3.lineToRelative(-1.41f, -1.41f);
                    path3.lineToRelative(1.38f, -1.38f);
                    path3.lineToRelative(1.41f, 1.41f);
                    path3.lineTo(14.21f, 11.21f);
                    path3.close();
                    ComposeBridge.addPath(builder, path3.getNodes(), ComposeBridge.SolidColor(ComposeBridge.Black));

                    // Assigns both the static cache and the local in one step, so the Icon call
                    // below uses the freshly built vector.
                    cachedIcon = app.ui.compat.IconCache.autoFixHigh = builder.build();
                }
                
                androidx.compose.ui.Modifier sizeRawMod = ComposeBridge.size(modifier, 16);
                // No content description is passed, so this icon is not announced on its own; the
                // label that follows carries the meaning.
                ComposeBridge.Icon(cachedIcon, null, sizeRawMod, 0L, composer, 432, 8);
                composer.endReplaceGroup();
            }
            
            // Spacer comes after the replace group closes, so it and the label are emitted in both
            // branches.
            androidx.compose.ui.Modifier startMargin = ComposeBridge.width(modifier, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(startMargin, composer, 0);
            
            // Label text is looked up from an Android string resource through the composer, so it
            // follows the current locale.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131623985, composer, 0);
            long inherit = 0L;
            ComposeBridge.Text(label, null, inherit, inherit, null, null, null, inherit, null, null, inherit, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        // Compose lambdas must return Unit; the output is the emitted UI, not a value.
        return kotlin.Unit.INSTANCE;
    }
}
