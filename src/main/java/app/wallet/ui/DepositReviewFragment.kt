/*
 * A bottom sheet fragment where a deposit is reviewed and confirmed. The fragment inflates a
 * review layout that holds a confirm button and an overlay, and it places the base sheet view
 * beneath them. setupContent finds the DepositCoordinator on the nearest FlowHostMarker ancestor,
 * builds a DepositReviewViewModel for this fragment from the coordinator's data, and applies the
 * coordinator's order and quote. Confirming submits through the coordinator. Each submitted
 * transaction is stored as the coordinator's result, and then the coordinator's status sheet
 * fires.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Application
import android.widget.TextView
import com.tellevan.wallet.ui.actionbar.ActionBar
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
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
            // Because the view is inserted at index 0, the confirm button and the overlay are
            // drawn on top of the base sheet view.
            addView(super.onCreateView(savedInstanceState, inflater, this), 0)
        }

    /**
     * Reviews the deposit with its quote: the amount taken from the card (case 45 of
     * 3S0200000); confirm submits it, and its transaction opens the status sheet.
     */
    override fun setupContent(layout: LibraBottomSheetLayout) {
        var host: FragmentBase? = parentFragment
        // The search starts at the parent fragment, so this fragment itself is never matched;
        // checkNotNull throws when no ancestor is a FlowHostMarker.
        while (host != null && host !is FlowHostMarker) {
            host = host.parentFragment
        }
        val coordinator = ViewModelLookup(checkNotNull(host)).get(DepositCoordinator::class.java)
        presenter = coordinator
        val application: Application = requireActivity().application
        val model = ViewModelLookup(
            viewModelFactory = ViewModelFactory {
                // The factory reads the coordinator's logging context, product and selected
                // instrument.
                DepositReviewViewModel(application, coordinator.analytics.loggingContext, coordinator.product,
                        coordinator.selectedInstrument)
            },
            viewModelStoreOwner = this,
        ).get(DepositReviewViewModel::class.java)
        reviewViewModel = model
        model.applyQuote(coordinator.order, coordinator.quote)

        layout.setContentView(R.layout.deposit_review_layout)
        val actionBar = layout.findViewById<ActionBar>(R.id.action_bar)
        actionBar.setTitle(R.string.add_money_title)
        actionBar.setListener { LambdaGroupingLambdaShape4S0100000_4(this, 19).invoke(null) }
        layout.findViewById<TextView>(R.id.review_amount_text).text =
                LambdaGroupingLambdaShape3S0200000(model, application, 0).invoke() as CharSequence
        confirmButton.setOnClickListener { model.submit(coordinator) }
        // The result is set before the status sheet fires, so that sheet already sees the new
        // DepositResult.
        LiveDataObserver.observe(this, model.submitted) { transaction ->
            LambdaGroupingLambdaShape4S0100000_4(model, 45).invoke(transaction)
            coordinator.result = DepositResult(transaction)
            coordinator.statusSheet.fire()
        }
    }

    override fun onBackPressed(): Boolean {
        val viewModel = reviewViewModel
        // reviewViewModel is only set once setupContent has run, so a back press before that logs
        // nothing; false is returned in both cases.
        if (viewModel != null) {
            DialogUtils.logSecondaryAction(viewModel.loggingContext, viewModel.dialogLauncher)
        }
        return false
    }
}
