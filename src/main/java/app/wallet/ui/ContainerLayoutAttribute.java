package app.wallet.ui;

/**
 * Holds the latest result of a pending request; it starts with the result given and is replaced as the request
 * goes on.
 */
public final class ContainerLayoutAttribute {
    public Object value;

    public ContainerLayoutAttribute(Object initial) {
        this.value = initial;
    }
}
