// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name; see activityresult.PermissionLauncher).
package c;

public interface e_2 extends result.ResultLauncher {
}
