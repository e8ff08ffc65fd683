package app.wallet.ui;

/** Holds the account the app's GraphQL clients act for. */
public class GraphQlClientHolder {
    public final AccountId accountId;

    public GraphQlClientHolder(AccountId accountId) {
        this.accountId = accountId;
    }
}
