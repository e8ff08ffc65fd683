/*
 * Builds the claim form inside a bottom sheet: a transaction picker, a multi-line details field
 * and a submit button, all of which pass their input to ClaimFormViewModel, with analytics logged
 * on open and on each click. The view model's dispute and form states are copied into this
 * fragment's sheet states and into the claim root view model. They are then cleared to null, so
 * each is handed on once. A loading state locks the inputs while a submission runs, and posted
 * errors show as toasts.
 */
package app.wallet.ui

import android.text.InputType
import android.view.ViewStub
import com.tellevan.wallet.ui.actionbar.ActionBar
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText
import com.tellevan.wallet.ui.widget.transaction.CalibraMaterialTransactionInput
import com.novi.wallet.R

class ClaimFormFragment : BottomSheetHost(), BackHandler2 {
  /**
   * Read only by the two bind methods below, which cast its value to ClaimRootViewModel; any other
   * value type throws ClassCastException there.
   */
  val rootLazy: LazyValue = LazyValueImpl(LambdaGroupingLambdaShape18S0100000_1(this, 71))
  /**
   * NONE means no locking, so a first read from two threads at once may build the value twice.
   */
  val claimViewModel by lazy(LazyThreadSafetyMode.NONE) {
    ClaimFormViewModel5(this).viewModelProvider(this).get(ClaimFormViewModel::class.java)
  }
  private val transactionState by lazy(LazyThreadSafetyMode.NONE) {
    TransactionSelectionViewModelFactory(this).viewModelProvider(this).get(SheetState::class.java)
  }
  private val formState by lazy(LazyThreadSafetyMode.NONE) {
    ClaimViewModelFactory(this).viewModelProvider(this).get(SheetState2::class.java)
  }
  private val disputeState by lazy(LazyThreadSafetyMode.NONE) {
    ClaimViewModelFactory2(this).viewModelProvider(this).get(SheetState3::class.java)
  }
  /** The form's view model and sheet state, read through the lazies above, for the form's grouped lambdas. */
  @JvmField val claimViewModelLazy: Lazy<ClaimFormViewModel> = lazy(LazyThreadSafetyMode.NONE) { claimViewModel }
  @JvmField val formStateLazy: Lazy<SheetState2> = lazy(LazyThreadSafetyMode.NONE) { formState }

  init {
    // The sheet reads its start position from its arguments; the form opens with none.
    arguments = android.os.Bundle()
  }

  override fun onCreateSheetContent(layout: LibraBottomSheetLayout) {
    bindToViewModel(claimViewModel)
    layout.setContentView(R.layout.claim_form_layout)
    layout.setBackgroundContentView(R.layout.swipe_to_cancel_viewstub)
    layout.setFullScreenMode(true)
    layout.addOpenListener {
      claimViewModel.analytics.track(
          AnalyticsEvent.DISPUTE_TXN_STARTED
      )
    }
    inflateSwipeToCancel(
        null,
        layout.findViewById<ViewStub>(R.id.swipe_to_cancel_viewstub),
        layout
    )
    layout.findViewById<ActionBar>(R.id.form_action_bar).apply {
      setTitle(R.string.claim_action_bar_title)
      setBackButtonImage(R.drawable.glyph_cross)
      // The cross dismisses through dismissForm, while the back key goes through
      // attemptToDismissForm in onBackPressed.
      setListener { claimViewModel.dismissForm() }
    }
    layout.findViewById<CalibraMaterialTransactionInput>(R.id.transaction_input)
        .apply {
          val handler = claimViewModel
          onTransactionSelected = handler::onTransactionSelected
          this@ClaimFormFragment.observe(transactionState.state) {
            bindTransactionStatusToState(it)
          }
          setOnClickListener {
            claimViewModel.analytics.track(
                AnalyticsEvent.DISPUTE_SELECT_TXN_CLICK
            ) { containsContact(it) }
            claimViewModel.showTransactionSelection()
          }
          // The view model's selected transaction, delivered as an event, fills the input;
          // bindStateToForm later reads the same value for the proof step.
          this@ClaimFormFragment.observeEvent(claimViewModel.selectedTransaction) { setTransaction(it) }
        }
    layout.findViewById<CalibraMaterialEditText>(R.id.additional_info_input)
        .apply {
          editText.inputType = editText.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
          addTextWatcher { claimViewModel.onAdditionalInformationEntered(it.toString()) }
          setOnFocusChangeListener(ClaimFormFocusListener(this@ClaimFormFragment))
        }
    layout.findViewById<CalibraButton>(R.id.submit_claim_button)
        .apply {
          // Follows the view model's submit flag; setLoadingState also checks it, so ending a load
          // doesn't enable a button that isn't ready.
          this@ClaimFormFragment.observe(claimViewModel.submitEnabled) { isEnabled = it }
          setOnClickListener {
            claimViewModel.analytics.track(
                AnalyticsEvent.DISPUTE_CLAIM_SUBMIT
            ) { containsContact(it) }
            claimViewModel.validateAndSubmit()

          }
        }

    observe(claimViewModel.disputeState) { bindDisputeStatusToState(it) }
    observe(claimViewModel.formState) { bindStateToForm(it) }
    observe(claimViewModel.loadingState) { setLoadingState(it) }
    handleError(claimViewModel.errorSource)

  }

