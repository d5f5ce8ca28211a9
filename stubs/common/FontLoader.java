// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (emoji2): loads
// the default emoji font in the background for a context.
package common;

import android.content.Context;

public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
