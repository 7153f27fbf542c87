// Stand-in for the immutable list of language tags in ML Kit's system info.
package android.result;

public final class LanguageList {
}
