package app.wallet.ui;

/**
 * Input of the mutation that turns automatic top-up from a financial instrument on or off.
 */
public final class UpdateFinancialInstrumentTopUpStateInput {
    public String financialInstrumentId;
    public String topUpState;
}
