package app.wallet.ui;

/**
 * A live value that collects the values of other live values, its sources, into one.
 */
public class Collector extends ObservableData<Object> {
}
