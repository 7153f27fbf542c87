package support

import android.content.Context

/** Holds the application context that the plugin was attached with. */
class ContextHolder {
    @JvmField
    var context: Context? = null
}
