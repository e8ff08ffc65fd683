/*
 * Backs a biometric registration prompt and reports how it ends through event channels.
 * showBiometricPrompt resets retryCount, logs the status through authFlow, and then asks
 * biometricManager for a crypto object. With one, it builds and launches the prompt and keeps a
 * weak reference to it in promptHolder. Without one, it fires the failure event. Prompt success
 * and cancel refresh the success and pending channels, and errors go to a BiometricErrorHandler
 * bound to this model. The init observer counts each failure emission in retryCount.
 */
package app.wallet.ui

import android.app.Application
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.novi.wallet.R
import java.lang.ref.WeakReference

class AnalyticsViewModelFactory(
    private val application: Application,
    loggingContext: SurfaceLoggingContext
) : BaseViewModel2(application) {
    /**
     * Source of the crypto object: canRegister and showBiometricPrompt both ask it, and a null
     * answer means no prompt can be shown.
     */
    private val biometricManager = ServiceLocator.instance().get(ContactReader::class.java)
    /**
     * One shared instance: loggingContext, setupState and biometricsLogger all read through this
     * object.
     */
    private val authFlow = BiometricSetupState(
        ServiceLocator.instance().get(AnalyticsTracker2::class.java),
        loggingContext,
        ServiceLocator.instance().get(ContactReader::class.java)
    )
    private val promptHolder = PromptHolder()
    /**
     * Reset to zero by each showBiometricPrompt call and raised by the init observer; for example,
     * two failure emissions after a prompt leave it at 2.
     */
    @JvmField var retryCount = 0
    override val loggingContext: SurfaceLoggingContext
        get() = authFlow.loggingContext

    private val pendingLiveEvent = EventChannel<Unit>()
    val pendingValue: StateLiveData<Unit> = pendingLiveEvent
    private val resultTrigger = StateChannel<String>()
    val resultValue: StateLiveData<String> = resultTrigger
    private val failureLiveEvent = EventChannel<Unit>()
    val failureValue: StateLiveData<Unit> = failureLiveEvent
    private val successLiveEvent = EventChannel<Unit>()
    val successValue: StateLiveData<Unit> = successLiveEvent
    @JvmField val setupState: BiometricSetupState = authFlow
    @JvmField val successChannel: EventChannel<Unit> = successLiveEvent
    @JvmField val failureChannel: EventChannel<Unit> = failureLiveEvent
    /** The failed attempts of the prompt shown, kept in [retryCount]; onAuthenticationFailed gives up at five. */
    var failedAttempts: Int
        get() = retryCount
        set(value) { retryCount = value }
    /** The prompt last shown, which onAuthenticationFailed cancels. */
    val authenticator: PromptHolder
        get() = promptHolder
    /** The setup's analytics, which the not-verified modal is logged through. */
    val biometricsLogger: BiometricSetupState
        get() = authFlow
    private val cancelTrigger = StateChannel<Unit>()
    val cancelValue: StateLiveData<Unit> = cancelTrigger
    /** Closes the registration: the channel behind [cancelValue]. */
    val closeEvent: StateChannel<Unit>
        get() = cancelTrigger

    /**
     * Lazy, so it is computed once on first read; later changes in crypto object availability are
     * not reflected.
     */
    val canRegister by lazy { biometricManager.getCryptoObject() != null }

    init {
        // Also counts the failure fired when no crypto object exists, so a prompt that never
        // opened still adds one.
        observe(failureValue) { retryCount++ }
    }

    fun showBiometricPrompt(fragment: BaseFragment, event: AnalyticsEvent, source: String) {
        // Resets before anything is logged or shown, so each prompt session counts its failures
        // from zero.
        retryCount = 0
        authFlow.logBiometricStatus(event, source)
        val cryptoObject = biometricManager.getCryptoObject()
        if (cryptoObject != null) {
            val holder = promptHolder
            val onSuccess = { successLiveEvent.refresh() }
            val onCancel = { pendingLiveEvent.refresh() }
            val onError = BiometricErrorHandler(this)
            val context = fragment.requireContext()
            val builder = PromptInfoBuilder()
            builder.title = context.getString(R.string.biometric_registration_prompt_title)
            builder.confirmationRequired = false
            builder.negativeButtonText = context.getString(R.string.label_cancel)
            val promptInfo = builder.build()
            val executor = MainExecutorProvider.get(fragment.requireActivity())
            val callback = BiometricAuthCallback(onCancel, onError, onSuccess)
            val biometricPrompt = BiometricAuthPrompt(callback, fragment, executor)
            biometricPrompt.authenticate(cryptoObject, promptInfo)
            // A WeakReference does not keep the prompt, or the fragment it was built with,
            // reachable from this model.
            holder.controller = WeakReference(biometricPrompt)
            return
        }
        // Reached only when getCryptoObject returned null.
        failureLiveEvent.refresh()
    }
}
