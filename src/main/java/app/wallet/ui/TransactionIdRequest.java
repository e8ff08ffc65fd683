/*
 * Request body holding one transaction id, serialized by TransactionIdRequestJson.
 */
package app.wallet.ui;

public final class TransactionIdRequest {
    
    public String transactionId;

}
