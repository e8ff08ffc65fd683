/*
 * Receiver's display name and phone number, filled by ReceiverInfoParser.
 */
package app.wallet.ui;

public final class ReceiverInfo {

    public String receiverDisplayName;
    
    public String receiverPhoneNumber;

}
