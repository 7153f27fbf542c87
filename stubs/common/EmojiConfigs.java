// Stand-in for emoji2's DefaultEmojiCompatConfig.create.
package common;

import android.content.Context;

public final class EmojiConfigs {
    /**
     * Always null here; emoji2 gives null only when it finds no font provider.
     */
    public static emoji.EmojiConfig create(Context context) {
        return null;
    }
}
