package app.wallet.ui

import android.os.Build
import android.view.DisplayCutout
import android.view.View
import android.view.ViewGroup
import kotlin.math.max
import kotlin.math.min

/**
 * Handles drag events originating from [targetView], and acts appropriately in response
 *
 * @property targetView [View] representing the bubble, which is able to be dragged around.
 * @property controller [ChatHeadViewModel] that receives the drag states and handles taps.
 * @param tapAction A [Steppable] that is run when a tap is detected, before the controller
 * handles the tap.
 */
class ViewDragCallback(
  val targetView: View,
  private val controller: ChatHeadViewModel,
  private val tapAction: Steppable,
) : DragListener {
    
  private val threshold by lazy { targetView.dp2px(DISMISS_BOUNDARY_THRESHOLD_DP) }

  override fun onPreDrag(detector: DragGestureDetector, distX: Float, distY: Float): Boolean = false

  override fun onDragStart(
    detector: DragGestureDetector,
    x: Float,
    y: Float,
    dx: Float,
    hasMoved: Boolean
  ): Boolean {
    // Only a drag that has not moved yet starts dragging; returning false lets a drag already
    // under way pass through here untouched.
    if (hasMoved) {
      return false
    }
    val event = ChatHeadResetEvent()
    event.state = DragState.DRAGGING
    event.offset = y
    controller.sender.send(event)
    return true
  }

  override fun onDragged(
    detector: DragGestureDetector,
    x: Float,
    y: Float,
    dx: Float,
    hasMoved: Boolean
  ) {
    // Easy access to parent
    val parent = targetView.parent as View
    // ...and layout params
    val params = targetView.layoutParams as ViewGroup.MarginLayoutParams

    // Clamps keep the view within the edges of the parent, including display cutouts.
    var topInset = 0
    var leftInset = 0
    var bottomInset = 0
    var rightInset = 0

    // Android P+ includes actual notch insets, which will be used instead of screen boundaries
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && parent.rootWindowInsets != null) {
      parent.rootWindowInsets.displayCutout?.let { cutout: DisplayCutout ->
        topInset = cutout.safeInsetTop
        leftInset = cutout.safeInsetLeft
        bottomInset = cutout.safeInsetBottom
        rightInset = cutout.safeInsetRight
      }
    }

    // Horizontal (x) component clamps
    val minX = leftInset.toFloat() + params.leftMargin - targetView.paddingLeft - threshold
    // The threshold lets the view move that far past the left and right edges, beyond the cutout,
    // margin and padding; the vertical bounds have no such allowance.
    val maxX = (parent.width - targetView.width - rightInset - params.rightMargin
      + targetView.paddingRight + threshold)
    // If the parent is narrower than the view plus insets, minX can exceed maxX; the outer min
    // then wins and the view sticks to maxX.
    val boundedX = min(maxX, max(minX, x))

    // Vertical (y) component clamps
    val minY = topInset.toFloat() + params.topMargin - targetView.paddingTop
    val maxY = (parent.height - targetView.height - bottomInset - params.bottomMargin
      + targetView.paddingBottom).toFloat()
    val boundedY = min(maxY, max(minY, y))

    // A zero duration moves the view at once on every drag frame instead of easing it.
    targetView.animate().x(boundedX).y(boundedY).setDuration(0).start()

    if (hasMoved) {
      val event = ChatHeadResetEvent()
      event.state = DragState.DRAGGING
      // The raw y is reported, not boundedY, so the controller sees the finger's position even
      // where the view has been clamped.
      event.offset = y
      controller.sender.send(event)
    }
  }

  override fun onDragReleased(
    detector: DragGestureDetector,
    distX: Float,
    distY: Float,
    drawTime: Float,
    vX: Float,
    vY: Float
  ) {
    val r = controller
    val event = ChatHeadResetEvent()
    // A release counts as a dismiss only if the vertical distance exceeds the controller's
    // scrollOffset; anything equal or smaller is a plain release.
    event.state = if (distY > r.scrollOffset) DragState.DISMISSED else DragState.RELEASED
    r.sender.send(event)
  }

  override fun onPreFling(detector: DragGestureDetector, dx: Float, dy: Float): Boolean = false

  override fun onTap(detector: DragGestureDetector, distX: Float, distY: Float): Boolean {
    // The tap animation is started before the help center opens, as the class docs require.
    tapAction.createAnimation()
    controller.openHelpCenter()
    return true
  }
}
