package app.wallet.ui

import android.os.Bundle
import android.view.View
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.tellevan.wallet.contacts.model.ServerCompositeContact
import com.tellevan.wallet.main.MainActivity
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.novi.wallet.R
import java.math.BigDecimal

class TransactionAmountInputFragment : BottomSheetHost(), BackHandler2 {

  lateinit var viewModel: TransactionAmountInputViewModel

  private val viewModelLazy = viewModelLazy<P2PRequestCoordinator>()

  init {
    // The sheet reads its start position from its arguments; the amount opens with none.
    arguments = Bundle()
  }

  override fun onCreateSheetContent(layout: LibraBottomSheetLayout) {
    val root = requireParentFragment() as TransactionRootFragment
    val coordinator = root.coordinator
    val application = requireActivity().application
    val contact = checkNotNull(coordinator.receiver)
    viewModel = ModelProvider(LambdaModelFactory {
      TransactionAmountInputViewModel(application, coordinator.loggingContext, contact)
    }, this).get(TransactionAmountInputViewModel::class.java)
    viewModel.navigationTarget = root.sheetManager as NavigationHost
    // Made here for the picked contact, so viewModelLazy finds it in this screen's store.
    ModelProvider(LambdaModelFactory { P2PRequestCoordinator(application, coordinator.loggingContext, contact) }, this)
      .get(P2PRequestCoordinator::class.java)
    val rates = viewModelLazy.value
    layout.setContentView(R.layout.transaction_amount_input_layout)

    val input = layout.findViewById<EditText>(R.id.amount_input)
    val rateText = layout.findViewById<TextView>(R.id.amount_rate)
    val error = layout.findViewById<TextView>(R.id.amount_error)
    // The rate is fetched again for each amount typed (kind 45), and shown once it is in.
    input.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable) {
        error.text = null
        val amount = s.toString().toBigDecimalOrNull() ?: return
        val money = Fee(amount, currencyOf(contact))
        val rate = FetchedRate(null, s.toString(), s.toString(), RateInfo(money.currencyCode, money.amount()))
        val answers = LambdaGroupingLambdaShape14S0100000_14(rates, 45).invoke(rate) as LiveData<*>
        observe(answers) { answer ->
          if (answer is StepUpResult3) {
            rateText.text = getString(R.string.p2p_amount_rate, (answer as StepUpResult3).data.toString())
          }
          kotlin.Unit
        }
      }
    })
    layout.findViewById<TextView>(R.id.amount_review_button).setOnClickListener {
      val amount = input.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
      val balance = (ServiceLocator.getInstance().get(LimitsRepository::class.java).pendingState.value as? PendingState)?.feeAmount?.amount
      // Nothing to send, or more than the balance holds: the screen's error, and no review.
      if (amount.signum() <= 0) {
        error.setText(R.string.p2p_amount_zero_error)
      } else if (balance != null && amount > balance.value) {
        error.text = getString(R.string.p2p_amount_above_balance_error, balance.format())
      } else {
        coordinator.pendingRequest = reviewRequest(coordinator, contact, Fee(amount, currencyOf(contact)))
        root.sheetManager!!.push(ReviewFragmentHost())
      }
    }
    // A wallet account's profile can be reported: the activity's report route opens its report screen.
    val reportButton = layout.findViewById<View>(R.id.amount_report_button)
    val reportedAccountId = (contact as? ServerCompositeContact)?.contactId
    reportButton.visibility = if (reportedAccountId == null) View.GONE else View.VISIBLE
    reportButton.setOnClickListener {
      val report = ReportProfileHolder()
      report.setArguments(Bundle().apply { putString("ARG_REPORTED_ACCOUNT_ID", reportedAccountId) })
      (requireActivity() as MainActivity).mainViewModel.reportProfileRequests.value = report
    }
  }

  /**
   * Returns false so default back handling still runs after the go-back dialog is requested.
   */
  override fun onBackPressed(): Boolean {
    // Back can arrive before viewModel is assigned; in that case nothing is shown.
    if (::viewModel.isInitialized) {
      viewModel.run {
        navigator.showGoBackToContactListDialog(navigationTarget) { onGoBackToContactList() }
      }
    }
    return false
  }

  private companion object {
    /** The currency the contact is paid in: its local currency (a wallet address's own); the sender pays in the same one. */
    fun currencyOf(contact: ContactInterface): String? =
      (contact as? ServerCompositeContact)?.localCurrency?.isoCode ?: (contact as? ContactTypeSpec)?.binding?.form?.currency?.isoCode

    /** The payment to review: the amount sent from the balance and received by the contact, in one currency. */
    fun reviewRequest(coordinator: SendMoneyCoordinator, contact: ContactInterface, money: Fee): SendReviewRequest {
      val rate = FetchedRate(null, money.value.toPlainString(), money.value.toPlainString(), RateInfo(money.currencyCode, money.amount()))
      val quote = SendReviewRequest.Quote(money.currencyCode, rate, null, null,
        SendReviewRequest.FeePart(money, null), SendReviewRequest.FeePart(money, null), null)
      return SendReviewRequest(contact, coordinator.isSend, null, quote)
    }
  }
}
