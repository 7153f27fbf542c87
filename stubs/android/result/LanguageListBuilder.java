// Stand-in for the builder of the language-tag list in ML Kit's system info.
package android.result;

public final class LanguageListBuilder {
    public void add(String languageTag) {
    }

    public LanguageList build() {
        return null;
    }
}
