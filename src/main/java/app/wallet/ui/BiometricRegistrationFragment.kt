/*
 * Bottom-sheet fragment for biometric registration. It sets up the sheet layout, binds the lazily
 * created view model, and makes links in the registration message clickable. It wires the two
 * buttons, then relays the view model's message, prompt, error, result, dismiss and navigation
 * streams to handlers tied to this fragment's lifecycle. A back press is turned into a view model
 * event.
 */
package app.wallet.ui

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.facebook.redex.IDxCListenerShape0S0200000
import com.facebook.redex.IDxRListenerShape2S0100000
import com.novi.wallet.R

class BiometricRegistrationFragment : LibraBottomSheetFragment(), BackPressHandler {
    /**
     * Both view models are created on the first read of value and guarded by synchronization.
     * Nothing is built until onLayoutCreated reads them.
     */
    val activityViewModel: LazyValue = SynchronizedLazyValue(LambdaGroupingLambdaShape17S0100000(this, 66))
    val biometricViewModel: LazyValue = SynchronizedLazyValue(LambdaGroupingLambdaShape17S0100000(this, 68))

    override fun onLayoutCreated(layout: LibraBottomSheetLayout) {
        Preconditions2.checkParameter(layout, 0)
        layout.setContentView(R.layout.fragment_biometric_registration)
        layout.setBackgroundContentView(R.layout.default_background_libra_bottom_sheet)
        // Full-screen mode is turned off, so the sheet stays in bottom-sheet form.
        layout.setFullScreenMode(false)
        layout.addPositionCallback(IDxRListenerShape2S0100000(this, 6))
        val lazyViewModel = biometricViewModel
        ViewModelBinder.bind(this, lazyViewModel.value as LoggingViewModel)
        val textView = layout.findViewById<TextView>(R.id.registration_message)
        // A zero highlight color removes the tap highlight on links, and LinkMovementMethod makes
        // links in the message text respond to taps.
        textView.highlightColor = 0
        textView.movementMethod = LinkMovementMethod.getInstance()
        LiveDataExtensions.observe(
            this,
            (lazyViewModel.value as BiometricRegistrationViewModel).registrationMessage.value as ObservableValue,
            LambdaGroupingLambdaShape1S0100000_1(textView, 68)
        )
        val notNowButton = layout.findViewById<View>(R.id.not_now_button)
        Preconditions2.checkNotNull(notNowButton)
        // The "not now" button uses a throttled listener, while the biometrics button below gets a
        // plain click listener.
        ClickListeners.setThrottled(IDxCListenerShape0S0200000(notNowButton, 8, this), notNowButton, 2)
        val useBiometricsButton = layout.findViewById<View>(R.id.use_biometrics_button)
        useBiometricsButton.setOnClickListener(IDxCListenerShape0S0200000(useBiometricsButton, 9, this))
        LiveDataExtensions.observe(
            this,
            (lazyViewModel.value as BiometricRegistrationViewModel).promptEvent,
            LambdaGroupingLambdaShape1S0100000_1(this, 63)
        )
        LiveDataExtensions.observe(
            this,
            (lazyViewModel.value as BiometricRegistrationViewModel).errorEvent,
            LambdaGroupingLambdaShape1S0100000_1(this, 64)
        )
        LiveDataExtensions.observe(
            this,
            (lazyViewModel.value as BiometricRegistrationViewModel).resultEvent,
            LambdaGroupingLambdaShape1S0100000_1(this, 65)
        )
        LiveDataExtensions.observe(
            this,
            (lazyViewModel.value as BiometricRegistrationViewModel).dismissEvent,
            LambdaGroupingLambdaShape1S0100000_1(this, 66)
        )
        // The navigator is looked up once and handed to the navigation-event handler.
        val navigator: Navigator = NavigatorLookup.forFragment(this)
        LiveDataExtensions.observe(
            this,
            (lazyViewModel.value as BiometricRegistrationViewModel).navigationEvent,
            LambdaGroupingLambdaShape1S0100000_1(navigator, 67)
        )
    }

    /**
     * The press is forwarded as backPressedEvent, and false is returned, so the press is not
     * reported as consumed here.
     */
    override fun handleBackPressed(): Boolean {
        (biometricViewModel.value as BiometricRegistrationViewModel).backPressedEvent.trigger()
        return false
    }

    companion object {
        const val __redex_internal_original_name = "BiometricRegistrationFragment"
    }
}
