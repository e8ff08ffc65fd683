package app.wallet.ui;

/**
 * Payload of a handler message that carries the parameters of a call.
 */
public final class MessageParam {
    public final Object[] args;

    public MessageParam(Object[] args) {
        this.args = args;
    }
}
