package app.wallet.ui

import android.view.View

/** The draggable view of a bottom sheet and the top it is currently dragged to. */
class DraggableController(val view: View) {
    /** Current top of the draggable view, in the sheet's coordinates. */
    @JvmField
    var position: Int = 0

    /** The same value as [position]. */
    var top: Int
        get() = position
        set(value) {
            position = value
        }

    /** The view's top before any drag offset was applied. */
    val baseTop: Int = view.top
}
