package app.wallet.ui;

/** Variables of FetchFinancialInstrument: the use case the instruments are listed for. */
public final class FetchFinancialInstrumentVariables {
    public String useCaseName;
}
