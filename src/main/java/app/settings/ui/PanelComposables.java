/*
 * Holds one shared ComposableLambda around ContentPaddingLambda.INSTANCE, created once when the
 * class loads.
 */
package app.settings.ui;

import runtime.ComposableLambda;

public abstract class PanelComposables {
    public static final ComposableLambda lambda = new ComposableLambda(1296469183, ContentPaddingLambda.INSTANCE, false);
}
