/*
 * Handles instrument-list taps for the peer-to-peer flow. Every method tap is logged as an add
 * click, and every instrument tap as a selection. Each item is then posted to the host's P2P view
 * model. Unlike the instrument-fragment listener, it ignores the method type and the instrument's
 * status.
 */
package app.wallet.ui

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod

class P2PInstrumentListener(@JvmField val host: FragmentHolder) : FinancialInstrumentCallbacks {

    override fun onMethodClick(financialInstrumentMethod: FinancialInstrumentMethod) {
        val p2PViewModel: P2PViewModel = host.viewModel

        p2PViewModel.analytics.send(AnalyticsEvent.ADD_FI_CLICK, LambdaGroupingLambdaShape2S0200000_2(financialInstrumentMethod, p2PViewModel))

        p2PViewModel.methodSelectEvents.setValue(financialInstrumentMethod)
    }

    override fun onInstrumentClick(financialInstrument: FinancialInstrument) {
        val p2PViewModel: P2PViewModel = host.viewModel

        p2PViewModel.analytics.send(AnalyticsEvent.FI_SELECTED, LambdaGroupingLambdaShape2S0200000_2(financialInstrument, p2PViewModel))
        p2PViewModel.instrumentSelectEvents.setValue(financialInstrument)
    }
}
