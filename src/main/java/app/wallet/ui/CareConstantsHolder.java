package app.wallet.ui;

/**
 * The care constants the server returns, read from the "constants" key.
 */
public final class CareConstantsHolder {
    public CareConstants constants;
}
