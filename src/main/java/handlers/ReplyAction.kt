package handlers

import app.analysis.Analysis
import app.analysis.UroflowmeterAnalysis
import app.dispatch.DispatchTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import unnamed.CompletionHolder

/**
 * Answers a command that went through: kinds 13 and 17 (load all, load last) with the analyses in
 * the form Dart reads, each as its map (the uroflowmeter's answer, its raw frames, is parsed into
 * its uroflowmetries first); the others (start, stop measure, clear last) with null.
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
        is ByteArray -> toDart(uroflowmetries(value))
        is List<*> -> value.map { toDart(it) }
        else -> value
    }

    /** The uroflowmetries in the frames of [bytes], as DispatchTask case 17 parses them. */
    private fun uroflowmetries(bytes: ByteArray): List<UroflowmeterAnalysis> {
        val channel = Channel<List<UroflowmeterAnalysis>>(Channel.UNLIMITED)
        val buffer = Ref.ObjectRef<ByteArray>().apply { element = bytes }
        DispatchTask(buffer, channel, null, 17).run()
        return channel.tryReceive().getOrThrow()
    }
}
