package app.wallet.ui;

/**
 * Where a drag of the chat head stands.
 */
public enum DragState {
    DRAGGING,
    RELEASED,
    DISMISSED
}
