package app.wallet.ui;

/**
 * Live list of the items an event is about, such as the fields that failed validation.
 */
public class ListEvent extends ObservableValue {
}
