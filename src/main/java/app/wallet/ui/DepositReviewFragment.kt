package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.novi.wallet.R

class DepositReviewFragment : BottomSheetHost(), BackHandler2 {

    @JvmField var presenter: DepositCoordinator? = null
    @JvmField var reviewViewModel: DepositReviewViewModel? = null
    lateinit var confirmButton: CalibraButton
    lateinit var ctaOverlay: View

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?) =
        (inflater.inflate(R.layout.gateway_flow_review_layout, container, false) as ViewGroup).apply {
            confirmButton = findViewById(R.id.confirm_button)
            ctaOverlay = findViewById(R.id.cta_overlay)
            // The sheet's own view is inserted at index 0, below the confirm button and CTA
            // overlay from the layout.
            addView(super.onCreateView(savedInstanceState, inflater, this), 0)
        }

    /**
     * Logs a secondary action when the view model is set, then returns false so normal back
     * handling still runs.
     */
    override fun onBackPressed(): Boolean {
        val viewModel = reviewViewModel
        if (viewModel != null) {
            DialogUtils.logSecondaryAction(viewModel.loggingContext, viewModel.dialogLauncher)
        }
        return false
    }
}
