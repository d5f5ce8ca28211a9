// Stand-in for androidx.activity.result.ActivityResultLauncher / ManagedActivityResultLauncher (activity, not
// served). It launches through the Activity (requestPermissions / startActivityForResult) under its own request
// code, and the Activity hands the answer back through onRequestPermissionsResult / onActivityResult, which call
// the callback with the parsed result.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import contract.ActivityContract;
import kotlin.jvm.functions.Function1;

public class ActivityResultLauncher {
    private static final Map<Integer, ActivityResultLauncher> registry = new HashMap<>();
    private static int nextRequestCode = 0x4b00;

    public Activity activity;
    public final ActivityContract contract;
    /** An ActivityResultCallback or a kotlin Function1; the latest one registered wins. */
    public Object callback;
    public final int requestCode;

    public ActivityResultLauncher(Activity activity, ActivityContract contract, Object callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = nextRequestCode++;
        // Request codes here count up from a fixed start and stay in the registry for good; the
        // real registry picks random codes and drops a launcher when it is unregistered.
        registry.put(requestCode, this);
    }

    public void launch(Object input) {
        contract.launch(activity, input, requestCode);
    }

    public void deliver(Object result) {
        Object cb = callback;
        if (cb instanceof ActivityResultCallback) {
            ((ActivityResultCallback) cb).onActivityResult(result);
        } else if (cb != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) cb).invoke(result);
        }
    }

    /** Called from Activity.onRequestPermissionsResult: the launcher that owns the request code gets the result. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityResultLauncher launcher = registry.get(requestCode);
        if (launcher != null) launcher.deliver(launcher.contract.parsePermissions(permissions, grantResults));
    }

    /** Called from Activity.onActivityResult: the launcher that owns the request code gets the result. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = registry.get(requestCode);
        if (launcher != null) launcher.deliver(launcher.contract.parseResult(resultCode, data));
    }
}
