package app.wallet.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The onboarding conversation's rows: one per step component, showing its primary message. A tap
 * on a date input opens the date picker on it, a tap on a name input offers the Google account's
 * full name; the other callbacks are for the legal links, the e-mail token, Google login and the
 * permission settings the questionnaire offers.
 */
class MessageListAdapter(
    private val onPrivacy: () -> Unit,
    private val onTerms: () -> Unit,
    private val onGoogleFullName: () -> Unit,
    private val onRefreshEmailToken: () -> Unit,
    private val onGoogleLogin: () -> Unit,
    private val onContactSettings: () -> Unit,
    private val onEmailSettings: () -> Unit,
    private val onDatePicker: (DateSelection) -> Unit,
) : RecyclerView.Adapter<MessageListAdapter.MessageHolder>() {

    /** The rows shown; the fragment's observers replace them in place and then notify [observers]. */
    val items: MutableList<PaymentAction> = ArrayList()

    /** Tells the list that every row may have changed. */
    @JvmField
    val observers = Observers()

    inner class Observers {
        fun notifyChanged() = notifyDataSetChanged()
    }

    /** Shows [list] in place of the current rows. */
    fun submitList(list: List<PaymentAction>?) {
        items.clear()
        if (list != null) items.addAll(list)
        observers.notifyChanged()
    }

    override fun getItemCount(): Int = items.size

    class MessageHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        })

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val item = items[position]
        val message = item.primaryMessage
        holder.textView.text = when {
            message == null -> null
            message.title.isNullOrEmpty() -> message.getBody()
            message.getBody().isNullOrEmpty() -> message.title
            else -> "${message.title}\n${message.getBody()}"
        }
        holder.textView.setOnClickListener {
            when {
                item is DateSelection -> onDatePicker(item)
                item is BaseInput && item.viewType == StepViewType.NAME_ENTRY -> onGoogleFullName()
            }
        }
    }
}
