package app.wallet.ui;

/**
 * Listener of a bug report upload: the live value its start and its result are posted to.
 */
public final class ResultHolder2 {
    public final LiveValue sender;

    public ResultHolder2(LiveValue sender) {
        this.sender = sender;
    }
}
