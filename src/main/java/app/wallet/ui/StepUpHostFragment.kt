package app.wallet.ui

/**
 * Host of a step-up flow's screens: the navigator that shows them (null until navigation is attached)
 * and the activity's navigation view model.
 */
open class StepUpHostFragment : StepUpFlowHolder() {
    @JvmField
    var navigator: ScreenNavigator? = null

    /** Looked up in the activity on first read. */
    val navigationViewModel: Lazy<NavigationViewModel> = lazy {
        ViewModelLookup(requireActivity()).get(NavigationViewModel::class.java)
    }
}
