/*
 * Groups small callbacks for camera, text input, activity results, easing and colour-space math in
 * one class. create wraps a TextInputView in a TextInputServiceAndroid with its default executor,
 * and onActivityResult forwards the permission map to MainActivity. The image and surface
 * listeners hand their argument to ImageCapture.drainReader and
 * CameraUseCaseAdapter.providePlaceholderSurface.
 */
package app.effects;

import androidx.camera.camera2.internal.compat.workaround.RequestMonitor;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import de.kewl.fullscreendy.MainActivity;

import java.util.List;
import java.util.Map;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import textinput.TextInputServiceAndroid;
import textinput.TextInputServiceFactory;
import textinput.TextInputView;

/**
 * Each instance serves several one-method interfaces. kind picks the branch only in transform, apply
 * and invoke; create, onActivityResult, onImageAvailable and onSurfaceRequested ignore it.
 */
public final class DispatchFunction implements ActivityResultCallback, TextInputServiceFactory, Function, ImageReaderProxy.OnImageAvailableListener, Preview.SurfaceProvider, DoubleFunction, Easing {
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public float transform(float f) {
        // The switch has only a default branch, so every kind returns f unchanged.
        switch (this.kind) {
            default:
                return f;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 10:
                return ImageCapture.captureRequestsDone((List) obj);
            case 8:
                return RequestMonitor.requestsProcessed((List) obj);
            // Any kind other than 8 and 10 treats the argument as a DynamicRange and builds a new
            // DefaultSurfaceProcessor for it.
            default:
                DynamicRange dynamicRange = (DynamicRange) obj;
                return new DefaultSurfaceProcessor(dynamicRange);
        }
    }

    @Override
    public TextInputServiceAndroid create(TextInputView g) {
        return new TextInputServiceAndroid(g, TextInputServiceAndroid.DEFAULT_EXECUTOR);
    }

    @Override
    public void onActivityResult(Object obj) {
        MainActivity.onPermissionsResult((Map) obj);
    }

    @Override
    public double invoke(double d) {
        switch (this.kind) {
            case 13:
                // Works on the magnitude and restores the sign with copySign at the end. Example:
                // 0.214 is above the 0.0031308 threshold, 0.214^0.41667 ≈ 0.5260, minus 0.05213
                // gives 0.4739, and dividing by 0.94787 gives about 0.5, undoing case 14.
                double d2 = d < 0.0d ? -d : d;
                double d3 = 0.07739938080495357d;
                if (d2 >= 0.0031308049535603718d) {
                    d3 = 0.9478672985781991d;
                    d2 = Math.pow(d2, 0.4166666666666667d) - 0.05213270142180095d;
                }
                return Math.copySign(d2 / d3, d);
            case 14:
                double d4 = d < 0.0d ? -d : d;
                // Example: 0.5 is above 0.04045, so 0.94787 * 0.5 + 0.05213 = 0.52607, and
                // 0.52607^2.4 ≈ 0.214. Below the threshold the magnitude is only scaled by 0.0774,
                // and -0.5 gives -0.214.
                return Math.copySign(d4 >= 0.04045d ? Math.pow(0.9478672985781991d * d4 + 0.05213270142180095d, 2.4d) : d4 * 0.07739938080495357d, d);
            default:
                return d;
        }
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageCapture.drainReader(imageReaderProxy);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.providePlaceholderSurface(surfaceRequest);
    }
}
