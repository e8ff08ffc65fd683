package app.wallet.ui

import android.content.Context

/**
 * Drives a fragment's reset-password screen: the screen's view model and form, and the activity's navigation.
 */
class ResetPasswordController(val fragment: BaseFragment, val screen: ResetPasswordScreen) {
    val context: Context
        get() = fragment.requireContext()

    val resetPasswordViewModel: ResetPasswordViewModel
        get() = screen.viewModel

    val passwordForm: ResetPasswordViewModel.Form
        get() = resetPasswordViewModel.form

    /** The activity's navigation view model, looked up on first use. */
    val navigationViewModel: NavigationViewModel by lazy {
        ViewModelLookup(fragment.requireActivity()).get(NavigationViewModel::class.java)
    }
}
