package app.wallet.ui;

/**
 * Runs the handler of an element that could not be delivered; a failure of the handler comes back
 * as an exception naming the element (null when the handler succeeded).
 */
public final class ValueFactory {
    private ValueFactory() {
    }

    public static RuntimeException create(Object element, UnaryFunction onUndeliveredElement) {
        try {
            onUndeliveredElement.invoke(element);
            return null;
        } catch (Throwable t) {
            return new RuntimeException("Exception in undelivered element handler for " + element, t);
        }
    }
}
