package app.wallet.ui;

/**
 * Transaction plus account data; other keys fill the BaseModel fields.
 */
public final class TransactionDetails extends BaseModel {

    public TransactionModel transaction;
    
    public AccountBalanceInfo account;

    /** The quote's sender and receiver input boxes ("sender_input_box", "receiver_input_box"); null when absent. */
    public InputBoxState senderInput;

    public InputBoxState receiverInput;

    /** The sender's input box (the same as senderInput), whose amount the sender-side quote text formats. */
    public InputBoxState feeHolder;

    /** The receiver's input box (the same as receiverInput), whose amount the receiver-side quote text formats. */
    public InputBoxState amountHolder;

}
