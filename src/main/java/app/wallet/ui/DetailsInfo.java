package app.wallet.ui;

/** Details a transaction item carries; nothing reads them yet. */
public final class DetailsInfo {
}
