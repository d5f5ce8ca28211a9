// Stand-in for the host side of Compose on Android (ComponentActivity.setContent, the Recomposer and its frame clock):
// an Activity's composition. It provides LocalContext / LocalLifecycleOwner, composes its content from the root, and
// composes again (once, on the main looper) after any state write. It is disposed with its Activity.
package standin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;

public final class Composition {
    private static final ArrayList<Composition> LIVE = new ArrayList<>();

    public final Activity activity;
    public final Object content;
    public final ComposerImpl composer;
    public CompositionLocalMap hostLocals;
    /** The screen as the last pass recorded it. */
    public Node root = new Node("Screen");
    private boolean scheduled;
    private boolean disposed;

    private Composition(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        this.composer = new ComposerImpl(this);
        Object owner = activity instanceof androidx.lifecycle.LifecycleOwner ? activity : null;
        this.hostLocals = CompositionLocalMap.EMPTY.plus(new Object[]{
                AndroidCompositionLocals_androidKt.getLocalContext(), activity,
                AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), owner});
    }

    /** setContent { content }: content is a composable kotlin Function2 (composer, changed). */
    public static Composition setContent(Activity activity, Object content) {
        Composition composition = new Composition(activity, content);
        synchronized (LIVE) {
            // one Application per process: compositions of an earlier one (an earlier test run) are gone
            LIVE.removeIf(c -> c.activity.getApplication() != activity.getApplication());
            LIVE.add(composition);
        }
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    composition.dispose();
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            public void onActivityCreated(Activity a, Bundle b) {
            }

            public void onActivityStarted(Activity a) {
            }

            public void onActivityResumed(Activity a) {
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
        composition.recompose();
        return composition;
    }

    /** The live composition of an Activity, or null. */
    public static Composition of(Activity activity) {
        synchronized (LIVE) {
            for (Composition c : LIVE) {
                if (c.activity == activity) return c;
            }
        }
        return null;
    }

    /** A state was written: every live composition composes again once, on the main looper. */
    public static void invalidate() {
        ArrayList<Composition> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (Composition c : live) {
            c.schedule();
        }
    }

    private void schedule() {
        synchronized (this) {
            if (scheduled || disposed) return;
            scheduled = true;
        }
        // Posts at once, unlike the Recomposer, which waits for the next frame of its frame clock.
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    /** One pass from the root; the tree it records becomes the screen. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) return;
        }
        // Composes all of the content from the root, unlike the Recomposer, which recomposes only
        // invalidated scopes.
        root = composer.compose(content, new Node("Screen"));
    }

    public void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        synchronized (this) {
            disposed = true;
        }
        composer.disposeAll();
    }
}
