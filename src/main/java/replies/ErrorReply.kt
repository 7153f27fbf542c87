package replies

/** [pigeon.wrapError] under the name the delete and load callbacks use. */
object ErrorReply {
    @JvmStatic
    fun wrap(exception: Throwable): List<Any?> = pigeon.wrapError(exception)
}
