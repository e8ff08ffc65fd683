package app.wallet.ui;

/** Service through which screens register for app-wide events. */
public class EventBusRegistrar {
}
