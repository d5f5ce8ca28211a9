// Stand-in for androidx.activity.result.ActivityResultCallback (activity, not served): receives one result.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
