/*
 * Holds the onboarding screen's state: four AppSharing states, LiveData for Continue and the next
 * step, and a fixed logging context. Each state builds its own AppSharing from the application,
 * and only on its first read.
 */
package app.wallet.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tellevan.wallet.analytics.model.LoggingContext

class OnboardingViewModel(application: Application) : AppActivity(application) {

    private val dismissalState = lazy { AppSharing(application).getDismissalState() }
    private val progressState = lazy { AppSharing(application).getProgressState() }
    private val questionnaireState = lazy { AppSharing(application).getQuestionnaireState() }
    private val errorState = lazy { AppSharing(application).getErrorState() }

    /** Whether Continue is enabled for the current step, and whether the next step is shown. */
    val continueEnabled = MutableLiveData<Boolean>()
    /**
     * Both start with no value until a caller posts one.
     */
    val showNext = MutableLiveData<Boolean>()

    /**
     * Always the resume-onboarding flow with no further detail.
     */
    internal val loggingContext = LoggingContext(
        LoggingFlow.RESUME_ONBOARDING,
        null,
    )
}
