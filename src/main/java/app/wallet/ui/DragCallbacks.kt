package app.wallet.ui

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout

/** Drags a bottom sheet with the finger and settles it when released. */
class DragCallbacks(private val layout: LibraBottomSheetLayout) : DragListener {
    override fun onPreDrag(detector: DragGestureDetector, distX: Float, distY: Float): Boolean = false

    override fun onDragStart(detector: DragGestureDetector, x: Float, y: Float, dx: Float, hasMoved: Boolean): Boolean =
        !hasMoved

    /** dy is the finger's upward travel since the last event, so the sheet's top moves by -dy. */
    override fun onDragged(detector: DragGestureDetector, x: Float, y: Float, dx: Float, hasMoved: Boolean) {
        layout.setDraggableViewPosition((layout.currentTop - dx).toInt())
    }

    override fun onDragReleased(
        detector: DragGestureDetector, distX: Float, distY: Float, drawTime: Float, vX: Float, vY: Float,
    ) {
        LibraBottomSheetLayout.settleAfterFling(layout, vY)
    }

    override fun onPreFling(detector: DragGestureDetector, dx: Float, dy: Float): Boolean = false

    override fun onTap(detector: DragGestureDetector, distX: Float, distY: Float): Boolean = false

    /** Moves the sheet's view to [top], as the detector computed it. */
    fun onPositionChanged(top: Int) {
        LibraBottomSheetLayout.applyTopPosition(layout, top)
    }
}
