package app.wallet.ui;

/**
 * Live value carrying a screen's side effects, such as navigation or dismissal events.
 */
public class ContentStateLike<T> extends MessageSender<T> {
}
