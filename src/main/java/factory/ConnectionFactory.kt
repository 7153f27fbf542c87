package factory

import kotlinx.coroutines.CoroutineScope

/** Gives the scope that a command on an analyser runs in. */
interface ConnectionFactory {
    fun create(): CoroutineScope
}
