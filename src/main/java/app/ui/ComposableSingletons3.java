package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * The static instances are created once when the class loads. Every caller then shares the same
 * lambda objects instead of allocating new ones on each composition.
 */
public abstract class ComposableSingletons3 {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1492804989, false, BitmapContent.SINGLETONS3_LAMBDA_1);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(836320452, false, BitmapContent.SINGLETONS3_LAMBDA_2);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1115190169, false, BitmapContent.SINGLETONS3_LAMBDA_3);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-449879920, false, BitmapContent.SINGLETONS3_LAMBDA_4);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1279528913, false, BitmapContent.SINGLETONS3_LAMBDA_5);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(284512066, false, BitmapContent.SINGLETONS3_LAMBDA_6);
}
