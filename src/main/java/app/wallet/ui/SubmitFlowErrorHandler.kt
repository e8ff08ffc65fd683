package app.wallet.ui

import com.novi.wallet.R

/**
 * [ErrorHandler.collectFlow] for the add-debit-card sheet's submit flow, in the default-argument form its caller uses:
 * bit 4 of [mask] leaves showLoader at its default (true), so a progress dialog shows while the flow's status is
 * `true` (submitting). A status that is an [ErrorDialogState] shows that error dialog; [onDialogResult] logs it as
 * shown (title, message) and [callback] gets the error state when its button is tapped.
 */
fun ErrorHandler.handle(
    fragment: BaseFragment,
    flow: CardModel.SubmitFlow,
    onDialogResult: OnDialogResult?,
    callback: UnaryFunction?,
    mask: Int,
) {
    val progressDialog = if (mask and 4 != 0) ViewScopes.createProgressDialog(fragment) else null
    LiveDataUtils.observe(fragment, flow.status, UnaryFunction { status ->
        if (progressDialog != null) {
            if (status == true) progressDialog.show() else progressDialog.dismiss()
        }
        if (status is ErrorDialogState) {
            val button = DialogButton(fragment.getString(R.string.label_close), Runnable { callback?.invoke(status) })
            CalibraAlertDialog(fragment.requireContext(), null, button, null, status.title, status.message).show2()
            onDialogResult?.invoke(status.title, status.message)
        }
        UnitValue.INSTANCE
    })
}
