// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX): binds use cases to a
// lifecycle. The cameras are camera.FolderCamera, which plays frames from a folder.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.lifecycle.LifecycleOwner;

import camera.FolderCamera;

import futures.ProviderFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<FolderCamera> bound = new ArrayList<>();

    public static ProviderFuture getInstance(Context context) {
        ProviderFuture future = new ProviderFuture();
        future.complete(INSTANCE);
        return future;
    }

    public boolean hasCamera(CameraSelector selector) throws CameraInfoUnavailableException {
        // Any selector counts as present once a camera folder exists; CameraX checks for a camera
        // that matches the selector.
        return FolderCamera.folder() != null;
    }

    public FolderCamera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, ImageAnalysis... useCases) {
        FolderCamera camera = new FolderCamera(FolderCamera.folder());
        for (ImageAnalysis useCase : useCases) {
            camera.analysis = useCase;
        }
        synchronized (bound) {
            bound.add(camera);
        }
        camera.attach(owner);
        return camera;
    }

    public void unbindAll() {
        synchronized (bound) {
            for (FolderCamera camera : bound) {
                camera.close();
            }
            bound.clear();
        }
    }
}
