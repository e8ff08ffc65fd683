/*
 * Holds the payment method store fetched from the global service locator at construction; the cast
 * happens before the parameter check.
 */
package app.wallet.ui;

public final class RepositoryHolder implements ReadyMarker {
    public final PaymentMethodStore repository;

    public RepositoryHolder() {
        Object service = ServiceLocator.getInstance().get(PaymentMethodStore.class);
        PaymentMethodStore store = (PaymentMethodStore) service;
        Preconditions2.checkParameterIsNotNull(service, 1);
        this.repository = store;
    }
}
