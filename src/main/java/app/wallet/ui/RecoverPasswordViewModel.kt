package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.care.model.CareHelpCenterParams
import com.tellevan.wallet.password.recover.protocol.CompletePasswordRecoveryMutation
import com.tellevan.wallet.password.recover.token.RecoverPasswordToken

/**
 * View model of the screen that sets a new password at the end of a password recovery: the entered
 * password, the recovery token, the reset mutation and its outcome, and where the screen logs.
 */
class RecoverPasswordViewModel @JvmOverloads constructor(input: SubmitSubmissionInput? = null) : BaseViewModel() {
    /**
     * The screen's surface: the flow's logging context and the screen name the recovery screen hands
     * in, else the reset-password screen's own.
     */
    val surface: SurfaceLoggingContext = input?.let { data ->
        SurfaceLoggingContext(data.loggingContext as LoggingContext, ScreenName.values().first { it.value == data.surface })
    } ?: SurfaceLoggingContext(LoggingContext(LoggingFlow.PASSWORD_RECOVERY, null), ScreenName.RESET_PASSWORD)

    @JvmField
    val logger = EventLogger(ServiceLocator.instance().get(AnalyticsTracker2::class.java))

    /** Logs the screen's navigation (its launch and its back action). */
    val navigator: AnalyticsScreen = ServiceLocator.instance().get(AnalyticsScreen::class.java)

    val analytics = SubmitAnalytics(logger, surface)

    /** The recovery being completed, set when the screen forwards the entered password. */
    @JvmField
    var token: RecoverPasswordToken? = null

    val credentials = ActionViewModel.Value<Credentials>()
    val helpCenterEvents = ActionViewModel.Value<CareHelpCenterParams>()
    val primaryButton = MessageSender<Any?>()
    val secondaryButton = MessageSender<Any?>()
    val formState = FormState()

    val mutationRunner = MutationRunner<Any?>()
    val resetAction = ResetAction(
        ServiceLocator.instance().get(OnboardingLoggerFactory::class.java) as AccountKeyProvider
    )

    /** Fires once the new password is set. */
    @JvmField
    val successEvent = CloseableResource()

    /** Carries the failure of a reset that did not go through. */
    @JvmField
    val errorEvent = LiveEvent()

    val resetSucceeded: LiveData<Any> = successEvent
    val errorMessage: LiveData<Any> = errorEvent

    /** The message of a failure the server explained, to show in a dialog instead of the generic error. */
    val dialogMessage = LiveEvent()

    /** True while a reset mutation is under way: it has answered neither with its result nor with an error. */
    val isLoading = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(mutationRunner) { value = it != null && !isFinished(it) && it !is ErrorResult }
    }

    /** True when a usable password (not blank, at least 8 characters) is entered and no reset is running. */
    val canSubmit = MediatorLiveData<Boolean>().apply {
        value = false
        val update = { _: Any? ->
            val entered = credentials.value
            value = entered != null && !entered.isDisabled && entered.length >= 8 && isLoading.value != true
        }
        addSource(credentials, update)
        addSource(isLoading, update)
    }

    init {
        observe(mutationRunner) { result ->
            when {
                result is ErrorResult -> onResetFailed(result)
                isFinished(result) -> onResetSucceeded()
            }
        }
    }

    /**
     * Whether [result] is the mutation's final answer. The GraphQL client (RemoteRepositoryFetcher)
     * first posts the cached data as a SuccessResult while the request runs, then the server's
     * answer as a StepUpResult3 without a step-up, or an ErrorResult.
     */
    private fun isFinished(result: Any?): Boolean = result is StepUpResult3 && result.stepUp == null

    override fun getLoggingContext(): SurfaceLoggingContext = surface

    /** Asks the host to open the help center at the tips for a strong password. */
    fun showTips() {
        helpCenterEvents.value =
            CareHelpCenterParams(surface.loggingContext, null, null, "TIPS_FOR_STRONG_PASSWORD", null, null)
    }

    /** The phone of the recovery, country code then national number, or "" when there is none. */
    private fun phoneNumber(): String = token?.phone?.let { it.countryCode + it.localNumber } ?: ""

    private fun logStatus(status: EntityStatus) {
        val phone = phoneNumber()
        logger.log(AnalyticsEvent.RESET_PASSWORD_STATUS) { sheet ->
            ActionLogger.log(surface, sheet as ActionSheet).setFieldMap(mapOf("status" to status, "phone_number" to phone))
        }
    }

    // The success is logged before the success event so the analytics record precedes any navigation.
    private fun onResetSucceeded() {
        logStatus(EntityStatus.SUCCESSFUL)
        successEvent.emit()
    }

    private fun onResetFailed(result: ErrorResult) {
        logStatus(EntityStatus.FAILED)
        val serverMessage = result.data as? CharSequence
        if (serverMessage != null) dialogMessage.post(serverMessage.toString()) else errorEvent.emitValue(result.error)
    }

    /** Fills the submit-click event of the screen: its surface, the recovery's phone and the password's length. */
    class SubmitAnalytics(@JvmField val tracker: ClickTracker, private val surface: SurfaceLoggingContext) {
        fun fillSubmitEvent(event: Any?, phoneNumber: String, password: String): Any? {
            val sheet = ActionLogger.log(surface, event as ActionSheet)
            sheet.setElementType(UiElementType.BUTTON)
            return sheet.setFieldMap(mapOf("phone_number" to phoneNumber, "password_length" to password.length))
        }
    }

    /** The entered password of the form; reset clears it, so no reset can be sent until one is entered again. */
    inner class FormState {
        fun reset() {
            credentials.value = null
        }
    }

    /** Builds and sends the complete-password-recovery mutation through the account's signed GraphQL client. */
    class ResetAction(private val accounts: AccountKeyProvider) {
        /**
         * Sends the new password of [payload] for its recovery token; [dispatcher] is the caller's
         * dispatcher, the client runs the request off the main thread by itself.
         */
        @Suppress("UNUSED_PARAMETER")
        fun buildMutation(surface: SurfaceLoggingContext, dispatcher: Any?, payload: ResetPayload): LiveData<Any?> {
            val mutation = CompletePasswordRecoveryMutation()
            mutation.variables.recoveryId = payload.token.token
            mutation.variables.clientSecret = payload.token.clientSecret
            // The new password goes encrypted for the AUTH service, as a login's and a change's do (keyed here by the recovery).
            mutation.variables.encryptedPassword = ServiceLocator.instance().get(AccountCipher::class.java)
                .encryptPassword(payload.credentials, payload.token.token.toByteArray(TextCharsets.KEY_CHARSET)).value
            @Suppress("UNCHECKED_CAST")
            return accounts.clientFor(null).mutateLogged(mutation, surface, ValueHolder5()) as LiveData<Any?>
        }
    }
}
