package app.wallet.ui

import android.view.ViewGroup
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout

/**
 * Where a bottom sheet laid out in [layout] may settle, top to bottom: fully open (its content's
 * height above the bottom edge, or the top of the layout when full screen), half way, and hidden
 * at the bottom edge. It opens fully by default.
 */
class SettleStrategy(private val layout: ViewGroup) {
    var isFullScreen: Boolean = false

    /** When cleared, a released sheet stays where it is instead of settling to a position. */
    var enabled: Boolean = true

    /** When set, a downward fling settles by position alone, ignoring its speed. */
    var ignoreDownwardFlingVelocity: Boolean = false

    /** When cleared, the sheet can't be swiped down to settle hidden at the bottom edge. */
    var hideable: Boolean = true

    /** When set, the sheet has no half-way (collapsed) position: it is either open or hidden. */
    var skipCollapsed: Boolean = false

    val positions: List<Int>
        get() {
            val height = layout.height
            val content = if (layout.childCount > 0) layout.getChildAt(0).measuredHeight else height
            val open = if (isFullScreen) 0 else maxOf(0, height - content)
            val half = maxOf(open, height / 2)
            if (skipCollapsed) return if (hideable) listOf(open, height) else listOf(open)
            return if (hideable) listOf(open, half, height) else listOf(open, half)
        }

    val defaultPosition: Int
        get() = positions[0]
}

/** Whether the sheet may be swiped down out of sight to cancel it. */
var LibraBottomSheetLayout.isSwipeToCancelEnabled: Boolean
    get() = settleStrategy.hideable
    set(value) {
        settleStrategy.hideable = value
    }

/** Whether the sheet skips its half-way (collapsed) position, settling only open or hidden. */
var LibraBottomSheetLayout.skipCollapsedState: Boolean
    get() = settleStrategy.skipCollapsed
    set(value) {
        settleStrategy.skipCollapsed = value
    }
