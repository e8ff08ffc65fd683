package app.wallet.ui

import android.view.View
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout

/**
 * Collapses a card's avatar into its compact header as the sheet scrolls up: above [threshold]
 * pixels from the top the avatar shows, at the top the compact header does, in between they
 * cross-fade.
 */
class HeaderScrollListener(
    private val header: View,
    private val avatarView: View,
    private val sheet: LibraBottomSheetLayout,
    private val threshold: Float,
) : ScrollListener {
    override fun onScrolled(dragRange: Int, top: Int, expanded: Boolean) {
        val fraction = if (threshold <= 0f) 1f else (top / threshold).coerceIn(0f, 1f)
        avatarView.alpha = fraction
        header.alpha = 1f - fraction
    }
}
