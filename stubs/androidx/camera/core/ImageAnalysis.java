// Stand-in for androidx.camera.core.ImageAnalysis (CameraX): hands camera frames to an analyzer on
// its executor.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

public final class ImageAnalysis {
    public volatile Executor executor;
    public volatile Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /** The strategy and resolution are not used: frames come as the camera stand-in reads them. */
    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector selector) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
