package app.wallet.ui;

/**
 * Told when the country selection dialog of a phone number editor opens or closes.
 */
public interface CountrySelectionListener {
    void onCountrySelectionDialogStateChanged(boolean shown);
}
