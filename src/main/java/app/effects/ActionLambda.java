/*
 * Packs five unrelated callbacks into one Function1. The int kind picks the branch in invoke, and
 * first and second are the two values captured at construction, cast in each branch to what that
 * branch needs. Kind 0 hands a disposable effect scope to MainActivity, kind 1 starts a settings
 * save, and kind 2 cleans typed text. Kind 3 removes a pending handler callback, and any other
 * kind releases a mutex.
 */
package app.effects;

import app.config.ConfigData;
import app.dashboard.DashboardRepository;
import app.settings.ui.WebViewState;

import android.content.Context;

import de.kewl.fullscreendy.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import lib.coroutines.HandlerContext;
import lib.coroutines.LockWaiter;
import lib.coroutines.MutexImpl;
import runtime.DisposableEffectScope;

public final class ActionLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind is the middle argument, not the first. first and second keep whatever types the
     * chosen branch will cast them to, so a mismatch only fails later, as a ClassCastException
     * inside invoke.
     */
    public ActionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MainActivity.webViewDisposableEffect((Context) this.first, (WebViewState) this.second, (DisposableEffectScope) obj);
            case 1:
                ConfigData configData = (ConfigData) obj;
                Intrinsics.checkNotNullParameter(configData, "it");
                // The save runs in a coroutine launched on the captured scope, so invoke returns
                // the unit value at once without waiting for the repository write.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingsCoroutine((DashboardRepository) this.second, configData, null));
                return kotlin.Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Keep only the digits of the entered text.
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit also accepts non-ASCII decimal digits, so those pass the
                    // filter. Empty or digit-free input gives an empty string before trim.
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // Example: "12a 3" keeps '1', '2' and '3', so first receives "123".
                String digits = StringsKt.trim((CharSequence) builder.toString()).toString();
                ((MutableState) this.first).setValue(digits);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((HandlerContext) this.first).handler.removeCallbacks((Runnable) this.second);
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 3 reads second's lock owner and unlocks first's mutex for it.
            default:
                Object owner = ((LockWaiter) this.second).owner;
                ((MutexImpl) this.first).unlock(owner);
                return kotlin.Unit.INSTANCE;
        }
    }
}
