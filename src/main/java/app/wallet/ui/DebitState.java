package app.wallet.ui;

/** A debit card deposit waiting to be resumed, with the token that resumes it. */
public final class DebitState {
    public final String token;

    public DebitState(String token) {
        this.token = token;
    }
}
