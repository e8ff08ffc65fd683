package app.wallet.ui

/**
 * The password reset screen: its view model (the review of the new password and the help-center
 * requests) is looked up on first use.
 */
open class ReviewHolder : BaseFragment() {
    val review: ResetPasswordViewModel by lazy { ViewModelLookup(this).get(ResetPasswordViewModel::class.java) }

    /** The status of the submitted transaction the screen shows, once it is given one; null before. */
    @JvmField
    var viewModel: TransactionStatusHolder? = null
}
