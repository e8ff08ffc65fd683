package app.wallet.ui;

/** Configuration a config transaction item carries. */
public interface ItemConfig {
}
