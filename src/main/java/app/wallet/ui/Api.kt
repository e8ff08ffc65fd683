package app.wallet.ui

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellevan.wallet.analytics.model.LoggingContext

/**
 * The Novi card feature's access to its view models. Each view model is kept by the activity it is
 * asked for, so the card screens of one activity share it, and it starts in the card management
 * logging flow.
 */
open class Api {
    inline fun <reified T : ViewModel> viewModel(
        activity: FragmentActivity,
        crossinline factory: (Application, LoggingContext) -> T,
    ): T {
        val provider = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                val loggingContext = LoggingContext(LoggingFlow.NOVI_CARD_MANAGEMENT, null)
                return modelClass.cast(factory(activity.application, loggingContext))!!
            }
        })
        return provider.get(T::class.java)
    }
}
