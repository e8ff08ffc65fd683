package app.wallet.ui

/**
 * The reset-password form of a fragment: its view model and the activity's navigation.
 */
class ResetPasswordFormController(val fragment: BaseFragment, val resetPasswordViewModel: ResetPasswordViewModel) {
    /** The activity's navigation view model, looked up on first use. */
    val navigationViewModel: NavigationViewModel by lazy {
        ViewModelLookup(fragment.requireActivity()).get(NavigationViewModel::class.java)
    }
}
