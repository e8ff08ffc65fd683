/*
 * Builds the amount-entry step of the deposit flow as a bottom sheet. setupContent finds the
 * flow's DepositCoordinator on the nearest ancestor that is a FlowHostMarker, creates a
 * DepositAmountViewModel scoped to this fragment, then inflates the sheet and wires its views.
 * After setup, data mostly flows one way: LiveData from the view model (routes, quote, amount,
 * currency, error, completion) is observed and pushed into the coordinator, which the other
 * deposit screens share. onBackPressed only logs an analytics action and returns false, so the
 * press is not consumed here.
 */
package app.wallet.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import com.tellevan.wallet.ui.actionbar.ActionBar
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.tellevan.wallet.ui.widget.currencyinput.CurrencyAmountInputView
import com.tellevan.wallet.ui.widget.keyboard.CalibraCurrencyKeyboard
import com.novi.wallet.R

class DepositAmountHost : LibraBottomSheetFragment(), BackHandler2 {
    lateinit var viewModel: DepositAmountViewModel

    override fun setupContent(layout: LibraBottomSheetLayout) {
        // Nearest ancestor fragment that hosts the flow.
        var host: FragmentBase? = parentFragment
        // Walks up the parent chain until a FlowHostMarker is found; if none exists, host ends as
        // null and checkNotNull on the next line throws IllegalStateException, so this screen must
        // sit inside a flow host.
        while (host != null && host !is FlowHostMarker) {
            host = host.parentFragment
        }
        // The lookup uses the flow host as owner rather than this fragment, which is what lets the
        // deposit screens reach one DepositCoordinator and its state.
        val depositCoordinator = ViewModelLookup(checkNotNull(host)).get(DepositCoordinator::class.java)
        // Scoped to this fragment; the factory captures the coordinator's logging context and
        // financial instrument, and needs the IS_FIRST_SCREEN_IN_FLOW argument.
        viewModel = ViewModelLookup(
            viewModelFactory = ViewModelFactory {
                DepositAmountViewModel(
                    requireActivity().application, depositCoordinator.analytics.loggingContext,
                    depositCoordinator.financialInstrument, requireArguments().getBoolean("IS_FIRST_SCREEN_IN_FLOW"),
                )
            },
            viewModelStoreOwner = this,
        ).get(DepositAmountViewModel::class.java)
        resolveApplicationComponent(this, viewModel)

        layout.setContentView(R.layout.deposit_amount_input_layout)
        layout.setBackgroundContentView(R.layout.balance_view_with_swipe_to_cancel)
        layout.maxBackgroundAlpha = 1f
        // The view model is notified each time the sheet reports that it opened.
        layout.addOpenListener { viewModel.onSheetOpened() }
        val viewStub = layout.findViewById<ViewStub>(R.id.swipe_to_cancel_viewstub)
        ViewStubInflater.inflate(
            layout.findViewById<View>(R.id.balance_view_root),
            viewStub,
            layout,
        )

        val actionBar = layout.findViewById<ActionBar>(R.id.action_bar)
        actionBar.setTitle(R.string.add_money_title)
        // The close control and the back arrow go to separate view-model callbacks, onCloseClicked
        // and onBackClicked.
        bindActionBar(this, actionBar) { viewModel.onCloseClicked() }
        actionBar.setListener { viewModel.onBackClicked() }

        // Reads the same flag again; on the first screen of the flow the back arrow shows a cross
        // glyph instead.
        val isFirst = checkNotNull(arguments?.getBoolean("IS_FIRST_SCREEN_IN_FLOW"))
        if (isFirst) actionBar.setBackButtonImage(R.drawable.glyph_cross)

        val currencyInputView = layout.findViewById<CurrencyAmountInputView>(R.id.currency_input_view)

        // The instrument selector add-on is inflated and shown only when the view model has a
        // review holder; otherwise the add-on container is left untouched.
        val reviewHolderLegacy = viewModel.reviewHolder
        if (reviewHolderLegacy != null) {
            val inflater = LayoutInflater.from(currencyInputView.context)
            val container: ViewGroup = currencyInputView.addOnContainer
            val addOnView = inflater.inflate(R.layout.financial_instrument_selector_add_on, container, false)
            container.addView(addOnView)
            container.visibility = View.VISIBLE
            // Same ancestor walk as above, here to fetch the TransactionsCoordinator from the flow
            // host.
            var selectorHost: FragmentBase? = parentFragment
            while (selectorHost != null && selectorHost !is FlowHostMarker) {
                selectorHost = selectorHost.parentFragment
            }
            FinancialInstrumentSelectorBinder2.bindInstrumentSelectorViewLegacy(
                view = addOnView,
                screen = this,
                viewHolder = reviewHolderLegacy,
                coordinator = ViewModelLookup(checkNotNull(selectorHost)).get(
                    TransactionsCoordinator::class.java
                ),
            )
            // Each non-null instrument emission is copied into the coordinator, keeping only the
            // pair's first element, so other flow screens see the current choice.
            LiveDataObserver.observe(this, reviewHolderLegacy.fiLiveData) { fiData ->
                if (fiData != null) {
                    depositCoordinator.fiModelHolderLive.value = fiData.first
                }
            }
        }

        val navigator2 = viewModel.navigator
        val keyboard = layout.findViewById<View>(R.id.keyboard) as CalibraCurrencyKeyboard
        val exchangeRateText = layout.findViewById<TextView>(R.id.exchange_rate_text)
        val reviewButton = layout.findViewById<View>(R.id.review_button)
        // The review button is bound together with the keyboard, amount input and exchange-rate
        // text, all driven by the view model's navigator.
        reviewButton.bind(exchangeRateText, this, navigator2, currencyInputView, keyboard)
        val balanceSummaryViewModel = ViewModelLookup(
            ViewModelFactory { BalanceSummaryViewModel() },
            this
        ).get(BalanceSummaryViewModel::class.java)
        LiveDataObserver.observeWithId(this, balanceSummaryViewModel.summary, R.id.balance_summary)
        // Route changes go straight to the coordinator's navigateToRoute, and quotes to onQuote.
        LiveDataObserver.observe(this, viewModel.navigator.routes, depositCoordinator::navigateToRoute)
        LiveDataObserver.observe(this, viewModel.quote, depositCoordinator::onQuote)
        LiveDataObserver.observe(this, viewModel.quoteError, LambdaGroupingLambdaShape4S0100000_4(this))
        val viewScope = ViewScopes.create(this)
        // The navigator's sendEnabled value drives the enabled state of the view scope created
        // just above.
        LiveDataObserver.observe(this, viewModel.navigator.sendEnabled, viewScope::setEnabled)
        LiveDataObserver.observe(this, viewModel.navigator.keyboardState, ::onKeyboardState)
        LiveDataObserver.observe(this, viewModel.amountText) { amountText -> depositCoordinator.setAmountText(amountText) }
        LiveDataObserver.observe(this, viewModel.currencyText) { currencySymbol -> depositCoordinator.setCurrencySymbol(currencySymbol) }
        LiveDataObserver.observe(this, viewModel.errorText) { depositCoordinator.setErrorMessage(it) }
        LiveDataObserver.observe(this, viewModel.buttonEnabled) { depositCoordinator.setInputCompleted(it) }
    }

    override fun onBackPressed(): Boolean {
        // The lateinit check keeps a back press before setupContent from throwing
        // UninitializedPropertyAccessException.
        if (::viewModel.isInitialized) {
            val screen = viewModel.analyticsScreen
            SurfaceLoggers.logSecondaryAction(viewModel.loggingContext, screen)
        }
        return false
    }

    companion object {
        const val redexInternalOriginalName = "DepositAmountFragment"
    }
}
