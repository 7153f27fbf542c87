// Stand-in for emoji2's FontRequestMetadataLoader.
package emoji;

import java.util.concurrent.Executor;

public class FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    /**
     * Does nothing, whereas emoji2's loader fetches the font and reports to the callback.
     */
    public void load(LoadCallbackAdapter callback) {
    }
}
