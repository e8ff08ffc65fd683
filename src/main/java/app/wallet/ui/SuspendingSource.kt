package app.wallet.ui

/** A source whose value is loaded by a suspending call. */
interface SuspendingSource {
    /** The loaded value, unboxed (a Result-returning member would get a mangled JVM name Java callers can't reach). */
    suspend fun load(): Any?

    companion object {
        /** Boxes what load hands back unboxed (a value, or a failure) into the Result its caller resumes with. */
        @JvmStatic
        fun box(value: Any?): Any = Result.success(value)
    }
}
