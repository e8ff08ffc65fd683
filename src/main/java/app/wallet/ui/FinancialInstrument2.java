package app.wallet.ui;

/** A financial instrument as parsed from a transaction or card response. */
public class FinancialInstrument2 {
    public String typeName;

    public String id;

    public String displayName;
}
