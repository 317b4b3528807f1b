/*
 * Keeps six composable lambdas as static fields, each wrapping one block from IconLabelContent
 * under its own fixed key. They are built once when the class loads, so every caller gets the same
 * instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class ComposableSingletons3 {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl allExceptLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1492804989, false, IconLabelContent.PerAppAllExceptLabel);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl onlySelectedLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(836320452, false, IconLabelContent.PerAppOnlySelectedLabel);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl systemAppsLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1115190169, false, IconLabelContent.PerAppSystemAppsLabel);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl searchLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-449879920, false, IconLabelContent.PerAppSearchLabel);

    /**
     * hintCardContent and hintLabel wrap different blocks, PerAppHintCardLabel and
     * PerAppHintLabel, so swapping one for the other changes what is shown.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl hintCardContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1279528913, false, IconLabelContent.PerAppHintCardLabel);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl hintLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(284512066, false, IconLabelContent.PerAppHintLabel);
}
