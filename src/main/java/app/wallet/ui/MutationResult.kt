package app.wallet.ui

/**
 * Outcome of a server mutation: its data, or the failure that stopped it.
 */
sealed class MutationResult<out T> {
    class Success<out T>(@JvmField val data: T) : MutationResult<T>()

    class Failure(@JvmField val error: Throwable) : MutationResult<Nothing>()

    /** The same outcome with the data of a success passed through [transform]. */
    fun <R> map(transform: (T) -> R): MutationResult<R> = when (this) {
        is Success -> Success(transform(data))
        is Failure -> this
    }
}
