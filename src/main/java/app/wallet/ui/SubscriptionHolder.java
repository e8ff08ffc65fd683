/*
 * SubscriptionBase subtype that keeps the SharedPrefsSource it belongs to.
 */
package app.wallet.ui;

public final class SubscriptionHolder extends SubscriptionBase {
    public final SharedPrefsSource owner;

    public SubscriptionHolder(SharedPrefsSource sharedPrefsSource) {
        super();
        this.owner = sharedPrefsSource;
    }
}
