package app.wallet.ui

/**
 * Holds the account repository and lazily loads the upsell preferences from it.
 */
class InvoiceHolder(
    val preferences: AccountRepository2
) {

    /**
     * Read on first access and reused for every later call.
     */
    val upsellPreferences by lazy { AccountRepository2.getOrCreatePrefs(SharedPrefsFile.DEFAULT_SHARED_PREFS, preferences) }

}
