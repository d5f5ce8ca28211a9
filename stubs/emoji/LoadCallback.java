// Stand-in for the emoji2 MetadataRepoLoaderCallback wrapper of
// EmojiCompatInitializer.BackgroundDefaultLoader: forwards to the outer callback, then shuts the
// loader's executor down.
package emoji;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadCallback(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }

    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
