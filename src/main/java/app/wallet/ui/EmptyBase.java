package app.wallet.ui;

/** Base of stateless singleton holders; it carries no state of its own. */
public class EmptyBase {
}
