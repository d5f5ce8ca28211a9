// Stand-in for androidx.activity.result.ActivityResultLauncher under another name; the working class is launcher.ResultLauncher.
package result;

public interface ResultLauncher extends c.e_2 {
}
