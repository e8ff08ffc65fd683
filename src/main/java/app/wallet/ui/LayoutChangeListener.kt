package app.wallet.ui

import android.view.View
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout

/**
 * Moves the bottom sheet back to its default settle position when the layout's height changes.
 */
class LayoutChangeListener(@JvmField val layout: LibraBottomSheetLayout) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        if (bottom - top != oldBottom - oldTop) {
            LibraBottomSheetLayout.animateToPosition(layout, 0.0f, layout.defaultSettlePosition)
        }
    }
}
