package app.wallet.ui;

/**
 * Quote a transaction was made at, with the side of it the user is on: SENDER for a transfer the
 * user made, RECEIVER for one the user received.
 */
public final class Quote3 {
    public final QuoteSide userSide;

    public Quote3(QuoteSide userSide) {
        this.userSide = userSide;
    }
}
