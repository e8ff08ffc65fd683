package app.wallet.ui;

/**
 * A change of the chat head's drag: its state and the vertical offset of the finger.
 */
public final class ChatHeadResetEvent {
    public DragState state;
    public float offset;
}
