package app.wallet.ui;

/** The account fields every account response carries; fields stay null when their keys are absent. */
public class AccountDetails {
    public String accountId;
    public String status;
    public String fiatCode;
    public String cryptoCode;
}
