package app.wallet.ui

/**
 * Event telling the Download Your Data screen to show progress, with the state it came from.
 */
class ProgressScreenEvent(val baseState: FileTypeScreenState, val message: CharSequence?)
