package app.wallet.ui;

/** Transfer to or from an external account: the account name, how long it takes, and the instrument id. */
public final class ExternalAccountState {
    public final String accountName;

    public final long duration;

    public final String instrumentId;

    public ExternalAccountState(String accountName, long duration, String instrumentId) {
        this.accountName = accountName;
        this.duration = duration;
        this.instrumentId = instrumentId;
    }
}
