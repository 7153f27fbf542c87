// Stand-in for emoji2's EmojiCompatInitializer loader callback wrapper.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

public class LoadCallbackAdapter {
    public LoadCallbackAdapter(common.FontLoadCallback callback, ThreadPoolExecutor executor) {
    }
}
