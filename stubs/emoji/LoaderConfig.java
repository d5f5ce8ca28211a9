// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (emoji2): the config holding the
// metadata loader.
package emoji;

public final class LoaderConfig {
    public final FontLoaderImpl loader;

    public LoaderConfig(FontLoaderImpl loader) {
        this.loader = loader;
    }
}
