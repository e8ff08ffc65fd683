package app.wallet.ui;

/**
 * A value of a JSON tree; subclasses render themselves as JSON text in toString().
 */
public abstract class JsonValueNode {
}
