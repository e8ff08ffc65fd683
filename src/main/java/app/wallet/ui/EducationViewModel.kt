package app.wallet.ui

import android.app.Application
import com.tellevan.wallet.stepup.model.StepUp

/** View model of the step-up education screen for one challenge kind. */
class EducationViewModel(
    application: Application,
    stepUp: StepUp,
    val challengeKind: String,
) : StepUpEducationViewModel(application, stepUp, challengeKind)
