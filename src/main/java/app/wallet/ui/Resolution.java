package app.wallet.ui;

/**
 * A value being resolved: the value once known, and whether it is still loading.
 */
public final class Resolution {
    public final Object value;
    public final Boolean loading;

    public Resolution(Object value, Boolean loading) {
        this.value = value;
        this.loading = loading;
    }
}
