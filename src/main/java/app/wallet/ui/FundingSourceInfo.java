package app.wallet.ui;

/** Funding source of a transfer: the kind of account, its instrument id and name, and how long the transfer takes. */
public final class FundingSourceInfo {
    public final AccountType accountType;

    public final String instrumentId;

    public final String accountName;

    public final long duration;

    public FundingSourceInfo(AccountType accountType, String instrumentId, String accountName, long duration) {
        this.accountType = accountType;
        this.instrumentId = instrumentId;
        this.accountName = accountName;
        this.duration = duration;
    }
}
