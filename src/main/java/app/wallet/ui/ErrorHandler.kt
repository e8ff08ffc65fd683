/*
 * Wires an ActionHandler2 to a fragment. transactionsState drives a progress dialog when
 * showLoader is true, and eventState goes to an observer that gets the fragment, the handler and
 * both optional callbacks.
 */
package app.wallet.ui


object ErrorHandler {

    /**
     * Observes the states of [handler] on [fragment], optionally together with a progress dialog.
     */
    @JvmStatic
    fun collectFlow(
        fragment: BaseFragment,
        handler: ActionHandler2,
        showLoader: Boolean = true,
        onDialogResult: BinaryFunction? = null,
        callback: TernaryFunction? = null
    ) {
        // With showLoader false, no progress dialog is created and transactionsState is not
        // observed here.
        if (showLoader) {
            val progressDialog = ViewScopes.createProgressDialog(fragment)
            LiveDataUtils.observe(
                fragment,
                handler.transactionsState,
                LambdaGroupingLambdaShape4S0100000_4(progressDialog, 65)
            )
        }

        LiveDataUtils.observe(
            fragment,
            handler.eventState,
            LambdaGroupingLambdaShape1S0400000(fragment, handler, onDialogResult, callback)
        )
    }
}
