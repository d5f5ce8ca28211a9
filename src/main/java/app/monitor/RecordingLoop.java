/*
 * Runnable that loops while owner.recording is true. Each pass reads one block from the
 * AudioRecord and finds its largest absolute sample; when that exceeds owner.durationMillis, it
 * updates owner.lastActive and invokes owner.callback.
 */
package app.monitor;

import android.media.AudioRecord;

/**
 * Runs on SoundRecorder's thread while it records: reads 16-bit PCM blocks and, when a block's peak
 * amplitude exceeds the owner's threshold (durationMillis, 600..20000 of 32767), stores the time in
 * lastActive and fires the callback.
 */
public final class RecordingLoop implements Runnable {
    public final SoundRecorder owner;
    public final AudioRecord rec;
    public final int bufSize;

    public RecordingLoop(SoundRecorder soundRecorder, AudioRecord audioRecord, int i) {
        this.owner = soundRecorder;
        this.rec = audioRecord;
        this.bufSize = i;
    }

    @Override
    public final void run() {
        // bufSize is in bytes, two per sample
        short[] buffer = new short[this.bufSize / 2];
        // recording is reread on every pass, so clearing it stops the loop once the current read
        // returns.
        while (owner.recording) {
            int read = rec.read(buffer, 0, buffer.length);
            // A negative count is an error of a stopped or released recorder.
            if (read < 0) {
                return;
            }
            int peak = 0;
            for (int i = 0; i < read; i++) {
                // Each short is widened to int before Math.abs, so -32768 gives 32768 and the peak
                // is never negative. Example: a block {-1200, 300, 900} has peak 1200, which fires
                // the callback when durationMillis is 1000.
                peak = Math.max(peak, Math.abs(buffer[i]));
            }
            if (peak > owner.durationMillis) {
                owner.lastActive = System.currentTimeMillis();
                owner.callback.invoke();
            }
        }
    }
}
