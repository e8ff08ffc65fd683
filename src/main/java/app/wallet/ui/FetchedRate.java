package app.wallet.ui;

/** Exchange rate fetched for a P2P transfer: its id, the amounts it was fetched for, and the rate. */
public final class FetchedRate {
    public final String id;

    public final String sendAmount;

    public final String receiveAmount;

    public final RateInfo rateInfo;

    public FetchedRate(String id, String sendAmount, String receiveAmount, RateInfo rateInfo) {
        this.id = id;
        this.sendAmount = sendAmount;
        this.receiveAmount = receiveAmount;
        this.rateInfo = rateInfo;
    }
}
