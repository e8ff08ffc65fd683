package app.wallet.ui

import com.novi.wallet.R

/** Carries out a contacts screen's pending event on its fragment. */
object ContactsResponseHandler {

    /** An [ErrorDialogState] shows as an error dialog with a close button. */
    @JvmStatic
    fun handleResponse(fragment: BaseFragment, response: Any?) {
        if (response is ErrorDialogState) {
            val button = DialogButton(fragment.getString(R.string.label_close))
            CalibraAlertDialog(fragment.requireContext(), null, button, null, response.title, response.message).show2()
        }
    }
}
