package app.wallet.ui;

/**
 * Variables of the VASP information query: the code of the provider to look up.
 */
public final class VaspInfoHolder {
    public String code;
}
