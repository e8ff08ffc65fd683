package app.wallet.ui

/** Marks members of the coroutine machinery meant for its own use, not for callers elsewhere. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class InternalCoroutinesApi
