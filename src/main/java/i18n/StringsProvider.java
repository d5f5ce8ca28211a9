/*
 * The single instance serves only as an identity key, and the private constructor stops any other
 * from being made.
 */
package i18n;

/**
 * Holds the composition local of the app's strings (an app.i18n.LocalStrings for the language
 * setting). MainActivity provides it; the screens read it with consume(StringsProvider.local).
 */
public final class StringsProvider {
    public static final Object local = new StringsProvider();

    private StringsProvider() {
    }
}
