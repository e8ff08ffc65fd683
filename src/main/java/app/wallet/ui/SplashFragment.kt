/*
 * Shows the splash layout and binds its view model. onViewCreated binds the view model and passes
 * two of its events, introFinished and resume, to handlers made with this fragment. onResume
 * passes every resume on to the view model.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.novi.wallet.R

class SplashFragment : BaseFragment3() {
    @JvmField
    val viewModel: Lazy<Any?> = LazyValue(LambdaGroupingLambdaShape23S0100000_6(this))

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Asks for window insets to be sent again to this newly created view.
        view.requestApplyInsets()
        // The same lazy instance is cast to BaseViewModel2, SplashViewModel's base, here and to
        // SplashViewModel below; any other type fails with ClassCastException.
        ViewModelBinder.bind(this, viewModel.value as BaseViewModel2)
        LifecycleExtensions.observe(
            this,
            (viewModel.value as SplashViewModel).introFinished,
            LambdaGroupingLambdaShape11S0100000_11(this, 44)
        )
        LifecycleExtensions.observe(
            this,
            (viewModel.value as SplashViewModel).resume,
            LambdaGroupingLambdaShape11S0100000_11(this, 45)
        )
    }

    override fun onResume() {
        super.onResume()
        (viewModel.value as SplashViewModel).onResume()
    }

    override fun onCreateView(
        savedInstanceState: Bundle?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = inflater.inflate(R.layout.splash_screen, container, false)
}
