package app.wallet.ui;

/** One bank detail of an add-bank-account request: its field type name and value; null fields are left out. */
public final class BankInfoItem {
    public String typename;
    public String value;
}
