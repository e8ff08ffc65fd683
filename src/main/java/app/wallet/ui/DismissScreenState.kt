package app.wallet.ui

/** Closes any open dialog of the Download Your Data screen, with an optional message. */
class DismissScreenState(val message: String? = null) : FileTypeScreenState() {
    val state: FileTypeScreenState
        get() = baseState
}
