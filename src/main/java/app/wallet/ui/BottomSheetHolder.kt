package app.wallet.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * The welcome sheet shown once onboarding is done: its ribbons animation slides up to the sheet top,
 * and its primary action marks the account as onboarded and goes on through the flow's [coordinator].
 */
open class BottomSheetHolder : BottomSheetHost() {
    /** The welcome screen's model: the onboarding state kept in step with the server, and the screen's logging context. */
    class WelcomeModel : ViewModel() {
        @JvmField val timeSync: TimeSync = ServiceLocator.get(TimeSync::class.java)
        @JvmField val loggingContext =
            SurfaceLoggingContext(LoggingContext(LoggingFlow.ONBOARDING, null), ScreenName.WELCOME)
    }

    lateinit var viewModel: WelcomeModel

    /** The flow's view model (the host fragment's, else the activity's); the welcome's primary action goes on through its event channel. */
    lateinit var coordinator: LauncherViewModel

    /** The ribbons image the welcome animation plays in; set by the sheet's content once inflated. */
    lateinit var ribbonsAnimationContainer: ImageView

    /** The sheet the content slides up in. */
    val bottomSheet: View
        get() = requireBottomSheet()

    /** The fragment's root view; null before the view is created and after it is destroyed. */
    val containerView: View?
        get() = view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(WelcomeModel::class.java)
        coordinator = ViewModelProvider(parentFragment ?: requireActivity()).get(LauncherViewModel::class.java)
    }
}
