package runtime

/**
 * kotlin.Result's boxed form for Java, which cannot call Result's members by name: a success
 * stands for its own value, a failure is a Result that holds the exception.
 */
object ErrorJsonConverter {
    @JvmStatic
    fun wrap(value: Any?): Any? = value

    @JvmStatic
    fun isFailure(result: Any?): Boolean = result is Result<*> && result.isFailure
}
