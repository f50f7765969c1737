package runtime

object JsonHelper {
    /** A failed kotlin.Result for Java callers; see ErrorJsonConverter. */
    @JvmStatic
    fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)
}
