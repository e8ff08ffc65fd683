package app.wallet.ui

/** The remote configuration of the contacts screens; its parameters are off unless the server turns them on. */
private val CONTACTS_CONFIG = ConfigKey("contacts")

private const val CONTACT_LOOKUP = 1L
private const val CONTACT_INFO = 2L
private const val CONTACT_LOOKUP_WITH_CURRENCIES = 3L

/** Whether a typed phone number may be looked up among the wallet's users. */
fun ConfigValueProvider.isContactLookupEnabled(): Boolean =
    getBooleanOrDefault(CONTACTS_CONFIG, CONTACT_LOOKUP, false)

/** Whether the server's contact information is shown for a contact. */
fun ConfigValueProvider.isContactInfoEnabled(): Boolean =
    getBooleanOrDefault(CONTACTS_CONFIG, CONTACT_INFO, false)

/** Whether a phone number lookup also fetches the currencies the contact holds. */
fun ConfigValueProvider.isContactLookupWithCurrenciesEnabled(): Boolean =
    getBooleanOrDefault(CONTACTS_CONFIG, CONTACT_LOOKUP_WITH_CURRENCIES, false)
