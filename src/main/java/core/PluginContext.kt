package core

import android.content.Context
import support.ContextHolder

/** What the device plugin's parts share: the application context. */
class PluginContext(@JvmField val holder: ContextHolder) {
    val context: Context
        get() = holder.context!!
}
