/*
 * Hosts the settings tab: a child container that starts with SettingsHomeFragment, plus a set of
 * view-model streams wired once the view exists. Most streams are routed back into the flow view
 * model's own handlers. The popup stream pushes a new child onto the container's back stack, and a
 * row destination opens the settings flow through the activity. Back presses go first to the
 * topmost child if it is a BackHandler2, then to the child back stack.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.novi.wallet.R
import com.tellevan.wallet.main.MainActivity

class SettingsTabRootFragment : BaseFragment2(), BackHandler2, ContainerMarker {
    private val settingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        RootViewModelFactory2(this).viewModelProvider(this).get(FlowViewModel3::class.java)
    }
    private val primaryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        RootViewModelFactory3(this).viewModelProvider(this).get(StoreViewModel4::class.java)
    }
    private val tertiaryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        RootViewModelFactory5(this).viewModelProvider(this).get(AccountViewModel5::class.java)
    }
    private val uniformErrorHandler by lazy(LazyThreadSafetyMode.NONE) { ErrorHandler1() }
    /** The activity's action view model, looked up on first use. */
    @JvmField
    val primaryViewModelLazy: LazyValue = LazyValueImpl(LambdaGroupingLambdaShape22S0100000_5(this, 23))
    /** This tab's flow view model (the same instance as settingsViewModel), looked up on first use. */
    @JvmField
    val settingsViewModelLazy: LazyValue = LazyValueImpl(LambdaGroupingLambdaShape22S0100000_5(this, 16))
    /**
     * Set in onViewCreated; while it is null, onBackPressed reports the press as unhandled.
     */
    private var container: ViewGroup? = null

    override fun onCreateView(
        savedInstanceState: Bundle?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = inflater.inflate(R.layout.settings_root_fragment, container, false) as ViewGroup

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        this.container = view.findViewById(R.id.fragment_container)
        val viewModel = settingsViewModel
        // Each stream here is observed through the view model's observe and, except popup, feeds
        // the matching handler on settingsViewModel, which is the same instance as viewModel.
        viewModel.observe(viewModel.end) { settingsViewModel.handleNavigation(it) }
        viewModel.observe(viewModel.error) { settingsViewModel.handleError(it) }
        viewModel.observe(viewModel.label) { settingsViewModel.handleLabel(it) }
        viewModel.observe(viewModel.alert) { settingsViewModel.handleAlert(it) }
        // Each popup fragment replaces the current child with animation and a back-stack entry, so
        // back returns to the previous child.
        viewModel.observe(viewModel.popup) { replaceChildFragment(it) }
        viewModel.observe(viewModel.transition) { settingsViewModel.handleTransition(it) }
        viewModel.observe(viewModel.action) { settingsViewModel.handleAction(it) }
        viewModel.observe(viewModel.reset) { settingsViewModel.handleReset(it) }
        viewModel.observe(viewModel.refresh) { settingsViewModel.handleRefresh(it) }
        viewModel.observe(viewModel.dismiss) { settingsViewModel.handleDismiss(it) }
        viewModel.observe(viewModel.theme) { settingsViewModel.handleTheme(it) }
        viewModel.observe(viewModel.toolbarVisibility) { settingsViewModel.handleToolbarVisibility(it) }
        viewModel.observe(viewModel.toolbarTitle) { settingsViewModel.handleToolbarTitle(it) }
        viewModel.observe(viewModel.reportTarget) { settingsViewModel.handleUpload(it) }
        // A row's destination opens the settings flow on it (ClickActionLambda case 8); the event is cleared first, so
        // a view made again later doesn't open it anew.
        viewModel.eventSource.observe(viewLifecycleOwner) { destination ->
            if (destination != null) {
                viewModel.eventSource.value = null
                ClickActionLambda(requireActivity() as MainActivity, destination).invoke()
            }
        }
        // Each of these view models is built from requireContext() by its factory and feeds one
        // stream into settingsViewModel.
        val bankLinkingViewModel = ViewModelFactory { BankLinkingViewModel(requireContext()) }
            .viewModelProvider(this)
            .get(BankLinkingViewModel::class.java)
        bankLinkingViewModel.observe(bankLinkingViewModel.bankLinkingDisclosure) { settingsViewModel.handleDocument(it) }
        val noticeViewModel = ViewModelFactory { NoticeViewModel(requireContext()) }
            .viewModelProvider(this)
            .get(NoticeViewModel::class.java)
        noticeViewModel.observe(noticeViewModel.dialogProgress) { settingsViewModel.handleNotice(it) }
        val cameraViewModel = ViewModelFactory { CameraViewModel(requireContext()) }
            .viewModelProvider(this)
            .get(CameraViewModel::class.java)
        cameraViewModel.observe(cameraViewModel.cameraSource) { settingsViewModel.render(it) }
        val identityViewModel = ViewModelFactory { IdentityViewModel(requireContext()) }
            .viewModelProvider(this)
            .get(IdentityViewModel::class.java)
        identityViewModel.observe(identityViewModel.primaryId) { settingsViewModel.goTo(it) }
        val promotionViewModel = ViewModelFactory { PromotionViewModel(requireContext()) }
            .viewModelProvider(this)
            .get(PromotionViewModel::class.java)
        observe(promotionViewModel.amount) { settingsViewModel.handlePromotion(it) }
        val contactViewModel = ViewModelFactory { ContactViewModel(requireContext()) }
            .viewModelProvider(this)
            .get(ContactViewModel::class.java)
        contactViewModel.observe(contactViewModel.contactError) { settingsViewModel.handleContainsContact(it) }
        val filesViewModel = ViewModelFactory { FilesViewModel(requireContext()) }
            .viewModelProvider(this)
            .get(FilesViewModel::class.java)
        filesViewModel.observe(filesViewModel.sortedItems) { settingsViewModel.onFilesChanged(it) }
        // Only an empty container gets the home screen: after recreation the FragmentManager
        // restores the previous child, and adding another would stack a duplicate.
        if (childFragmentManager.findFragmentById(checkNotNull(container).id) == null) {
            val transaction = childFragmentManager.beginTransaction()
            val homeFragment = SettingsHomeFragment()
            // The home screen isn't put on the back stack, so at home popBackStackImmediate has
            // nothing to pop and back is left to the caller.
            transaction.replace(checkNotNull(container).id, homeFragment)
            transaction.setPrimaryNavigationFragment(homeFragment)
            transaction.commit()
        }
    }

    private fun replaceChildFragment(
        fragment: Fragment, animate: Boolean = true
    ) {
        childFragmentManager.beginTransaction().apply {
            if (animate) {
                // Set before replace so the animations apply to it: enter uses slide_left, exit
                // uses empty_animation_with_duration, pop exit uses slide_right, and pop enter has
                // none.
                setCustomAnimations(
                    R.anim.slide_left, R.anim.empty_animation_with_duration,
                    0, R.anim.slide_right
                )
            }
            setPrimaryNavigationFragment(fragment)
            replace(checkNotNull(container).id, fragment)
            // One back-stack entry per push lets popBackStackImmediate in onBackPressed undo one
            // push at a time.
            addToBackStack(null)
        }.commit()
    }

    override fun onBackPressed(): Boolean {
        container ?: return false
        // With no activity, the lookup is skipped and back goes straight to the child back stack.
        val childFragment = activity?.let {
            val containerId = checkNotNull(container).id
            // The last child in the container that isn't being removed is taken as the one on
            // screen.
            childFragmentManager.fragments.findLast {
                it.id == containerId
                        && !it.isRemoving
            }
        }
        val handledChild = (childFragment as? BackHandler2)?.onBackPressed() == true
        if (handledChild) {
            return true
        }
        // True if an entry was popped. For example, with one pushed child over home, the first
        // back pops it and returns true; a second finds the stack empty and returns false.
        return childFragmentManager.popBackStackImmediate()
    }
}
