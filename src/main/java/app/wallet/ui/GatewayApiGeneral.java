package app.wallet.ui;

/** Service for the general calls of the notification gateway API. */
public class GatewayApiGeneral {
}
