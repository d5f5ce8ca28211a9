/*
 * Records mono 16-bit PCM from the microphone at 16 kHz on a daemon thread and keeps a duration
 * setting derived from a sensitivity percentage. start and stop share the recorder and the
 * volatile recording flag.
 */
package app.monitor;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import kotlin.jvm.functions.Function0;

import kotlin.ResultKt;

import kotlin.Result.Failure;
import kotlin.ranges.RangesKt;

public final class SoundRecorder {

    public final Function0 callback;
    public final int durationMillis;
    public AudioRecord recorder;
    public volatile boolean recording;
    public volatile long lastActive;

    public SoundRecorder(int percent, Function0 cb) {
        callback = cb;
        final int p = RangesKt.coerceIn(percent, 0, 100);
        // Percent is clamped first, so the result ranges from 20,000 ms at 0 down to 600 ms at
        // 100. For example, 50 gives 10,300.
        durationMillis = RangesKt.coerceIn(20_000 - p * 194, 400, 30_000);
    }

    public final void start() {
        // Prevents a second recorder while one is running.
        if (recording) return;
        final int sampleRate = 16_000;
        final int channel = AudioFormat.CHANNEL_IN_MONO;
        final int enc = AudioFormat.ENCODING_PCM_16BIT;
        final int min = AudioRecord.getMinBufferSize(sampleRate, channel, enc);
        // getMinBufferSize returns an error value of zero or below when the format is unsupported,
        // so recording is skipped.
        if (min <= 0) return;
        final int bufSize = Math.max(min, 4096);
        Object created;
        try {
            created = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channel, enc, bufSize);
        } catch (Throwable e) {
            created = ResultKt.createFailure(e);
        }
        // A constructor failure becomes a Failure and then null, which ends start quietly.
        final AudioRecord rec = (AudioRecord) (created instanceof Failure ? null : created);
        if (rec == null) return;
        // A recorder that did not initialize is released at once so its native resources are not
        // held.
        if (rec.getState() != AudioRecord.STATE_INITIALIZED) {
            rec.release();
            return;
        }
        recorder = rec;
        // recorder and recording are set before startRecording, so stop can clean up even if
        // starting fails.
        recording = true;
        try {
            rec.startRecording();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        final Thread t = new Thread(new RecordingLoop(this, rec, bufSize));
        // A daemon thread does not keep the process's JVM alive on its own.
        t.setDaemon(true);
        t.start();
    }

    public final void stop() {
        // Cleared first, so the flag already reads false while the recorder is torn down.
        recording = false;
        final AudioRecord rec = recorder;
        if (rec != null) {
            // stop and release are each guarded separately, so a failing stop still lets release
            // run.
            try {
                rec.stop();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            try {
                rec.release();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        recorder = null;
    }
}
