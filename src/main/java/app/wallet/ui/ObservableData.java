package app.wallet.ui;

/**
 * Live data a screen observes; its owner sets it and may derive it from other live values.
 */
public class ObservableData<T> extends MessageSender<T> {
}
