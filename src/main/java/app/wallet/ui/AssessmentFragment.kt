package app.wallet.ui

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.novi.wallet.R

class AssessmentFragment : LibraBottomSheetFragment(), BackPressHandler {
    private lateinit var viewModel: AssessmentViewModel
    private lateinit var flowViewModel: FlowViewModel

    private val lazyTitleState = lazy {
        AppMonitor[ArgKey[SynchronizeManager.ARG_KEY_VERIFYING_SEED_PHRASE]]
    }

    private lateinit var loadingAnimator: LoadingAnimator

    /** The loading animation the sheet runs while the assessment does; its done and back handlers cancel it. */
    val progressAnimator: LoadingAnimator
        get() = loadingAnimator

    /** The activity's coordinator, which the sheet's done and back actions go on through (as OnboardingFragment2's). */
    val coordinator: ActionViewModel
        get() = ViewModelProvider(requireActivity()).get(ActionViewModel::class.java)

    /** The sheet's layout; throws before onCreateView has inflated it. */
    fun requireBottomSheet(): LibraBottomSheetLayout = bottomSheetLayout

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        super.onViewCreated(savedInstanceState, view)
        ApplicationResolver.bind(this, viewModel)
        bottomSheetLayout.alphaStartPosition = view.context.resources.displayMetrics.heightPixels

        observeWithId(viewModel.titleState, R.id.calibra_progress_title)

        observe(viewModel.progressState) { state ->
            flowViewModel.viewPosition = state.second
        }
        observe(viewModel.buttonState) { state ->
            flowViewModel.oscBufferPool = state.second
        }

        observe(viewModel.errorState) { sure ->
            showError(sure, R.id.calibra_error_bar_title)
        }
        observeAndSet(viewModel.dismissState, R.id.calibra_progress_title)
    }

    override fun setupLayout(layout: LibraBottomSheetLayout) {
        // Walk up to the nearest parent fragment that hosts the flow.
        var parent = parentFragment
        // Throws if no ancestor is a ContainerMarker, since the flow view model must come from that
        // host.
        while (parent !is ContainerMarker) {
            parent = checkNotNull(parent?.parentFragment)
        }
        flowViewModel = ViewModelProvider(parent).get(FlowViewModel::class.java)

        // Full-screen sheet with no collapsed state, and disabled so the user cannot drag it away
        // while loading.
        layout.skipCollapsedState = true
        layout.setContentView(R.layout.onboarding_assessment_loading)
        layout.setFullScreenMode(true)
        layout.addOpenListener {
            // Announces the changed content so accessibility services notice the sheet once it
            // opens.
            requireActivity().window.decorView.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED
            )
        }
        layout.isEnabled = false

        val imageView = layout.findViewById<ImageView>(R.id.indeterminate_progress_image)
        this.loadingAnimator = LoadingAnimator(imageView)
        loadingAnimator.animator.start()

        val viewModelFactory =
            ViewModelFactory { AssessmentViewModel(requireActivity().application) }
        // The view model is created here rather than in onViewCreated, which binds and observes it
        // afterwards.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AssessmentViewModel::class.java)
        viewModel.start()
    }

    /**
     * Always consumes back presses so the assessment cannot be left mid-way.
     */
    override fun onBackPressed(): Boolean = true

    companion object {
        const val __redex_internal_original_name = "AssessmentFragment"
    }
}