  /**
   * Returns false after asking the view model to dismiss, so a caller that treats true as handled,
   * as SettingsTabRootFragment does, goes on with its own back handling.
   */
  override fun onBackPressed(): Boolean {
    claimViewModel.attemptToDismissForm()
    return false
  }

  /** Fills a click event of the form with the form's logging context. */
  private fun containsContact(event: Any?): Any = claimViewModel.logContext(event)

  /** Hands the dispute's next step to the claim root, which navigates to it. */
  private fun bindDisputeStatusToState(state: DisputeNavigationState?) {
    // Null, including the null written below once the state is handed on, does nothing.
    state ?: return
    disputeState.state.value = state
    (rootLazy.value as ClaimRootViewModel).disputeState.value = state
    // Handed on once: a recreated view must not navigate the root again.
    claimViewModel.disputeState.value = null
  }

  /** Hands the form's state to the claim root; on the proof step with the picked transaction. */
  private fun bindStateToForm(state: ClaimFormState?) {
    state ?: return
    formState.state.value = state
    val root = rootLazy.value as ClaimRootViewModel
    if (state is ClaimFormState.Proof) {
      // Set before root.formState, so anything reacting to the proof step finds the transaction
      // already there; with no selection it becomes null.
      root.transaction.value = claimViewModel.selectedTransaction.value?.let { ClaimTransaction(it) }
    }
    root.formState.value = state
    // Cleared for the same reason as the dispute state.
    claimViewModel.formState.value = null
  }

  /** Locks the form's inputs and submit button while a submission runs. */
  private fun setLoadingState(loading: Boolean?) {
    // Null counts as not loading; for example, loading false with submitEnabled still null leaves
    // the inputs enabled but the button disabled.
    val isLoading = loading == true
    val layout = requireBottomSheet()
    layout.findViewById<CalibraMaterialTransactionInput>(R.id.transaction_input).isEnabled = !isLoading
    layout.findViewById<CalibraMaterialEditText>(R.id.additional_info_input).isEnabled = !isLoading
    layout.findViewById<CalibraButton>(R.id.submit_claim_button).isEnabled =
        !isLoading && claimViewModel.submitEnabled.value == true
  }

  /** Shows each error posted to [errors] once. */
  private fun handleError(errors: androidx.lifecycle.MutableLiveData<Int>) {
    observeEvent(errors) { message ->
      android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()
      // Clearing the source keeps a later observer from getting the same message id again.
      errors.value = null
    }
  }
}
