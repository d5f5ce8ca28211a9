/*
 * Keeps the kiosk's monitors running in a started service that is also a lifecycle owner. onCreate
 * sets up the media manager and the battery receiver, then launches two collections on the main
 * scope. Settings go through ServiceCallback kind 3 into apply, which starts or stops the camera
 * detector, the sound recorder and text-to-speech. Speech commands go through kind 4 to the
 * text-to-speech manager. The monitors report back through further ServiceCallback kinds, which
 * hold this service and read or write its fields. onDestroy stops every monitor before it cancels
 * the scope and moves the lifecycle to destroyed.
 */
package de.kewl.fullscreendy.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.config.ConfigData;
import app.dashboard.DashboardRepository;
import app.detection.DetectionEvents;
import app.monitor.BatteryMonitor;
import app.monitor.BatteryReceiver;
import app.monitor.BatteryState;
import app.monitor.MediaManager;
import app.monitor.MotionDetector;
import app.monitor.SoundRecorder;
import app.monitor.TaskRunnable;
import app.monitor.TtsManager;
import app.speech.SpeechEvents;

import futures.ProviderFuture;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs the monitors while the kiosk runs (MainActivity starts it, the drawer's exit stops it): the
 * battery monitor always, and per the settings camera motion detection, microphone sound detection
 * and text-to-speech for the page's speech commands; the media manager gets the sound folder. It is
 * the lifecycle the camera is bound to. A settings change restarts only the monitors it affects.
 */
public final class KioskService extends Service implements LifecycleOwner {
    /**
     * Moved by onCreate, onStartCommand and onDestroy. CameraX runs bound use cases only while
     * their lifecycle is at least STARTED, so the camera works after onStartCommand and stops with
     * onDestroy.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Main-thread scope for the settings and speech collections; cancelling it in onDestroy ends
     * both.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * The last settings applied. It is null until the first emission, and apply treats that null
     * as every setting having changed.
     */
    public ConfigData config;
    public BatteryMonitor batteryMonitor;
    public MotionDetector motionDetector;
    public SoundRecorder soundRecorder;
    public TtsManager ttsManager;
    public MediaManager mediaManager;
    /** The last battery state the monitor handed on. */
    public volatile BatteryState batteryState;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // Created before the settings collection starts, because apply writes its treeUri on every
        // emission.
        mediaManager = new MediaManager(this);
        // Battery states reach batteryState through ServiceCallback kind 6.
        BatteryMonitor monitor = new BatteryMonitor(this, new ServiceCallback(this, 6));
        // Kept on the monitor so onDestroy can unregister the very instance registered here.
        monitor.receiver = new BatteryReceiver(monitor);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current state
        // right after registering, not only at the next change.
        registerReceiver(monitor.receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        batteryMonitor = monitor;
        // Every emitted ConfigData goes to apply; the first one starts whatever monitors the
        // settings enable.
        collect(new DashboardRepository(this).config, new ServiceCallback(this, 3));
        collect(SpeechEvents.events, new ServiceCallback(this, 4));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The lifecycle reaches STARTED only here, so a camera bound earlier waits for this call.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // START_STICKY asks the system to recreate the service after killing it, so the monitors
        // come back without MainActivity starting it again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable: clients can only start and stop it.
        return null;
    }

    @Override
    public void onDestroy() {
        // The stop helpers do nothing for a monitor that is not running, so they are called
        // whatever the settings are.
        stopMotion();
        stopSound();
        stopSpeech();
        unregisterReceiver(batteryMonitor.receiver);
        batteryMonitor.receiver = null;
        mediaManager.releasePlayer();
        // Cancelling ends both collections, so no later settings change or speech command reaches
        // the stopped monitors.
        CoroutineScopeKt.cancel(scope, null);
        // Destroyed last, after the monitors have stopped; CameraX unbinds use cases whose
        // lifecycle is destroyed.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    private void collect(Flow flow, FlowCollector collector) {
        // Runs on the main scope until the scope is cancelled, calling the collector's emit on the
        // main thread for each value.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> flow.collect(collector, continuation));
    }

    /** Takes new settings; each monitor restarts only when a setting it uses changed. */
    public final void apply(ConfigData next) {
        // Example: if only soundSensitivity changes from 40 to 60, only the second block runs, so
        // the recorder restarts at 60 while the camera detector and speech engine keep running. A
        // change to motionWakesScreen restarts nothing, because kind 1 reads config each time
        // motion happens.
        ConfigData prev = this.config;
        // Stored before any monitor starts, so the kind-1 callback always finds a config once a
        // detector exists.
        this.config = next;
        // Copied on every emission, even when no monitor restarts.
        mediaManager.treeUri = next.soundFolder;
        // The old detector is stopped first so two never run at once; when detection is now off,
        // it stays stopped.
        if (prev == null || prev.motionDetection != next.motionDetection || prev.motionSensitivity != next.motionSensitivity) {
            stopMotion();
            if (next.motionDetection) {
                startMotion(next.motionSensitivity);
            }
        }
        if (prev == null || prev.wakeWordEnabled != next.wakeWordEnabled || prev.soundSensitivity != next.soundSensitivity) {
            stopSound();
            if (next.wakeWordEnabled) {
                // Sounds above the threshold reach ServiceCallback kind 5.
                soundRecorder = new SoundRecorder(next.soundSensitivity, new ServiceCallback(this, 5));
                soundRecorder.start();
            }
        }
        if (prev == null || prev.ttsEnabled != next.ttsEnabled) {
            stopSpeech();
            if (next.ttsEnabled) {
                // A new engine is created each time speech is enabled; disabling shuts the old one
                // down in stopSpeech.
                ttsManager = new TtsManager(this);
            }
        }
    }

    private void startMotion(int percent) {
        // Kind 0 receives the start of motion, kind 1 the repeats while it goes on.
        MotionDetector detector = new MotionDetector(this, percent, new ServiceCallback(this, 0), new ServiceCallback(this, 1));
        // Stored before the provider future completes, so stopMotion reaches it even while the
        // camera is still being bound.
        motionDetector = detector;
        // The provider is bound on the main thread, where bindToLifecycle has to run.
        ProviderFuture future = ProcessCameraProvider.getInstance(this);
        future.addListener(new TaskRunnable(detector, future, this, 0), getMainExecutor());
    }

    private void stopMotion() {
        if (motionDetector != null) {
            motionDetector.stopDetection();
            motionDetector = null;
            // The end check returns early once motionDetector is null, so without this reset the
            // flag would stay true after detection is turned off mid-motion.
            DetectionEvents.motionDetected.setValue(Boolean.FALSE);
        }
    }

    private void stopSound() {
        if (soundRecorder != null) {
            soundRecorder.stop();
            soundRecorder = null;
        }
    }

    private void stopSpeech() {
        if (ttsManager != null) {
            // Stops any speech in progress before shutdown releases the engine.
            ttsManager.tts.stop();
            ttsManager.tts.shutdown();
            ttsManager = null;
        }
    }
}
