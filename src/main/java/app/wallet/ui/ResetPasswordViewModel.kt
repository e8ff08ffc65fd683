package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.care.model.CareHelpCenterParams

/**
 * View model of the security and privacy screen that sets a new password: the entered password,
 * the form's buttons and events, the help-center requests, and where the screen logs. Whoever runs
 * the password change observes the form's submitEvent and reports back through resetSucceededEvent
 * or error.
 */
class ResetPasswordViewModel : BaseViewModel() {
    @JvmField
    val surfaceLoggingContext = SurfaceLoggingContext(LoggingContext(LoggingFlow.SECURITY_PRIVACY, null), ScreenName.RESET_PASSWORD)

    /** The screen the form returns to when it is cleared: this one. */
    val destination: SurfaceLoggingContext
        get() = surfaceLoggingContext

    @JvmField
    val logger = EventLogger(ServiceLocator.instance().get(AnalyticsTracker2::class.java))

    val analytics = Analytics(logger, surfaceLoggingContext)
    val navigator = Navigator(logger)

    val credentials = ActionViewModel.Value<Credentials>()

    /** The entered password that the change sends: the same as credentials. */
    val newPassword: LiveData<Credentials> get() = credentials

    /** Encrypts the new password and sends the signed change-password mutation of the signed-in session. */
    @JvmField
    val passwordRepository: PushRegistrar = ServiceLocator.instance().get(PushRegistrar::class.java)

    /** Runs the password change when the valid form is submitted. */
    val resetRequest = ResetRequest()
    val helpCenterEvents = ActionViewModel.Value<CareHelpCenterParams>()

    /** Same requests as helpCenterEvents, under the name the password-tips link uses. */
    val helpCenterRequest: MutableLiveData<CareHelpCenterParams> = helpCenterEvents

    val primaryButton = MessageSender<Any?>()
    val cancelButton = MessageSender<Any?>()

    @JvmField
    val resetSucceededEvent = ActionEvent()

    @JvmField
    val backEvent = ActionEvent()

    /** The failure of the last password change, null when there is none. */
    @JvmField
    val error = MutableLiveData<Any?>()

    /** The text shown under the submit button for the last failure, null when there is none. */
    val errors: LiveData<CharSequence?> = MediatorLiveData<CharSequence?>().apply {
        addSource(error) { failure -> value = (failure as? Throwable)?.message ?: failure as? CharSequence }
    }

    /** True when a usable password (not blank, at least 8 characters) is entered. */
    val canSubmit: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(credentials) { entered -> value = entered != null && !entered.isDisabled && entered.length >= 8 }
    }

    /** Same as canSubmit, under the name the submit handler reads. */
    val isFormValid: LiveData<Boolean> = canSubmit

    val form = Form()
    val formState = FormState()

    override fun getLoggingContext(): SurfaceLoggingContext = surfaceLoggingContext

    /** Asks the host to open the help center at the tips for a strong password. */
    fun showTips() {
        helpCenterRequest.value =
            CareHelpCenterParams(surfaceLoggingContext.loggingContext, null, null, "TIPS_FOR_STRONG_PASSWORD", null, null)
    }

    /** Fills the submit-click event of the screen: its surface and the password's length. */
    class Analytics(@JvmField val tracker: ClickTracker, private val surface: SurfaceLoggingContext) {
        fun fillSubmitEvent(event: Any?, password: String): Any? {
            val sheet = ActionLogger.log(surface, event as ActionSheet)
            sheet.setElementType(UiElementType.BUTTON)
            return sheet.setFieldMap(mapOf("password_length" to password.length))
        }
    }

    /**
     * Where the screen goes: launch logs the opening of a screen, send tells the host that this one
     * is done (its observers leave it).
     */
    class Navigator(private val tracker: ClickTracker) : ActionEvent() {
        fun launch(destination: SurfaceLoggingContext) {
            SurfaceLoggers.logImpression(destination, tracker)
        }

        fun send() {
            trigger()
        }
    }

    /** The sender of the form's submit button. */
    class SubmitAction {
        val sender = MessageSender<Any?>()
    }

    /** The form's buttons; submit asks, through submitEvent, for the entered password to be set. */
    inner class Form {
        val backButton = MessageSender<Any?>()
        val submitAction = SubmitAction()

        @JvmField
        val submitEvent = ActionEvent()

        /** Asks for the change only when a usable password is entered; main thread only. */
        fun submit() {
            if (canSubmit.value == true) submitEvent.trigger()
        }
    }

    /**
     * Sends the change of the entered password (LambdaGroupingLambdaShape11S0100000_11 kind 23) and follows its
     * answer: once the server has taken it, kind 20 logs the success and fires resetSucceededEvent; a failure goes
     * through kind 21 (logged, then put into error).
     */
    inner class ResetRequest {
        private val runner = MutationRunner<Any?>()

        init {
            observe(runner) { result ->
                when {
                    result is ErrorResult -> LambdaGroupingLambdaShape11S0100000_11(this@ResetPasswordViewModel, 21).invoke(result.error)
                    result is ErrorResource -> LambdaGroupingLambdaShape11S0100000_11(this@ResetPasswordViewModel, 21).invoke(result.error)
                    result is StepUpResult3 && result.stepUp == null -> LambdaGroupingLambdaShape11S0100000_11(this@ResetPasswordViewModel, 20).invoke(result)
                }
            }
        }

        /** Main thread only; a new run replaces the one still under way. */
        fun execute() {
            @Suppress("UNCHECKED_CAST")
            runner.dispatch(LambdaGroupingLambdaShape11S0100000_11(this@ResetPasswordViewModel, 23).invoke(null) as LiveData<Any?>)
        }
    }

    /** The entered password and the last failure; reset clears both. */
    inner class FormState {
        fun reset() {
            credentials.value = null
            error.value = null
        }
    }
}
