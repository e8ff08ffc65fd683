package app.wallet.ui;

/**
 * Transaction plus account data; other keys fill the BaseModel fields.
 */
public final class TransactionDetails extends BaseModel {

    public TransactionModel transaction;
    
    public AccountBalanceInfo account;

}
