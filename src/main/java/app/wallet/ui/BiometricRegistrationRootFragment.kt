/*
 * Container fragment for the biometric registration flow. It inflates a root layout and, once its
 * view exists, creates a ScreenNavigator over R.id.container. That navigator immediately shows
 * BiometricRegistrationFragment. Back presses are delegated to the navigator, so they step back
 * within the flow.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.novi.wallet.R

class BiometricRegistrationRootFragment : BaseFragment(),
    BackPressHandler,
    RootScreen {
    var childNavigator: ScreenNavigator? = null
    val viewModel: LazyValue = SynchronizedLazyValue(LambdaGroupingLambdaShape17S0100000(this, 69))

    override fun onViewCreated(bundle: Bundle?, view: View) {
        Preconditions2.checkParameter(view, 0)
        view.requestApplyInsets()
        val activity: FragmentActivity? = hostActivity()
        val manager: ScreenManager? = hostManager()
        // The host screen manager must exist, while the activity is passed along even when it is
        // null.
        Preconditions2.checkNotNull(manager)
        val onClose = LambdaGroupingLambdaShape17S0100000(this, 70)
        val navigator = ScreenNavigator(activity, manager, onClose, R.id.container)
        childNavigator = navigator
        ScreenNavigator.show(navigator, BiometricRegistrationFragment(), 14, false, false, false)
    }

    override fun onCreateView(bundle: Bundle?, inflater: LayoutInflater, group: ViewGroup?): View {
        Preconditions2.checkParameter(inflater, 0)
        return inflater.inflate(R.layout.fragment_biometric_registration_root, group, false)
    }

    override fun handleBackPressed(): Boolean {
        // Before onViewCreated has run there is no navigator, so the back press is left unhandled.
        val navigator = childNavigator ?: return false
        return navigator.navigateBack()
    }

    companion object {
        const val __redex_internal_original_name = "BiometricRegistrationRootFragment"
    }
}
