package app.settings.ui;

public abstract class PanelComposables {
    public static final R.a_2 lambda = new R.a_2(1296469183, ContentPaddingLambda.INSTANCE, false);
}
