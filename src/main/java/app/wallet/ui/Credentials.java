package app.wallet.ui;

/**
 * A password, as typed by the user or in its encrypted (Base64) form; {@code value} and
 * {@code password} are the same string. A password is usable when not blank and at least 8
 * characters long.
 */
public final class Credentials {
    public final String password;
    public final String value;
    /** True when the password is blank. */
    public final boolean isDisabled;
    /** The password length. */
    public final int version;
    /** The password length, under the name the strength checks read. */
    public final int length;

    public Credentials(String password) {
        Preconditions2.checkNotNull(password, 0);
        this.password = password;
        this.value = password;
        this.isDisabled = password.trim().isEmpty();
        this.version = password.length();
        this.length = password.length();
    }
}
