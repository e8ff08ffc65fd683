package app.wallet.ui;

/**
 * A message of a chat list, with how far its sending has got.
 */
public interface MessageItem {
    /** How far sending the message has got; null for a message the user did not send. */
    DeliveryState deliveryState();

    /** The steps a sent message goes through, in order; FAILED ends it without delivery. */
    enum DeliveryState {
        SENDING,
        SENT,
        FAILED,
        DELIVERED
    }
}
