package app.wallet.ui;

/**
 * Event posted once through LiveData, carrying its content.
 */
public final class OneTimeEvent {
    public final Object content;

    public OneTimeEvent(Object content) {
        this.content = content;
    }
}
