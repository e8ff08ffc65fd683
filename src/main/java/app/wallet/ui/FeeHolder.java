package app.wallet.ui;

/** Holds the fee of a transaction. */
public final class FeeHolder {
    public final Fee fee;

    public FeeHolder(Fee fee) {
        this.fee = fee;
    }
}
