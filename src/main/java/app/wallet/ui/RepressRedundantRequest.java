package app.wallet.ui;

/**
 * Result slot of an instrument removal started by a share intent factory; it keeps the latest result, so a
 * repeated request is answered from it.
 */
public final class RepressRedundantRequest extends ValueHolder5 {
    public final Object owner;

    public RepressRedundantRequest(Object owner) {
        this.owner = owner;
    }
}
