package app.wallet.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.novi.wallet.R
import com.tellevan.wallet.account.management.onboarding.protocol.OnboardingAssessmentMutation
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import java.io.IOException

/**
 * View model of the onboarding assessment's loading sheet: [start] sends the assessment of the
 * pending account (OnboardingAssessmentMutation) through the signed-in session, and the states
 * below tell the sheet and its flow what to show while it runs, when it failed and once it is done.
 */
class AssessmentViewModel(application: Application) : BaseViewModel(application) {
    /** The signed-in account's session (registered under OnboardingLoggerFactory); it sends the assessment. */
    val viewState: AccountHolder3 =
        ServiceLocator.instance().get(OnboardingLoggerFactory::class.java) as AccountHolder3

    private val surface = SurfaceLoggingContext(LoggingContext(LoggingFlow.ONBOARDING, null), ScreenName.ASSESSMENT)

    private val mutationRunner = MutationRunner<Any?>()

    /** True from [start] until the assessment has answered with its result or an error. */
    var isLoading: Boolean = false
        private set

    /** The sheet's title while the assessment runs. */
    val titleState = MutableLiveData<CharSequence>()

    /** Each answer of the assessment, with whether it still runs. */
    val progressState: LiveData<Pair<Any?, Boolean>> = MediatorLiveData<Pair<Any?, Boolean>>().apply {
        addSource(mutationRunner) { result -> value = Pair(result, !isFinished(result)) }
    }

    /** Each answer of the assessment, with whether the flow may go on (it finished without an error). */
    val buttonState: LiveData<Pair<Any?, Boolean>> = MediatorLiveData<Pair<Any?, Boolean>>().apply {
        addSource(mutationRunner) { result -> value = Pair(result, isFinished(result) && result !is ErrorResult) }
    }

    /** The message of a failed assessment; null while none failed. */
    val errorState: LiveData<CharSequence?> = MediatorLiveData<CharSequence?>().apply {
        addSource(mutationRunner) { result ->
            value = if (result is ErrorResult) errorMessage(result.error) else null
        }
    }

    /** The title the sheet shows once the assessment is done, before it is dismissed. */
    val dismissState: LiveData<CharSequence> = MediatorLiveData<CharSequence>().apply {
        addSource(mutationRunner) { result ->
            if (isFinished(result) && result !is ErrorResult) value = text(R.string.label_done)
        }
    }

    init {
        observe(mutationRunner) { result -> isLoading = !isFinished(result) }
    }

    override fun getLoggingContext(): SurfaceLoggingContext = surface

    /** Sends the assessment, unless one runs already or has answered; the title shows meanwhile. */
    fun start() {
        if (isLoading || mutationRunner.value != null) return
        isLoading = true
        titleState.value = text(R.string.verify_identity_header)
        mutationRunner.dispatch(
            viewState.clientFor(null).mutateLogged(OnboardingAssessmentMutation(), surface, ValueHolder5())
        )
    }

    /**
     * Whether [result] is the assessment's final answer: the server's answer without a step-up, or
     * an error (the client first posts the cached data while the request runs).
     */
    private fun isFinished(result: Any?): Boolean =
        result is ErrorResult || result is StepUpResult3 && result.stepUp == null

    private fun errorMessage(error: Exception?): CharSequence =
        text(if (error is IOException) R.string.api_network_error_message else R.string.api_unknown_error_message)

    private fun text(resId: Int): CharSequence = checkNotNull(getResources()).getText(resId)
}
