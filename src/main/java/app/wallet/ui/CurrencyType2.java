/*
 * The two currency kinds. Their names must match the stored currency_type strings exactly, because
 * RecentContactsTask resolves them with valueOf.
 */
package app.wallet.ui;

public enum CurrencyType2 {
    FIAT,
    CRYPTO
}
