package app.home;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import app.compose.ComposeJava;
import androidx.navigation.NavGraph;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import app.ui.motion.LambdaDispatch;

/**
 * Handles two cases picked by variant. 0 is the options block that the default case passes to
 * navigate for routes other than "home". Any other value treats the argument as a route string and
 * navigates to it.
 */
public final class NavRouteHandler implements Function1 {
    public final int variant;
    public final NavHostController navController;

    public NavRouteHandler(NavHostController navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit nav = Unit.INSTANCE;
        NavHostController nc = navController;
        switch (variant) {
            case 0: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Options derived from the current graph of nc: pop up to its start destination,
                // saving state; the two flags after it are switched on for every non-home navigation.
                options.popUpTo(NavGraph.Companion.findStartDestination(nc.getGraph()).getId(), new NavRouteHandler(nc, 2));
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return nav;
            }
            case 2: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                popUpTo.setSaveState(true);
                return nav;
            }
            default: {
                String target = (String) obj;
                Intrinsics.checkNotNullParameter(target, "route");
                // "home" is handled apart from the other routes. First it pops back to the newest
                // matching entry already on the stack, then it navigates with a different options
                // block.
                if (target.equals("home")) {
                    // Pop back to an existing "home" entry before navigating to it
                    nc.popBackStack("home", false, false);
                    // Runs whether or not a pop happened, so "home" is always navigated to.
                    nc.navigate("home", new LambdaDispatch(20));
                } else {
                    nc.navigate(target, new NavRouteHandler(nc, 0));
                }
                return nav;
            }
        }
    }
}
