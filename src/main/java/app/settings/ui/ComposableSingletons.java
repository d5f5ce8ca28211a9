package app.settings.ui;

public abstract class ComposableSingletons {
    public static final R.a_2 lambda;

    static {
        AddIcon addIcon = AddIcon.INSTANCE;
        // Created once when the class loads, wrapping the shared AddIcon instance.
        lambda = new R.a_2(-158470870, addIcon, false);
    }
}
