package app.wallet.ui

/**
 * The signed-in account's profile-picture flag, kept per account in the profile picture
 * preferences so it survives restarts; [GatekeeperFlags] updates it when gatekeepers change.
 */
class AppFlags(@JvmField val account: AccountHolder, repository: AccountRepository2) : ServiceHandle {
    @JvmField
    val prefs: Lazy<KeyValueStore> = lazy {
        AccountRepository2.getOrCreatePrefs(SharedPrefsFile.PROFILE_PICTURE_STATE, repository)
    }

    @JvmField
    var enabled: Boolean = prefs.value.getBoolean(keyFor(this), false)

    val isEnabled: Boolean
        get() = enabled

    companion object {
        /** The preference key of the flag for this account. */
        @JvmStatic
        fun keyFor(flags: AppFlags): String = FeatureFlag.IS_PROFILE_PICTURE_ENABLE.getKey() + "_" + flags.account.id
    }
}
