/*
 * Launches MainActivity from a plain Context. start builds an explicit intent and adds
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when the caller is not an activity.
 */
package app.effects;

import android.content.Context;
import android.content.Intent;

import de.kewl.fullscreendy.MainActivity;

/** Starts the kiosk activity from outside an activity (the boot receiver). */
public final class StartupHandler {
    public final Context context;

    public StartupHandler(Context context) {
        this.context = context;
    }

    public final void start() {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
