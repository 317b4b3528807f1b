/*
 * Static final fields that take library constants, reachable only through Kotlin companion getters
 * and top-level properties, once when the class is initialized, so Java composables can read them
 * as plain fields. Each field is assigned once from its getter and never changes. The private
 * constructor keeps the class from being instantiated. The node setters have the receiver-first
 * shape that ComposeBridge.set expects, which lets a layout node be created and configured
 * entirely from Java.
 */
package app.ui.compat;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Library values that the decompiled Java sources read as static fields (R8 had hoisted them), while
 * Java reaches them in the served libraries only through getters of Kotlin objects and top-level
 * vals. Each field holds the value the library getter of the same name returns (all are constants).
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    // ComposeUiNode.Companion: the node factory and the setters that Layout/ReusableComposeNode applies.
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * These Function2 values match the T.(V) -> Unit block of ComposeBridge.set, so
     * SetMeasurePolicy or SetModifier can be passed to it directly, with the policy or modifier as
     * its value.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The second argument is a boxed Integer, matching the Int block that the hash overload of
     * ComposeBridge.set passes on to composer.apply.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();

    // Composer.Companion.getEmpty() and structuralEqualityPolicy() (a singleton).
    public static final Object Empty = Composer.Companion.getEmpty();
    /**
     * This is a raw type because structuralEqualityPolicy is generic in the state type, so one
     * field serves states of every type. Empty above is the marker that rememberedValue returns
     * for a slot never filled, which callers compare against before computing a value.
     */
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy StructuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();

    // CompositionLocals.
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = ColorSchemeKt.getLocalColorScheme();
    /**
     * A CompositionLocal is read by its key object, so these must be the library's own instances.
     * A newly created local would be a different key and would only ever yield its default.
     */
    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ClipboardManager> LocalClipboardManager = CompositionLocalsKt.getLocalClipboardManager();
    /**
     * LocalContext gives the Android Context of the hosting view, for example to reach system
     * services from a composable.
     */
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();

    // Alignment.Companion.
    public static final Alignment AlignmentTopStart = Alignment.Companion.getTopStart();
    public static final Alignment AlignmentCenter = Alignment.Companion.getCenter();
    public static final Alignment AlignmentBottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment AlignmentBottomEnd = Alignment.Companion.getBottomEnd();
    /**
     * Vertical alignments place children across a Row and Horizontal ones across a Column; the
     * two-dimensional ones above are for Box content.
     */
    public static final Alignment.Vertical AlignmentTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical AlignmentCenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal AlignmentStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal AlignmentCenterHorizontally = Alignment.Companion.getCenterHorizontally();

    // Arrangement.
    public static final Arrangement.Horizontal ArrangementStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ArrangementEnd = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical ArrangementTop = Arrangement.INSTANCE.getTop();
    /**
     * HorizontalOrVertical values work in both Row and Column, while Start and End apply only to a
     * Row's main axis and Top only to a Column's.
     */
    public static final Arrangement.HorizontalOrVertical ArrangementCenter = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical ArrangementSpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical ArrangementSpaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();

    // fillMaxWidth()/fillMaxSize()/fillMaxHeight() on the Modifier companion: the library's shared elements.
    public static final Modifier FillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /**
     * A fraction of 1f fills all the space available. Each of these is built once at class load
     * and shared by every caller, since a Modifier is immutable and chaining returns a new one.
     */
    public static final Modifier FillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
    public static final Modifier FillMaxHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1f);

    // Text, shapes, vectors.
    public static final FontWeight FontWeightLight = FontWeight.Companion.getLight();
    /**
     * FontWeight is an ordinary class, so unlike Color or Dp it needs no packing and can be passed
     * straight to Text.
     */
    public static final FontWeight FontWeightNormal = FontWeight.Companion.getNormal();
    public static final FontWeight FontWeightMedium = FontWeight.Companion.getMedium();
    public static final FontWeight FontWeightSemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight FontWeightBold = FontWeight.Companion.getBold();
    /**
     * Its type is GenericFontFamily, a FontFamily subclass, so it can be passed wherever Text or
     * TextStyle.copy expects a FontFamily.
     */
    public static final GenericFontFamily FontFamilyMonospace = FontFamily.Companion.getMonospace();
    public static final ContentScale ContentScaleFit = ContentScale.Companion.getFit();
    /**
     * CircleShape is a RoundedCornerShape with corners at 50 percent, so it turns a square into a
     * circle.
     */
    public static final RoundedCornerShape CircleShape = RoundedCornerShapeKt.getCircleShape();
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();
    /**
     * This is held as its underlying int because the fill type is a value class; it is the fill
     * type vector paths get when none is chosen.
     */
    public static final int DefaultFillType = VectorKt.getDefaultFillType();
}
