/*
 * Wraps an activity result launcher in a no-argument callback whose behaviour depends on the
 * constructor used. The one-argument form launches the request for the RECORD_AUDIO permission.
 * The two-argument form launches with a null input and passes any throwable from launch to
 * SettingsScreens.failureOf, so it does not escape.
 */
package app.settings.ui;

import app.ui.screens.SettingsScreens;
import kotlin.Unit;
import layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;

public final class RequestMicPermission implements Function0<Object> {
    public final int index;
    public final ActivityResultLauncher requester;

    public RequestMicPermission(ActivityResultLauncher requester) {
        this.index = 0;
        this.requester = requester;
    }

    /**
     * The column scope argument is not stored; only the index and the launcher are kept.
     */
    public RequestMicPermission(ColumnScope columnScope, ActivityResultLauncher requester) {
        this.index = 1;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.requester.launch("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable;
                try {
                    ActivityResultLauncher launcher = this.requester;
                    launcher.launch(null);
                }
                catch (Throwable throwable2) {
                    throwable = throwable2;
                    SettingsScreens.failureOf(throwable);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
