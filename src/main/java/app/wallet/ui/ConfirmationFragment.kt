package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.novi.wallet.R

/**
 * Confirmation screen at the end of a flow; its view model is looked up on first use. At the end of
 * a withdrawal it is the result screen (a WithdrawResultFragment, whose model case 31 of
 * 4S0200000_1 builds from the flow's config): the withdrawal's status and where the money goes.
 */
open class ConfirmationFragment : WithdrawResultFragment() {
    val viewModel: ConfirmationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLookup(this).get(ConfirmationViewModel::class.java) as ConfirmationViewModel
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.simple_flow_result_layout, container, false)

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        var parent = parentFragment
        while (parent !is ContainerMarker) {
            parent = checkNotNull(parent).parentFragment
        }
        val coordinator = ViewModelProvider(parent).get(WithdrawViewModel::class.java)
        val status = ViewModelProvider(this, ViewModelFactory(LambdaGroupingLambdaShape4S0200000_1(this, coordinator)))
            .get(TransactionStatusViewModel::class.java)
        val application = requireActivity().application
        view.findViewById<TextView>(R.id.display_text).text =
            "${status.statusText}\n${LambdaGroupingLambdaShape4S0200000_1(application, status, 0).invoke()}"
        // Done leaves the flow (case 89 of 15S0100000_15 on the root).
        view.findViewById<View>(R.id.close_button).setOnClickListener { coordinator.subtitleEvents2.fire() }
    }
}
