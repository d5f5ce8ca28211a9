package app.settings.ui;

import app.config.ConfigData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The field types depend on mode. Mode 0 reads a SettingsSection and a ConfigData and calls target
 * as an Function1. Any other mode compares screenState, as the entered String, with target as a String.
 * onDone runs only on the success path.
 */
public final class ActionCallback implements Function0<Object> {
    public final int mode;
    public final Object target;
    public final Function0 onDone;
    public final MutableState screenState;
    public final MutableState pendingState;

    public ActionCallback(Object target, Function0 onDone, MutableState screenState, MutableState pendingState, int mode) {
        this.mode = mode;
        this.target = target;
        this.onDone = onDone;
        this.screenState = screenState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // On the home screen the pending config is handed on; elsewhere go back home first
                    SettingsSection current = (SettingsSection) screenState.getValue();
                    SettingsSection home = SettingsSection.Home;
                    if (current == home) {
                        ConfigData pending = (ConfigData) pendingState.getValue();
                        ((Function1) target).invoke(pending);
                        onDone.invoke();
                    } else {
                        screenState.setValue(home);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Continue only if the entered text matches; otherwise flag the mismatch
                if (Intrinsics.areEqual((String) screenState.getValue(), (String) target)) {
                    onDone.invoke();
                } else {
                    pendingState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
