package handlers

import app.analysis.Analysis
import unnamed.CompletionHolder

/**
 * Answers a command that went through: kinds 13 and 17 (load all, load last) with the analyses in
 * the form Dart reads, each as its map; the others (start, stop measure, clear last) with null.
 */
class ReplyAction(private val callback: CompletionHolder, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?) {
        val value = when (kind) {
            13, 17 -> toDart(result)
            else -> null
        }
        callback.target.reply(listOf(value))
    }

    private fun toDart(value: Any?): Any? = when (value) {
        is Analysis -> value.toMap()
        is List<*> -> value.map { toDart(it) }
        else -> value
    }
}
