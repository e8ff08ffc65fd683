/*
 * Bottom sheet fragment that holds a step-up coordinator, a view model and display text. Back
 * presses go to the coordinator and always count as handled. The companion helper turns the
 * coordinator's current verification method into a help screen.
 */
package app.wallet.ui


class StepUpEducationFragment : BottomSheetHost(), BackHandler2 {
    lateinit var coordinator: StepUpCoordinator
    lateinit var educationViewModel: EducationViewModel
    @JvmField
    var content: StepUpContent? = null
    @JvmField
    var primaryText: CharSequence? = null
    @JvmField
    var secondaryText: CharSequence? = null
    @JvmField
    val lazyViewModel: Lazy<Any?> = LazyValue(LambdaGroupingLambdaShape23S0100000_6(this, 52))

    override fun onBackPressed(): Boolean {
        coordinator.goBack()
        return true
    }

    companion object {
        /** Opens the help screen that fits the current verification method. */
        @JvmStatic
        fun openHelpForMethod(fragment: StepUpEducationFragment) {
            // If the method is null, or is anything other than SELFIE or SMS_OTP, nothing opens. A
            // value that is not a String throws ClassCastException.
            val method = fragment.coordinator.verificationMethod.value as String?
            if (method != null) {
                when (method) {
                    "SELFIE" -> fragment.coordinator.showHelp("VIDEO_SELFIE_HELP_ICON")
                    "SMS_OTP" -> fragment.coordinator.showHelp("STEP_UP_SMS")
                }
            }
        }
    }
}
