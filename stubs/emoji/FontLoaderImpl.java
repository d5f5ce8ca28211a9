// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
// (emoji2): fetches the emoji font from its provider on the executor and hands its bytes on.
package emoji;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.io.InputStream;
import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoaderImpl {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
    public final Context context;
    public final FontRequest request;

    public FontLoaderImpl(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    public void load(LoadCallback callback) {
        ThreadPoolExecutor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        // executor must be set first, where emoji2's loader makes its own background executor when
        // none was given.
        runOn.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK || result.getFonts().length == 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                try (InputStream in = context.getContentResolver().openInputStream(result.getFonts()[0].getUri())) {
                    // Hands on the raw font bytes, where emoji2 builds a MetadataRepo.
                    callback.onLoaded(in.readAllBytes());
                }
            } catch (Throwable e) {
                callback.onFailed(e);
            }
        });
    }
}
