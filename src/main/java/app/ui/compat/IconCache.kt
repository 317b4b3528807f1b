/*
 * Supplies ImageVector icons to Java screens. Three are parsed from SVG path strings on first use
 * and cached in lazy properties, and two come straight from the core Icons.Rounded set. Six
 * mutable static fields start null and are filled only by their callers. Parsing turns the string
 * into PathNode values and replays them into a materialPath through addNode, so the parsed icons
 * get the same size, viewport and black fill as any icon built with materialIcon.
 */
package app.ui.compat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser

// Rounded icons of material-icons-extended, which is not served here. The screens build five of
// them inline and keep them in the static fields below (the library's own lazy backing fields);
// the three read through a getter (copy, expand less/more) are drawn from the same path data as
// the extended set. Check and Settings come from material-icons-core.
object IconCache {
    /**
     * These stay null until a caller builds the icon and stores it here; nothing in this object
     * assigns them, so readers must check for null.
     */
    @JvmField var contentPaste: ImageVector? = null
    @JvmField var arrowDownward: ImageVector? = null
    @JvmField var arrowUpward: ImageVector? = null
    @JvmField var autoFixHigh: ImageVector? = null
    @JvmField var powerSettingsNew: ImageVector? = null
    @JvmField var chevronRight: ImageVector? = null

    /**
     * materialIcon gives the icon its standard size and viewport. materialPath adds one path with
     * the default fill, and each parsed node is replayed into it in order.
     */
    private fun icon(name: String, d: String): ImageVector =
        materialIcon(name) { materialPath { PathParser().parsePathString(d).toNodes().forEach { addNode(it) } } }

    /**
     * Maps each PathNode to the PathBuilder call of the same meaning, with absolute and relative
     * forms kept apart so the path is rebuilt exactly as parsed. Node kinds not listed, such as
     * quadratic curves and arcs, fall into the else branch and add nothing, so strings given to
     * icon should use only the commands handled here.
     */
    private fun androidx.compose.ui.graphics.vector.PathBuilder.addNode(n: androidx.compose.ui.graphics.vector.PathNode) {
        when (n) {
            is androidx.compose.ui.graphics.vector.PathNode.MoveTo -> moveTo(n.x, n.y)
            is androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo -> moveToRelative(n.dx, n.dy)
            is androidx.compose.ui.graphics.vector.PathNode.LineTo -> lineTo(n.x, n.y)
            is androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo -> lineToRelative(n.dx, n.dy)
            is androidx.compose.ui.graphics.vector.PathNode.HorizontalTo -> horizontalLineTo(n.x)
            is androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo -> horizontalLineToRelative(n.dx)
            is androidx.compose.ui.graphics.vector.PathNode.VerticalTo -> verticalLineTo(n.y)
            is androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo -> verticalLineToRelative(n.dy)
            is androidx.compose.ui.graphics.vector.PathNode.CurveTo -> curveTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3)
            is androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo -> curveToRelative(n.dx1, n.dy1, n.dx2, n.dy2, n.dx3, n.dy3)
            is androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo -> reflectiveCurveTo(n.x1, n.y1, n.x2, n.y2)
            is androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo -> reflectiveCurveToRelative(n.dx1, n.dy1, n.dx2, n.dy2)
            is androidx.compose.ui.graphics.vector.PathNode.Close -> close()
            else -> {}
        }
    }

    /**
     * lazy puts off parsing until the first contentCopy call and returns the same ImageVector
     * every time after that. The default synchronized lazy parses only once, even when the first
     * calls come from several threads.
     */
    private val copy by lazy {
        icon("Rounded.ContentCopy", "M15 20H5V7c0-.55-.45-1-1-1s-1 .45-1 1v13c0 1.1.9 2 2 2h10c.55 0 1-.45 1-1s-.45-1-1-1zm5-4V4c0-1.1-.9-2-2-2H9c-1.1 0-2 .9-2 2v12c0 1.1.9 2 2 2h9c1.1 0 2-.9 2-2zm-2 0H9V4h9v12z")
    }
    /**
     * The name given to icon only labels the ImageVector; what is drawn comes entirely from the
     * path string.
     */
    private val less by lazy { icon("Rounded.ExpandLess", "M11.29 8.71L6.7 13.3c-.39.39-.39 1.02 0 1.41.39.39 1.02.39 1.41 0L12 10.83l3.88 3.88c.39.39 1.02.39 1.41 0 .39-.39.39-1.02 0-1.41L12.7 8.71c-.38-.39-1.02-.39-1.41 0z") }
    private val more by lazy { icon("Rounded.ExpandMore", "M15.88 9.29L12 13.17 8.12 9.29c-.39-.39-1.02-.39-1.41 0-.39.39-.39 1.02 0 1.41l4.59 4.59c.39.39 1.02.39 1.41 0l4.59-4.59c.39-.39.39-1.02 0-1.41-.39-.38-1.03-.39-1.42 0z") }

    @JvmStatic fun contentCopy(): ImageVector = copy
    @JvmStatic fun expandLess(): ImageVector = less
    @JvmStatic fun expandMore(): ImageVector = more
    /**
     * check and settings come from Icons.Rounded, whose properties build each icon on first access
     * and keep it.
     */
    @JvmStatic fun check(): ImageVector = Icons.Rounded.Check
    @JvmStatic fun settings(): ImageVector = Icons.Rounded.Settings
}
