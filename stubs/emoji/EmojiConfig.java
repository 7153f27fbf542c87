// Stand-in for emoji2's FontRequestEmojiCompatConfig.
package emoji;

public class EmojiConfig {
    public FontLoader loader;
}
