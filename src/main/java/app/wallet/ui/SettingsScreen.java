package app.wallet.ui;

/** Payment settings screens the settings bottom sheet can open, in destination order. */
public enum SettingsScreen {
    PAYMENT_METHODS,
    ADD_BANK,
    ADD_DEBIT
}
