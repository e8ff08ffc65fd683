package app.wallet.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.tellevan.wallet.stepup.model.StepUp

/** View model of the step-up education screen for one challenge kind. */
class EducationViewModel(
    application: Application,
    val stepUp: StepUp,
    val challengeKind: String,
) : AndroidViewModel(application)
