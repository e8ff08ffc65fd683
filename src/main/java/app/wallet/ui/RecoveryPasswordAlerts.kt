package app.wallet.ui

import androidx.fragment.app.Fragment
import com.novi.wallet.R

/**
 * Tells the user the new password is set; closing the dialog tells the activity the recovery is
 * done (its action events), as the change-password screen's done dialog does.
 */
fun RecoveryPasswordFragment.showSuccessAlert(result: Any?) {
    val close = DialogButton(getString(R.string.label_close), {
        ModelProvider(requireActivity()).get(ActionViewModel::class.java).events.send()
    })
    AppAlertDialog(requireContext(), null, close, null,
        getString(R.string.password_changed_dialog_title), getString(R.string.password_changed_dialog_message)).present()
}

/** Shows the error dialog of a failed reset: a network message for I/O failures, else a generic one. */
fun RecoveryPasswordFragment.showErrorAlert(error: Any?) {
    val context = requireContext()
    val params = DialogFactory.create(context, viewModelLazy.value.surface, error as? Throwable)
    AppAlertDialog(context, null, DialogButton(getString(R.string.label_ok)), null, params.title, params.message).present()
}

/** Shows the message the server gave for a reset it refused. */
fun RecoveryPasswordFragment.showMessageDialog(message: Any?) {
    AppAlertDialog(requireContext(), null, DialogButton(getString(R.string.label_ok)), null,
        getString(R.string.api_unknown_error_title), message?.toString()).present()
}

/**
 * Opens the help center whenever [viewModel] asks for it (the password tips link), through the
 * activity's navigation.
 */
fun attachViewModel(fragment: Fragment, viewModel: RecoverPasswordViewModel) {
    viewModel.helpCenterEvents.observe(fragment.viewLifecycleOwner) { params ->
        ModelProvider(fragment.requireActivity()).get(ActionViewModel::class.java).openHelpCenter(params)
    }
}
