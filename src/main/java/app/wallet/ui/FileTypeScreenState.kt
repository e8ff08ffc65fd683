package app.wallet.ui

/** State of the Download Your Data screens; each kind says what the screen shows next. */
abstract class FileTypeScreenState {
    /** The state the screen's events are built from. */
    open val baseState: FileTypeScreenState
        get() = this
}
