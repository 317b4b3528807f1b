package app.ui;

import composition.ComposableLambda;

/**
 * The static instances are created once when the class loads. Every caller then shares the same
 * lambda objects instead of allocating new ones on each composition.
 */
public abstract class ComposableSingletons3 {

    public static final ComposableLambda lambda1 = new ComposableLambda(-1492804989, BitmapContent.SINGLETONS3_LAMBDA_1, false);

    public static final ComposableLambda lambda2 = new ComposableLambda(836320452, BitmapContent.SINGLETONS3_LAMBDA_2, false);

    public static final ComposableLambda lambda3 = new ComposableLambda(-1115190169, BitmapContent.SINGLETONS3_LAMBDA_3, false);

    public static final ComposableLambda lambda4 = new ComposableLambda(-449879920, BitmapContent.SINGLETONS3_LAMBDA_4, false);

    public static final ComposableLambda lambda5 = new ComposableLambda(-1279528913, BitmapContent.SINGLETONS3_LAMBDA_5, false);

    public static final ComposableLambda lambda6 = new ComposableLambda(284512066, BitmapContent.SINGLETONS3_LAMBDA_6, false);
}
