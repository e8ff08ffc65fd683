package app.wallet.ui;

/** Callbacks of a DragGestureDetector; the boolean ones return whether they took the gesture. */
public interface DragListener {
    boolean onPreDrag(DragGestureDetector detector, float distX, float distY);

    boolean onDragStart(DragGestureDetector detector, float x, float y, float dx, boolean hasMoved);

    void onDragged(DragGestureDetector detector, float x, float y, float dx, boolean hasMoved);

    void onDragReleased(DragGestureDetector detector, float distX, float distY, float drawTime, float vX, float vY);

    boolean onPreFling(DragGestureDetector detector, float dx, float dy);

    boolean onTap(DragGestureDetector detector, float distX, float distY);
}
