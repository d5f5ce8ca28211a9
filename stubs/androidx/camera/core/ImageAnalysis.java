// Stand-in for androidx.camera.core.ImageAnalysis (CameraX): hands camera frames to an analyzer on
// its executor.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public final int backpressureStrategy;
    public final ResolutionSelector resolutionSelector;
    public volatile Executor executor;
    public volatile Analyzer analyzer;

    ImageAnalysis(int backpressureStrategy, ResolutionSelector resolutionSelector) {
        this.backpressureStrategy = backpressureStrategy;
        this.resolutionSelector = resolutionSelector;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private int backpressureStrategy;
        private ResolutionSelector resolutionSelector;

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector selector) {
            this.resolutionSelector = selector;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(backpressureStrategy, resolutionSelector);
        }
    }
}
