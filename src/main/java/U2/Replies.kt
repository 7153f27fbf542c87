package U2

/** [pigeon.wrapError] under the name the error callbacks use. */
object Replies {
    @JvmStatic
    fun wrapError(exception: Throwable): List<Any?> = pigeon.wrapError(exception)
}
