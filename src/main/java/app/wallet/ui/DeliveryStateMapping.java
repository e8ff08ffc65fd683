package app.wallet.ui;

/**
 * Branch table for switching on a message's delivery state: the case number of each state, by ordinal.
 */
public final class DeliveryStateMapping {
    public static final int[] deliveryStateCases = new int[MessageItem.DeliveryState.values().length];

    static {
        deliveryStateCases[MessageItem.DeliveryState.SENDING.ordinal()] = 1;
        deliveryStateCases[MessageItem.DeliveryState.SENT.ordinal()] = 2;
        deliveryStateCases[MessageItem.DeliveryState.FAILED.ordinal()] = 3;
        deliveryStateCases[MessageItem.DeliveryState.DELIVERED.ordinal()] = 4;
    }

    private DeliveryStateMapping() {
    }
}
