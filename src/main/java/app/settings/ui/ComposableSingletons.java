/*
 * Holds the one ComposableLambda wrapping AddIcon.INSTANCE, created once in the static
 * initializer.
 */
package app.settings.ui;

import runtime.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda;

    static {
        AddIcon addIcon = AddIcon.INSTANCE;
        lambda = new ComposableLambda(-158470870, addIcon, false);
    }
}
