package app.wallet.ui;

/** Corner rounding parameters of an image request. */
public final class RoundingParams {
}
