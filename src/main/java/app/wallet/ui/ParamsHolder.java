package app.wallet.ui;

/**
 * Variables of the Bloks queries; params stays null until set.
 */
public final class ParamsHolder {
    public Params params;
}
