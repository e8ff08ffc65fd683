package app.wallet.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument

/**
 * Binds the instrument selector add-on of an amount screen: the instrument picked in the flow becomes the
 * review's instrument, and the add-on's caption shows the chosen instrument's summary.
 */
object FinancialInstrumentSelectorBinder2 {
    @JvmStatic
    fun bindInstrumentSelectorViewLegacy(
        view: View,
        screen: Fragment,
        viewHolder: ReviewHolder2,
        coordinator: TransactionsCoordinator,
    ) {
        val owner = screen.viewLifecycleOwner
        coordinator.selectedInstrument.observe(owner) { picked ->
            if (picked is FinancialInstrument) viewHolder.instrumentData.value = picked
        }
        // The caption is the add-on's last text; it keeps its prompt until an instrument is chosen.
        val caption = lastTextView(view)
        val prompt = caption?.text
        viewHolder.instrumentData.observe(owner) { instrument ->
            caption?.text = instrument?.summary ?: prompt
        }
    }

    private fun lastTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view !is ViewGroup) return null
        for (index in view.childCount - 1 downTo 0) {
            lastTextView(view.getChildAt(index))?.let { return it }
        }
        return null
    }
}
