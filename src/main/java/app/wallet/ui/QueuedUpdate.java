package app.wallet.ui;

/**
 * A list update waiting in a queue: its kind, the action applying it, and the position and item count it
 * covers.
 */
public final class QueuedUpdate {
    public final Object kind;
    public final Object action;
    public final int position;
    public final int count;

    public QueuedUpdate(Object kind, Object action, int position, int count) {
        this.kind = kind;
        this.action = action;
        this.position = position;
        this.count = count;
    }
}
