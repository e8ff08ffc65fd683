/*
 * Builds the add-on root fragment with an arguments bundle filled from a WithdrawEvent: its
 * logging context, default instrument, and the event set's instruments and methods.
 */
package app.wallet.ui

import android.os.Bundle

object FinancialInstrumentAddOnFragmentFactory {
    fun newInstance(event: WithdrawEvent): FinancialInstrumentAddOnRootFragment {
        val instance = FinancialInstrumentAddOnRootFragment()
        val args = Bundle().apply {
            this.putParcelable(
                "ARG_LOGGING_CONTEXT",
                event.loggingContext
            )

            val set = event.set
            // Lists become arrays for the bundle; an empty list gives an empty array, not a
            // missing key.
            this.putParcelableArray(
                "ARG_INSTRUMENTS",
                set.instruments.toTypedArray()
            )
            this.putParcelable(
                "ARG_DEFAULT_INSTRUMENT",
                event.defaultInstrument
            )
            this.putParcelableArray(
                "ARG_METHODS",
                set.methods.toTypedArray()
            )
        }
        instance.arguments = args
        return instance
    }
}
