// Stand-in for a device camera (what CameraX opens): plays the PGM (P5) frames of the folder named
// by the system property "camera.dir", in file-name order, one frame every
// "camera.interval" ms (default 100), while the bound lifecycle is started. Each frame
// goes to the ImageAnalysis analyzer on its executor; the next waits until the frame is closed.
package camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FolderCamera implements LifecycleEventObserver {
    public final File folder;
    public volatile ImageAnalysis analysis;
    private volatile boolean running;
    private volatile boolean closed;

    public FolderCamera(File folder) {
        this.folder = folder;
    }

    /** The frame folder, or null when none is set or it is not a directory (no camera). */
    public static File folder() {
        String path = System.getProperty("camera.dir");
        if (path == null || path.isEmpty()) return null;
        File dir = new File(path);
        return dir.isDirectory() ? dir : null;
    }

    public void attach(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            start();
        } else if (event == Lifecycle.Event.ON_STOP) {
            running = false;
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            close();
        }
    }

    private synchronized void start() {
        if (closed || running || folder == null) return;
        running = true;
        Thread thread = new Thread(this::play, "FolderCamera");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void close() {
        closed = true;
        running = false;
    }

    private void play() {
        long interval = Long.getLong("camera.interval", 100L);
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase().endsWith(".pgm"));
        if (files == null) return;
        Arrays.sort(files);
        try {
            // The folder plays once and the stream stops, where a real camera keeps sending frames
            // until unbound.
            for (File file : files) {
                Thread.sleep(interval);
                if (!running) return;
                ImageAnalysis useCase = analysis;
                Executor executor = useCase != null ? useCase.executor : null;
                ImageAnalysis.Analyzer analyzer = useCase != null ? useCase.analyzer : null;
                if (executor == null || analyzer == null) continue;
                Frame frame = Frame.read(file);
                executor.execute(() -> analyzer.analyze(frame));
                // Waits at most 5 s for close and then sends the next frame anyway, where
                // CameraX's keep-only-latest analysis never hands over a new frame while one is
                // still open.
                frame.closed.await(5, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            // An unreadable frame, an interrupt or a shut-down executor ends the stream.
        } finally {
            running = false;
        }
    }

    /** One grey frame: its pixels are the Y plane. */
    public static final class Frame implements ImageProxy {
        public final byte[] pixels;
        final CountDownLatch closed = new CountDownLatch(1);

        Frame(byte[] pixels) {
            this.pixels = pixels;
        }

        /** Reads a binary PGM: "P5", width, height, maxval (up to 255), then width*height bytes. */
        public static Frame read(File file) throws IOException {
            byte[] data = Files.readAllBytes(file.toPath());
            int[] pos = {0};
            if (!"P5".equals(token(data, pos))) throw new IOException("not a P5 PGM: " + file);
            int width = Integer.parseInt(token(data, pos));
            int height = Integer.parseInt(token(data, pos));
            token(data, pos);
            int start = pos[0] + 1;
            return new Frame(Arrays.copyOfRange(data, start, start + width * height));
        }

        private static String token(byte[] data, int[] pos) {
            int i = pos[0];
            while (i < data.length && (Character.isWhitespace(data[i]) || data[i] == '#')) {
                if (data[i] == '#') {
                    while (i < data.length && data[i] != '\n') i++;
                } else {
                    i++;
                }
            }
            int begin = i;
            while (i < data.length && !Character.isWhitespace(data[i])) i++;
            pos[0] = i;
            return new String(data, begin, i - begin);
        }

        @Override
        public PlaneProxy[] getPlanes() {
            ByteBuffer buffer = ByteBuffer.wrap(pixels);
            // Only one plane, where a CameraX YUV_420_888 ImageProxy has three (Y, U, V).
            return new PlaneProxy[]{() -> buffer};
        }

        @Override
        public void close() {
            closed.countDown();
        }
    }
}
