// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.create (emoji2): finds an installed
// system font provider that serves the emoji font and makes a config that loads from it.
package fonts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.provider.FontRequest;

import emoji.FontLoaderImpl;
import emoji.LoaderConfig;

public final class FontProviders {
    public static LoaderConfig find(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                // Empty certificate list, where emoji2 passes the provider package's signing
                // certificates.
                FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", java.util.Collections.emptyList());
                return new LoaderConfig(new FontLoaderImpl(context, request));
            }
        }
        return null;
    }
}
