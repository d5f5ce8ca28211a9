/*
 * Releases a player when it finishes playing and clears the manager's reference only if it still
 * points at that player.
 */
package app.monitor;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public PlaybackCompletionListener(MediaManager mediaManager) {
        this.manager = mediaManager;
    }

    public final MediaManager manager;

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        // The identity check keeps a newer player, started meanwhile, from being dropped.
        if (manager.player == mediaPlayer) {
            manager.player = null;
        }
    }
}
