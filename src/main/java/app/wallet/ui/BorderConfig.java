package app.wallet.ui;

/**
 * What an animated gradient border is made for; the drawable keeps it but reads no member of it.
 * Its one producer hands in the fragment's view lifecycle, so that type should implement this.
 */
public interface BorderConfig {
}
