// Stand-in for androidx.activity.result.ActivityResultLauncher<String> (a permission launcher) under another name;
// the working class is launcher.ResultLauncher.
package activityresult;

public interface PermissionLauncher extends c.e_2 {
}
