/*
 * Runs one of several deferred tasks, with kind deciding how target, argument and extra are cast.
 * Each case expects exact types, so a mismatched construction fails with a ClassCastException when
 * run. Kind 0 binds camera frame analysis for a MotionDetector once the camera provider is ready.
 * Kinds 1 to 4 hand their three values to a camera-processing helper. Any other kind starts emoji
 * font loading and reports failure to the given callback.
 */
package app.monitor;

import android.content.Context;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;

import common.FontLoader;

import concurrent.FutureCompleter;

import de.kewl.fullscreendy.service.KioskService;

import emoji.FontLoaderImpl;
import emoji.LoadCallback;
import emoji.LoaderConfig;

import kotlin.ResultKt;

import fonts.FontProviders;

import futures.ProviderFuture;

import kotlin.Result.Failure;
import result.Results;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import androidx.emoji2.text.EmojiCompat;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The constructor takes kind last, but the fields list it first.
     */
    public TaskRunnable(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Future future = (ProviderFuture) this.argument;
                KioskService kioskService = (KioskService) this.extra;
                Object result;
                try {
                    // Blocks until the provider future completes, so this case must run off the
                    // main thread. A failed or interrupted get yields null, and then nothing is
                    // bound.
                    result = future.get();
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) (result instanceof Failure ? null : result);
                if (processCameraProvider != null) {
                    MotionDetector motionDetector = (MotionDetector) this.target;
                    // Stored before binding so stopDetection can unbind whatever is bound below.
                    motionDetector.provider = processCameraProvider;
                    CameraSelector cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                    CameraSelector cameraSelector2;
                    boolean hasCamera;
                    boolean hasCamera2;
                    // hasCamera declares a checked exception; it is passed on unchecked
                    try {
                        hasCamera = processCameraProvider.hasCamera(cameraSelector);
                        cameraSelector2 = CameraSelector.DEFAULT_BACK_CAMERA;
                        hasCamera2 = processCameraProvider.hasCamera(cameraSelector2);
                    } catch (CameraInfoUnavailableException e) {
                        throw new IllegalStateException(e);
                    }
                    if (!hasCamera && !hasCamera2) {
                        Log.w("MotionDetector", "Keine Kamera verf\u00fcgbar \u2013 Bewegungserkennung aus");
                    } else {
                        // The front camera is preferred, and the back camera is used only when
                        // there is no front camera.
                        if (!hasCamera) {
                            cameraSelector = cameraSelector2;
                        }
                        ResolutionSelector resolutionSelector = new ResolutionSelector.Builder()
                                .setResolutionStrategy(new ResolutionStrategy(new Size(320, 240), 3)).build();
                        // Backpressure strategy 0 keeps only the latest frame, so frames arriving
                        // during a slow analyze call are dropped rather than queued.
                        ImageAnalysis build = new ImageAnalysis.Builder().setBackpressureStrategy(0).setResolutionSelector(resolutionSelector).build();
                        MotionAnalyzer motionAnalyzer = new MotionAnalyzer(0, motionDetector);
                        // The detector's single-thread executor runs analyze, serializing all
                        // frame analysis.
                        build.setAnalyzer(motionDetector.analysisExecutor, motionAnalyzer);
                        Object bindResult;
                        try {
                            // Unbinding first releases use cases from any earlier run before the
                            // new analysis is bound to the service's lifecycle.
                            processCameraProvider.unbindAll();
                            bindResult = processCameraProvider.bindToLifecycle(kioskService, cameraSelector, build);
                        } catch (Throwable th) {
                            bindResult = ResultKt.createFailure(th);
                        }
                        // A bind failure is only logged, which leaves detection off while the
                        // provider stays stored.
                        Throwable error = Results.exceptionOrNull(bindResult);
                        if (error != null) {
                            Log.e("MotionDetector", "Kamera-Bind fehlgeschlagen", error);
                        }
                    }
                }
                return;
            }
            case 1:
                DefaultSurfaceProcessor.executeSafely((DefaultSurfaceProcessor) this.target, (Runnable) this.argument, (Runnable) this.extra);
                return;
            case 2:
                InternalImageProcessor.safeProcess((InternalImageProcessor) this.target, (ImageProcessor.Request) this.argument, (FutureCompleter) this.extra);
                return;
            case 3:
                SurfaceProcessorNode.setUpOutput((SurfaceProcessorNode) this.target, (SurfaceEdge) this.argument, (Map.Entry) this.extra);
                return;
            case 4:
                DualSurfaceProcessor.executeSafely((DualSurfaceProcessor) this.target, (Runnable) this.argument, (Runnable) this.extra);
                return;
            default:
                FontLoader fontLoader = (FontLoader) this.target;
                EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    LoaderConfig config = FontProviders.find((Context) fontLoader.context);
                    if (config != null) {
                        FontLoaderImpl impl = (FontLoaderImpl) config.loader;
                        // The executor is set under the loader's own lock so that other code using
                        // that lock sees it.
                        synchronized (impl.lock) {
                            impl.executor = threadPoolExecutor;
                        }
                        config.loader.load(new LoadCallback(callback, threadPoolExecutor));
                        return;
                    }
                    // Thrown so that a missing provider takes the same failure path as a loading
                    // error.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable e) {
                    // Every failure is reported to the callback, and the executor is shut down
                    // because nothing else will use it.
                    callback.onFailed(e);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
