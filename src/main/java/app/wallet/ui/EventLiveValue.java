package app.wallet.ui;

/** Live value carrying one-off events to its observers. */
public class EventLiveValue extends LiveValue {
}
