package app.ui;

import composition.ComposableLambda;

/**
 * These shared button content lambdas are created once when the class loads and are reused by
 * every caller.
 */
public abstract class ButtonSingletons {

    public static final ComposableLambda lambda1 = new ComposableLambda(252784732, ComposableSingletons2.ButtonSecondary, false);

    public static final ComposableLambda lambda2 = new ComposableLambda(1036866828, ComposableSingletons2.OutlinedButtonAlt, false);

    public static final ComposableLambda lambda3 = new ComposableLambda(-1061747196, ComposableSingletons2.OutlinedButtonIconText, false);
}
