package app.wallet.ui

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout

/**
 * Passes the scrolling of a nested sheet on to the scroll listeners of the outer sheet layout.
 */
class LayoutScrollListener(@JvmField val layout: LibraBottomSheetLayout) : ScrollListener {
    override fun onScrolled(range: Int, top: Int, settled: Boolean) {
        for (listener in layout.scrollListeners) {
            listener.onScrolled(range, top, settled)
        }
    }
}
