package app.wallet.ui

/**
 * Contacts sync as the contacts screens follow it.
 */
class ContactsSync {
    /** Where a fetch of matching contacts stands: still running, or completed with its matches. */
    sealed class FetchResult {
        object Progress : FetchResult()

        class Completed(@JvmField val matches: List<ContactRef>) : FetchResult()
    }
}
