package app.wallet.ui

/** The value a suspending call returns when it suspended instead of finishing. */
object SuspensionMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
