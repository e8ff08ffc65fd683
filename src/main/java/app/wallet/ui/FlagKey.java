package app.wallet.ui;

/** Name of a per-account setting flag, such as two-factor authentication. */
public final class FlagKey {
    public final String value;

    public FlagKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagKey && value.equals(((FlagKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
