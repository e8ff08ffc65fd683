/*
 * Backs the onboarding waitlist screen by turning the session's account state into a waitlisted
 * flag, then deriving the header, description, button text and content visibility from it. A KYC
 * query run through MutationRunner yields a distinct success flag and formatted error text. A
 * care-link tap is logged and then emitted as a one-off URI event. The screen name used for
 * logging is recomputed on every access from the current waitlist flag and account info.
 */
package app.wallet.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.wallet.ui.LiveDataObserver.distinctUntilChanged
import app.wallet.ui.LiveDataTransforms.map
import app.wallet.ui.SurfaceLoggers.logInputFocus
import com.tellevan.wallet.account.management.onboarding.protocol.AccountKycQuery
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

internal class WaitlistViewModel(application: Application) : BaseViewModel(application) {

    private val userSession = ServiceRegistry.getInstance().get(UserSession::class.java) as UserSession

    internal val profileSyncer = ServiceRegistry.getInstance().get(ProfileSyncer::class.java) as ProfileSyncer

    private val dialogLauncher = ServiceRegistry.getInstance().get(ScreenLogger::class.java) as ScreenLogger

    private val analyticsTracker = ServiceRegistry.getInstance().get(AnalyticsTracker::class.java) as AnalyticsTracker

    private val addressBook = ServiceRegistry.getInstance().get(AddressBook::class.java) as AddressBook

    private val loggingContext: LoggingContext = LoggingContext(AppFlowType.ONBOARDING, null)

    /**
     * A null account state or a null isWaitlisted both count as not waitlisted, so the flag is
     * never null once the source emits.
     */
    val waitlisted: LiveData<Boolean> = map((userSession as AccountHolder).accountState) { info ->
        info != null && info.isWaitlisted == true
    }

    val headerText = map(waitlisted) { isWaitlisted ->
        formatHeader(application, isWaitlisted)
    }

    val descriptionText = map(waitlisted) { isWaitlisted ->
        formatDescription(application, isWaitlisted)
    }

    val buttonText = map(waitlisted) { isWaitlisted ->
        formatButton(application, isWaitlisted)
    }

    // Re-emits whenever either the account info or the waitlist flag changes.
    private val combinedState = MediatorLiveData<Pair<Any?, Boolean?>>().apply {
        // Each emission reads both current values, so the pair can hold a null waitlisted value
        // until that source has emitted.
        val accountInfo = profileSyncer.accountInfo
        val sources = arrayOf(accountInfo, waitlisted)
        for (source in sources) {
            addSource(source) {
                value = Pair(accountInfo.value, waitlisted.value)
            }
        }
    }

    val state: LiveData<Pair<Any?, Boolean?>> = combinedState

    private val kycViewModel = MutableEventSource()

    val careLinkEvents: LiveData<*> = kycViewModel

    /**
     * The content is shown exactly when the user is not waitlisted.
     */
    val contentState = map(waitlisted) { isWaitlisted -> !isWaitlisted }

    private val waitlistEvents = ContentStateLike<Any?>()

    val waitlistEventData: LiveData<*> = waitlistEvents

    val mutationRunner = MutationRunner<Any?>()

    /**
     * Maps a result to true when it is non-null; distinctUntilChanged then suppresses a repeat of
     * the same flag.
     */
    val kycResult = distinctUntilChanged(mutationRunner.mapResult { result -> result != null })

    /**
     * Errors are turned into display text using the application's resources.
     */
    val kycError = mutationRunner.mapError { error -> formatError(application, error) }

    private var isLoading = true

    private val navigationEvents = ContentStateLike<Any?>()

    val navigationEventData: LiveData<*> = navigationEvents

    fun startKycQuery() {
        val accountHolder = userSession as AccountHolder
        // ALWAYS_SHOW_LOADING is passed as the cache policy. The logging context is read now, so
        // the screen name reflects the state at the moment of the query.
        mutationRunner.run(
                accountHolder.accountKeyProvider(EmptyVariables)
                        .query(
                                AccountKycQuery(),
                                surfaceLoggingContext,
                                CachePolicy.ALWAYS_SHOW_LOADING,
                                AccountKycConverter(accountHolder)
                        )
        )
    }

    fun openCareLink(entryPoint: String) {
        // The entry point becomes the entrypoint query parameter, and Uri.Builder encodes it; for
        // example, an entry point of help yields ?entrypoint=help.
        val link = Uri.Builder().scheme("novi").authority("care").build()
                .buildUpon()
                .appendQueryParameter("entrypoint", entryPoint)
                .build()

        // The click is logged with the flow type and the full link before the link is emitted.
        analyticsTracker.logEvent(AnalyticsEvent.LINK_CLICK) {
            EventPropertiesBuilder()
                    .addNext(AnalyticsEvent.FLOW_TYPE_KEY, loggingContext.appFlowType.name)
                    .addNext(AnalyticsEvent.LINK_URL_KEY, link.toString())
                    .build()
        }

        // Observers of careLinkEvents receive the built link.
        kycViewModel.value = link
    }

    /**
     * Evaluated on every access. A waitlisted value of true gives OFF_WAITLIST; otherwise, account
     * info equal to false gives WAITLIST_INITIAL. Anything else, including a null account info,
     * gives WAITLIST_RETURN.
     */
    private val surfaceLoggingContext
        get() = SurfaceLoggingContext(loggingContext, when {
            waitlisted.value == true -> ScreenName.OFF_WAITLIST
            profileSyncer.accountInfo.value == false -> ScreenName.WAITLIST_INITIAL
            else -> ScreenName.WAITLIST_RETURN
        })

    override fun getLoggingContext(): SurfaceLoggingContext {
        return surfaceLoggingContext
    }

    override fun onStart() {
        super.onStart()

        // Logs the surface as it stands when the screen starts.
        logInputFocus(surfaceLoggingContext, dialogLauncher)
    }
}
