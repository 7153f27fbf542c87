// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback.
package common;

public interface FontLoadCallback {
    void onFailure(Throwable t);
}
