package app.wallet.ui

/**
 * The document upload screen of a step-up: the options shown, by document type, and the activity's navigation.
 */
open class DocumentUploadFragment : DocumentUploadHost() {
    /** The option view shown for each document type. */
    @JvmField
    val documentViews: MutableMap<Any?, DocumentOptionView> = HashMap()

    /** Looked up in the activity on first read. */
    val navigationViewModel: Lazy<NavigationViewModel> = lazy {
        ViewModelLookup(requireActivity()).get(NavigationViewModel::class.java)
    }
}
