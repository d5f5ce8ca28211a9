/*
 * Starts playback as soon as asynchronous preparation finishes.
 */
package app.monitor;

import android.media.MediaPlayer;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
