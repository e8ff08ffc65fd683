package app.wallet.ui

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.novi.wallet.R

/**
 * The onboarding conversation's rows: one per step component, showing its text (a text or error row) or its
 * primary message; an input's primary message is its action, which the sheet's action bar offers, so an input row
 * shows none (a date input shows its date). A row
 * still to be answered offers a field to type in (one per field of a name, address or place of
 * birth), whose text goes to [onAnswer] as it is typed, for the action bar to submit; a tap on a date input opens the
 * date picker on it, a tap on a picker hands it to [onPick], a tap on a name input offers the
 * Google account's full name; the other callbacks are for the legal links, the e-mail token,
 * Google login and the permission settings the questionnaire offers.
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
    private val onAnswer: (BaseInput, List<String>) -> Unit,
    private val onPick: (BaseInput) -> Unit,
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

    class MessageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.onboarding_row_message)
        val fields: LinearLayout = view.findViewById(R.id.onboarding_row_fields)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(LayoutInflater.from(parent.context).inflate(R.layout.onboarding_message_row, parent, false))

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val item = items[position]
        val message = item.primaryMessage
        holder.textView.text = when {
            // A text or error row shows its text.
            item is ErrorBase -> item.errorMessage
            // A date input shows its date, or asks for one where there is none yet.
            item is DateEntry -> item.value
            item is BaseInput || message == null -> null
            message.title.isNullOrEmpty() -> message.body
            message.body.isNullOrEmpty() -> message.title
            else -> "${message.title}\n${message.body}"
        }
        holder.textView.hint = if (item is DateEntry) holder.itemView.context.getString(R.string.onboarding_pick_date) else null
        holder.textView.setOnClickListener {
            when {
                item is DateSelection -> onDatePicker(item)
                item is CitizenshipInput || item is SubdivisionPicker -> onPick(item as BaseInput)
                item is BaseInput && item.viewType == StepViewType.NAME_ENTRY -> onGoogleFullName()
            }
        }
        holder.fields.removeAllViews()
        // Inputs typed in: the rows with a date or a list to pick from are answered by tapping them.
        val typed = item is BaseInput && !item.getSummarize() && item.getEditable() &&
            item !is DateSelection && item !is CitizenshipInput && item !is SubdivisionPicker
        if (!typed) return
        val input = item as BaseInput
        val hints = if (input is FieldsInput) input.fields.map { it.field.label } else listOf<String?>(null)
        val editors = hints.map { hint ->
            EditText(holder.itemView.context).apply {
                this.hint = hint
                if (input is PasswordInput) {
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                holder.fields.addView(this)
            }
        }
        editors.forEach { editor ->
            editor.addTextChangedListener(TextWatcherAdapter { onAnswer(input, editors.map { it.text.toString() }); null })
        }
    }
}
