// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader as TaskHolder implements it.
package emoji;

public interface Initializer {
    void initialize(support.LoaderCallback callback);
}
