// Stand-in for androidx.activity.result.ActivityResultLauncher (a permission launcher). The launcher names form one
// chain, since launchers are handed on between them: PermissionLauncher <- result.ResultLauncher <- c.e_2 <-
// launcher.ResultLauncher (the working class).
package activityresult;

public interface PermissionLauncher {
    void launch(Object input);
}
