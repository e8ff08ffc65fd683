/*
 * Builds the settings screen's row list and publishes it through settingsItems. The list is built
 * once at construction. loadCardInfo then tracks a card-info query whose callback rebuilds it,
 * while liveDataFactory derives cardInfo and loadingState from the tracked request. Each build
 * reads the current account, feature gate, config flags and app flag, so the rows reflect those
 * only as of that build. The account, action and event subjects are exposed only as read-only
 * LiveDataSource views.
 */
package app.wallet.ui

import android.app.Application

import com.tellevan.wallet.account.enums.KycStatus
import com.tellevan.wallet.account.enums.KycTier
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.novicard.graphql.NoviCardAdditionalInfoQuery
import com.novi.wallet.R

class SettingsViewModel3(
    private val application: Application,
    private val accountRepository: BoschLogger,
    private val featureGate: FeatureGate,
    private val remoteConfig: ConfigValueProvider,
    private val navigator: InAppWebViewActivityFactory,
    private val requestExecutor: CallbackEventBuilder,
    private val eventLogger: StargateWalletServiceApp,
    private val appFlags: AppFlags,
) {

    /**
     * Shared by the query and its callback: flow SETTING, with no second logging value, on screen
     * SETTING_TAB.
     */
    private val loggingContext = SurfaceLoggingContext(
        LoggingContext(
            LoggingFlow.SETTING,
            null
        ),
        ScreenName.SETTING_TAB
    )

    /**
     * The element type allows null, but only the mapNotNull result is ever published.
     */
    val settingsItems = LiveDataSubject<List<SettingsListItem?>>()
    val liveDataFactory = LiveDataFactory()
    /**
     * Maps each tracked request result to its data, just as loadingState maps the same results to
     * isLoading.
     */
    val cardInfo = liveDataFactory.createSubject { result ->
        result.data
    }

    /**
     * Each subject is private, and only its LiveDataSource view is public, so outside code can
     * read but not publish.
     */
    private val accountLiveData = LiveEventSubject<Account>()
    val accountState: LiveDataSource<Account> = accountLiveData

    private val actionLiveData = LiveEventSubject<Any>()
    val actionState: LiveDataSource<Any> = actionLiveData

    private val eventLiveData = LiveEventSubject<Any>()
    val eventState: LiveDataSource<Any> = eventLiveData

    val loadingState = liveDataFactory.createObservable { result ->
        result.isLoading
    }

    init {
        loadSettingsItems()
    }

    fun loadCardInfo()
    {
        // The callback rebuilds the settings list, and each response is handed to cacheResponse.
        liveDataFactory.track(
            requestExecutor.withCallback(QueryCallback(loggingContext) { loadSettingsItems() })
                .query(
                    NoviCardAdditionalInfoQuery(),
                    loggingContext,
                    fetchPolicy = FetchPolicy.USE_CACHE_AND_REFRESH
                ) { response -> requestExecutor.cacheResponse(response) }
        )
    }

    /**
     * Builds the list of settings items.
     */
    fun loadSettingsItems() {
        val context = application
        val featureGate = featureGate
        val config = remoteConfig

        val isEnabled = appFlags.isEnabled

        // Get account info
        val account = accountRepository.accountData.value as Account?

        val res = context.resources

        // Config flags are looked up by numeric id; this one gates the LIBRA_ADDRESS row.
        val showLibraAddress = config.isFlagEnabled(36310276290641924L)

        // Identity banner
        val identityBanner = if (config.isFlagEnabled(36310327830249490L) && account != null) {
            account.kycInfo?.let { kycInfo ->
                val progress = if (kycInfo.tier == KycTier.NONE && kycInfo.statusInfo.status == KycStatus.STARTED) {
                    VerificationProgress.STARTED_T0
                } else if (kycInfo.tier == KycTier.NONE) {
                    VerificationProgress.T0
                } else {
                    null
                }
                // The header is resolved here, but the body stays a resource id until the item is
                // built; both banner kinds share the button text.
                val texts = when (progress) {
                    VerificationProgress.T0 ->
                        res.getString(R.string.verify_identity_header) to R.string.verify_identity_body_text
                    VerificationProgress.STARTED_T0 ->
                        res.getString(R.string.finish_verify_identity_header) to R.string.finish_verify_identity_body_text
                    else -> null
                }
                texts?.let { (header, bodyRes) ->
                    SettingsVerificationItem(
                        header,
                        res.getString(bodyRes),
                        res.getString(R.string.verify_identity_button_text)
                    )
                }
            }
        } else null

        // List order fixes display order. Optional rows are null placeholders that mapNotNull
        // removes, so the rows that remain keep their relative order. For example, with no
        // account, no banner and the card gate off, PROFILE comes first and PAYMENT_METHODS
        // follows it.
        settingsItems.publish(
            listOf(
                // Account deets
                account?.let { SettingsAccountItem(it, isEnabled) },
                identityBanner,
                SettingsItem(
                    "PROFILE",
                    res.getString(R.string.account_management_title),
                    R.drawable.glyph_id_card
                ),
                if (featureGate.isEnabled(FeatureKey.IS_NOVI_CARD_ENABLED)) SettingsItem(
                    "NOVI_CARD",
                    res.getString(R.string.novi_card_title),
                    R.drawable.glyph_card
                ) else null,
                SettingsItem(
                    "PAYMENT_METHODS",
                    res.getString(R.string.payment_title),
                    R.drawable.glyph_banking_source
                ),
                SettingsItem(
                    "NOTIFICATIONS",
                    res.getString(R.string.notification_title),
                    R.drawable.glyph_notifications
                ),
                SettingsItem(
                    "SECURITY_AND_PRIVACY",
                    res.getString(R.string.security_title),
                    R.drawable.glyph_safety
                ),
                SettingsItem(
                    "APP_PREFERENCES",
                    res.getString(R.string.sounds_title),
                    R.drawable.glyph_sound
                ),
                if (config.isFlagEnabled(36310319240314896L)) SettingsItem(
                    "STATEMENTS_AND_DOCUMENTS",
                    res.getString(R.string.statements_and_documents_title),
                    R.drawable.glyph_document
                ) else null,
                if (showLibraAddress) SettingsItem(
                    "LIBRA_ADDRESS",
                    res.getString(R.string.libra_address_title),
                    R.drawable.glyph_wallet
                ) else null,
                SettingsItem(
                    "TERMS_AND_POLICIES",
                    res.getString(R.string.legal_title),
                    R.drawable.glyph_legal
                ),
                if (DebugBuildChecker.isDebugBuild()) SettingsItem(
                    "INTERNAL_SETTING",
                    res.getString(R.string.internal_title),
                    R.drawable.glyph_settings
                ) else null,
                SettingsItem(
                    "GET_HELP",
                    res.getString(R.string.get_help_title),
                    R.drawable.glyph_help
                ),
                SettingsItem(
                    "LOG_OUT",
                    res.getString(R.string.logout_title),
                    R.drawable.glyph_logout
                ),
                SettingsVersionItem(
                    context.getString(
                        R.string.version_title,
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    )
                )
            ).mapNotNull { it } // Delete any null values in this list
        )
    }
}
