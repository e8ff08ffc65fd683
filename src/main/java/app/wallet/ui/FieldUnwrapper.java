package app.wallet.ui;

/** Raw tokenization response still to be parsed. */
public final class FieldUnwrapper {
    public final String token;

    public FieldUnwrapper(String token) {
        this.token = token;
    }
}
