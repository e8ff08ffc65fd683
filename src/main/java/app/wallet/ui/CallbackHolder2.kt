package app.wallet.ui

/** Holds a replaceable callback bound to a [BottomSheetState]. */
class CallbackHolder2(private val source: BottomSheetState) {
    /**
     * The default calls resetForNextImort on source; being a var, it can be replaced.
     */
    var callback = Action { source.resetForNextImort() }
}
