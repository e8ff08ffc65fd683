/*
 * Status record with id, creation time in seconds, status text and description.
 */
package app.wallet.ui;

public final class PaymentStatus {

    public String id;
    
    public long createdTimestampSeconds;

    public RichText statusDescription;
    
    public String status;

}
