package app.wallet.ui;

/** How an image is scaled into its view. */
public enum ScaleType {
    DEFAULT
}
