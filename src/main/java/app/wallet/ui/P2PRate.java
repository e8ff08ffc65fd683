package app.wallet.ui;

/**
 * Rate of the selected quote leg, with the names of the sending and receiving sides.
 */
public final class P2PRate {
    public final RateInfo rate;
    public final String senderName;
    public final String receiverName;

    public P2PRate(RateInfo rate, String senderName, String receiverName) {
        this.rate = rate;
        this.senderName = senderName;
        this.receiverName = receiverName;
    }
}
