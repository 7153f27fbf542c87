// Stand-in for Firebase's LibraryVersionComponent extractor, picked by kind.
package handlers;

public class VersionExtractor {
    public int kind;
}
