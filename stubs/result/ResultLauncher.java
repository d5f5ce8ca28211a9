// Stand-in for androidx.activity.result.ActivityResultLauncher under another name (see activityresult.PermissionLauncher).
package result;

public interface ResultLauncher extends activityresult.PermissionLauncher {
}
