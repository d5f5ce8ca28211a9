/*
 * Holds a language code and returns one of two given texts per call; the comparison is exact and
 * case-sensitive.
 */
package app.i18n;

/**
 * Picks the English or the German text by the language setting ("de" is German, anything else
 * English). The screens read it through the composition local StringsProvider.local.
 */
public final class LocalStrings {
    public final String language;

    public LocalStrings(String language) {
        this.language = language;
    }

    public final String select(String en, String de) {
        // The literal comes first, so a null language yields English instead of throwing; "DE"
        // also yields English.
        return "de".equals(this.language) ? de : en;
    }
}
