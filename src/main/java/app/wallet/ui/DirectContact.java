package app.wallet.ui;

/** A contact the user picked directly, which can be emitted as the selection without an upsell. */
public interface DirectContact {
}
