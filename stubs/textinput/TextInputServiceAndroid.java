// Stand-in for the platform text-input service: there is no keyboard here, so it keeps nothing. DEFAULT_EXECUTOR
// runs its tasks at once.
package textinput;

import java.util.concurrent.Executor;

public class TextInputServiceAndroid {
    public static final Executor DEFAULT_EXECUTOR = Runnable::run;

    /**
     * The view and executor are ignored here, unlike the platform service, which uses them for
     * input.
     */
    public TextInputServiceAndroid(TextInputView view, Object executor) {
    }
}
