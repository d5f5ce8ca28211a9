// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (emoji2): the
// application context that the background font load (TaskRunnable) uses.
package common;

import android.content.Context;

public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
