// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback as TaskHolder receives it.
package support;

public class LoaderCallback {
}
