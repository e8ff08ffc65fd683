/*
 * Shows the swipe-to-cancel indicator once a bottom-sheet swipe settles past 15% of its size, then
 * stops listening.
 */
package app.wallet.ui

import android.view.ViewStub
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.tellevan.wallet.ui.widget.swipetocancelindicator.SwipeToCancelIndicator

class SwipeToCancelController(
    val indicatorStub: ViewStub,
    val bottomSheet: LibraBottomSheetLayout,
    val cancelIndicatorHost: CancelIndicatorHost
) : SwipeProgressListener {

  override fun onSwipeProgress(totalSize: Int, progressSize: Int, isSettled: Boolean) {
    // E.g. 200 of 1000 gives 0.2 and triggers; 150 gives exactly 0.15 and does not.
    val progressPercentage = progressSize.toFloat() / totalSize.toFloat() > 0.15f
    if (isSettled && progressPercentage) {
      val cancelTextView = indicatorStub.inflate()
      cancelIndicatorHost.attachIndicator(cancelTextView as SwipeToCancelIndicator)
      // Unregistering means the stub inflates only once.
      bottomSheet.scrollListeners.remove(this)
    }
  }
}
