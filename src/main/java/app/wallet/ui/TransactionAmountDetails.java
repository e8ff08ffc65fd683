/*
 * Amount data for a transaction: id, trading and local amounts, instrument and quote.
 */
package app.wallet.ui;

public final class TransactionAmountDetails {

    public String id;
    
    public Amount tradingAmount;
    
    public Amount localAmount;
    
    public FinancialInstrument2 financialInstrument;
    
    public Quote quote;

}
