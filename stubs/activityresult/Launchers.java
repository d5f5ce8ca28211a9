// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (and ComponentActivity.registerForActivityResult):
// remembers one ActivityResultLauncher per call site, bound to the Activity of LocalContext, with the latest callback.
package activityresult;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import contract.ActivityContract;
import runtime.ComposerImpl;
import runtime.Sentinel;
import androidx.activity.result.ActivityResultLauncher;

public final class Launchers {
    private Launchers() {
    }

    public static ActivityResultLauncher rememberLauncher(ActivityContract contract, Object onResult, Object composerObject, int changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinel.EMPTY) {
            remembered = new ActivityResultLauncher(activityOf(context), contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        ActivityResultLauncher launcher = (ActivityResultLauncher) remembered;
        launcher.callback = onResult;
        return launcher;
    }

    /** registerForActivityResult for a plain Activity: the Activity forwards its results to ActivityResultLauncher. */
    public static ActivityResultLauncher register(Activity activity, ActivityContract contract, Object callback) {
        // This stub creates a launcher at any time, with no lifecycle check; the real
        // registerForActivityResult throws IllegalStateException once the activity is STARTED.
        return new ActivityResultLauncher(activity, contract, callback);
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
