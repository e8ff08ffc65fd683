package app.wallet.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.novi.wallet.R
import java.util.UUID

/**
 * The review screen of a money transfer: its view model (the send money view model, holding the
 * payment under review), built on first use, and the send money flow's coordinator, shared with
 * the flow's root fragment that holds this screen.
 */
open class ReviewFragmentHost : BaseFragment3() {
    val viewModel: SendMoneyViewModel by lazy {
        ViewModelLookup(LambdaViewModelFactory { SendMoneyViewModel(requireActivity().application) }, this)
            .get(SendMoneyViewModel::class.java)
    }

    val coordinator: SendMoneyCoordinator by lazy {
        ViewModelLookup(requireParentFragment()).get(SendMoneyCoordinator::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.review_layout, container, false)

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        // The payment the amount screen asked to review, submitted through the transaction repository.
        val request = checkNotNull(coordinator.pendingRequest)
        viewModel.pendingRequest = request
        viewModel.repoHolder = ServiceLocator.getInstance().get(TransactionRepository::class.java)
        val money = request.transaction.fee.amount as Fee
        viewModel.amountHolder.update(money.value)
        val name = ContactLabels.name(request.contact as ContactInterface)
        view.findViewById<TextView>(R.id.review_summary).text = TextUtils.concat(
            TextUtils.expandTemplate(getText(R.string.p2p_review_your_sending), money.format()), "\n", name ?: "")
        val status = view.findViewById<TextView>(R.id.review_status)
        val button = view.findViewById<TextView>(R.id.review_send_button)
        button.setText(if (request.isSend) R.string.p2p_send_now_button else R.string.p2p_request_now_button)
        // Send now posts the payment (kind 58); each posted payment is submitted under a new request id (kind 65).
        button.setOnClickListener { LambdaGroupingLambdaShape14S0100000_14(viewModel, 58).invoke(null) }
        observe(viewModel.submitEvents) { pending ->
            if (pending != null) {
                viewModel.submitEvents.reset()
                val outcome = try {
                    LambdaGroupingLambdaShape14S0100000_14(viewModel, 65).invoke(UUID.randomUUID().toString()) as LiveData<*>
                } catch (e: IllegalStateException) {
                    // A request is not submitted here: the first commit's answer is shown as it is.
                    status.text = e.message
                    null
                }
                if (outcome != null) {
                    status.setText(R.string.p2p_send_sending)
                    button.isEnabled = false
                    observe(outcome) { showOutcome(it, status, button) }
                }
            }
            kotlin.Unit
        }
    }

    /** The submit's outcome: sending (or held by a step-up), sent (Done leaves the flow) or failed (Send now may be tried again). */
    private fun showOutcome(outcome: Any?, status: TextView, button: TextView) {
        when (outcome) {
            is ErrorResult -> {
                status.setText(R.string.p2p_send_failed)
                button.isEnabled = true
            }
            // An answer asking for a step-up is not the send's yet: the send is sent again once the step-up passes.
            is StepUpResult3 -> if (outcome.stepUp == null) {
                status.setText(R.string.p2p_send_done)
                button.setText(R.string.label_done)
                button.isEnabled = true
                button.setOnClickListener { coordinator.closeEvents.fire() }
            } else {
                status.setText(R.string.p2p_send_sending)
            }
            else -> status.setText(R.string.p2p_send_sending)
        }
    }
}
