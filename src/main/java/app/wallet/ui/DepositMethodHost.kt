/*
 * Builds the deposit-method step as a bottom sheet: a vertical list of buttons, one for each
 * existing financial instrument or method for adding one. setupContent finds the flow's
 * DepositCoordinator on the nearest FlowHostMarker ancestor, makes a fragment-scoped
 * DepositMethodViewModel and forwards its events to the coordinator. The button list is rebuilt
 * whenever the methods source emits, and button clicks write into the view model's LiveData, whose
 * observers then pass the choice on.
 */
package app.wallet.ui

import android.widget.Button
import android.widget.LinearLayout
import com.novi.wallet.R
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod
import com.tellevan.wallet.ui.actionbar.ActionBar
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout

class DepositMethodHost : LibraBottomSheetFragment(), BackHandler2, StopListener {

    /**
     * Nullable rather than lateinit, so onBackPressed checks it for null before logging.
     */
    @JvmField
    var viewModel: DepositMethodViewModel? = null

    @JvmField
    val viewModelDelegate: Lazy<ScreenController>

    init {
        // Created on the first read of value, which onStop triggers.
        viewModelDelegate = lazy { ScreenController(this) }
    }

    /**
     * Lists the account's deposit instruments and the methods to add one: picking an instrument
     * goes on to the amount, picking a method to its add screen (the coordinator's cases 7 and 8).
     */
    override fun setupContent(layout: LibraBottomSheetLayout) {
        var host: FragmentBase? = parentFragment
        while (host != null && host !is FlowHostMarker) {
            host = host.parentFragment
        }
        val coordinator = ViewModelLookup(checkNotNull(host)).get(DepositCoordinator::class.java)
        val model = ViewModelLookup(
            viewModelFactory = ViewModelFactory {
                DepositMethodViewModel(requireActivity().application, coordinator.analytics.loggingContext)
            },
            viewModelStoreOwner = this,
        ).get(DepositMethodViewModel::class.java)
        viewModel = model

        layout.setContentView(R.layout.methods_layout)
        val actionBar = layout.findViewById<ActionBar>(R.id.action_bar)
        actionBar.setTitle(R.string.add_money_title)
        actionBar.setListener { LambdaGroupingLambdaShape4S0100000_4(coordinator, 10).invoke(null) }
        LiveDataObserver.observe(this, model.selectedInstrument, LambdaGroupingLambdaShape4S0100000_4(coordinator, 7))
        // Each instrument selection also sets the coordinator's amountScreen flag to false.
        LiveDataObserver.observe(this, model.selectedInstrument) { coordinator.amountScreen.value = false }
        LiveDataObserver.observe(this, model.addInstrumentEvent, LambdaGroupingLambdaShape4S0100000_4(coordinator, 8))
        val list = layout.findViewById<LinearLayout>(R.id.methods_list)
        // Clears and rebuilds every button on each emission, one per key in the map's iteration
        // order; a key of neither type still gets a button, but without text or click listener.
        LiveDataObserver.observe(this, model.completionTracker.methodsSource) { rows ->
            list.removeAllViews()
            for (row in rows.keys) {
                val button = Button(list.context)
                if (row is FinancialInstrument) {
                    button.text = row.summary
                    button.setOnClickListener { model.selectedInstrument.value = row }
                } else if (row is FinancialInstrumentMethod) {
                    button.text = row.title
                    button.setOnClickListener { model.addInstrumentEvent.value = row }
                }
                list.addView(button)
            }
        }
        model.completionTracker.setListener(ActionListener(model.loggingContext, null))
    }

    override fun onStop() {
        super.onStop()
        // The stopped flag is set before the screen controller is told the host stopped.
        stopped = true
        viewModelDelegate.value.onHostStopped()
    }

    override fun onBackPressed(): Boolean {
        val model = viewModel
        if (model != null) {
            val screen = model.analyticsScreen
            SurfaceLoggers.logSecondaryAction(model.loggingContext, screen)
        }

        return false
    }

    companion object {
        const val redexInternalOriginalName = "DepositMethodFragment"
    }
}
