// Stand-in for androidx.emoji2.text.EmojiCompat (emoji2, not served): its MetadataRepoLoaderCallback, which the
// background font load (TaskRunnable) reports to.
package androidx.emoji2.text;

public final class EmojiCompat {
    private EmojiCompat() {
    }

    public abstract static class MetadataRepoLoaderCallback {
        /**
         * Takes any Object, where emoji2 passes a MetadataRepo.
         */
        public abstract void onLoaded(Object metadata);

        public abstract void onFailed(Throwable error);
    }
}
