package app.wallet.ui;

/**
 * A value being resolved: the value once known, and whether it is still loading.
 */
public final class Resolution {
    public final Object value;
    /** What to go on with when there is no value (null when there is none either). */
    public final Object alternative;
    public final Boolean loading;

    public Resolution(Object value, Boolean loading) {
        this(value, null, loading);
    }

    public Resolution(Object value, Object alternative, Boolean loading) {
        this.value = value;
        this.alternative = alternative;
        this.loading = loading;
    }
}
