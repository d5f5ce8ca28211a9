/*
 * Logs a playback error, releases the failing player and detaches it from the manager.
 */
package app.monitor;

import android.media.MediaPlayer;
import android.util.Log;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public PlaybackErrorListener(MediaManager mediaManager) {
        this.manager = mediaManager;
    }

    public final MediaManager manager;

    @Override // android.media.MediaPlayer.OnErrorListener
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.w("MediaManager", "MediaPlayer-Fehler (" + what + "/" + extra + ")");
        mediaPlayer.release();
        if (manager.player == mediaPlayer) {
            manager.player = null;
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener for a player already released.
        return true;
    }
}
