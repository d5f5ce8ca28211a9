// Stand-in for the emoji2 MetadataRepoLoaderCallback wrapper of
// EmojiCompatInitializer.BackgroundDefaultLoader: forwards to the outer callback, then shuts the
// loader's executor down.
package emoji;

import support.PermissionUtils;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadCallback {
    public final PermissionUtils callback;
    public final ThreadPoolExecutor executor;

    public LoadCallback(PermissionUtils callback, ThreadPoolExecutor executor) {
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
