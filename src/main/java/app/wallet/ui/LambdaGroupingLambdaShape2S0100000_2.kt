package app.wallet.ui

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.novi.wallet.R
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * One class standing in for many small one-argument lambdas: caseIndex picks the body run by
 * invoke() and receiver is the captured value. Cases 1, 8, 15 and 38 fill the event logged when a
 * card's sheet shows (LambdaGroupingLambdaShape18S0100000_1 case 18) with the card's position in
 * the feed. The care chat's and the card sheet's observers capture their view, fragment or
 * logging context through the (receiver, caseIndex) constructor.
 */
class LambdaGroupingLambdaShape2S0100000_2 : LambdaBase, UnaryFunction {
    @JvmField
    val caseIndex: Int

    @JvmField
    var receiver: Any?

    override fun invoke(value: Any?): Any? = when (caseIndex) {
        1 -> (value as ActionSheet).setPosition((receiver as CallToActionViewModel).cardIndex.toLong())
        8 -> (value as ActionSheet).setPosition((receiver as CardActionViewModel).cardIndex.toLong())
        15 -> (value as ActionSheet).setPosition((receiver as EducationActionViewModel).cardIndex.toLong())
        38 -> (value as ActionSheet).setPosition((receiver as CardTransactionViewModel).mode.toLong())
        // The card sheet's primary button shows the card's button text.
        11 -> {
            (receiver as TextView).text = value as CharSequence?
            UnitValue.INSTANCE
        }
        // The care chat's logo and connectivity banner show while their state holds true.
        49, 50 -> {
            (receiver as View).visibility = if (value == true) View.VISIBLE else View.GONE
            UnitValue.INSTANCE
        }
        // The send icon of the care message editor is enabled only while sending is allowed.
        SEND_ENABLED -> {
            (receiver as View).findViewById<View>(R.id.send_msg_icon).isEnabled = value == true
            UnitValue.INSTANCE
        }
        62 -> {
            // The message is a string resource or the text itself.
            if (value != null) {
                val context = (receiver as Fragment).requireContext()
                val text = if (value is Int) context.getString(value) else value.toString()
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
            UnitValue.INSTANCE
        }
        // The care chat's back click is logged in the chat's surface.
        96 -> ActionLogger.log(receiver as SurfaceLoggingContext, value as ActionSheet)
        CARD_SHEET_DISMISS ->
            throw IllegalStateException("LambdaGroupingLambdaShape2S0100000_2 (CardBottomSheet dismissEvents) is not known")
        // The care chat's message list shows the session's messages.
        52 -> {
            (receiver as MessageAdapter).submit(value as List<*>?)
            UnitValue.INSTANCE
        }
        // The care chat's list keeps to its last message while the keyboard is up (51) and after a failure (54), so
        // the newest (or the failed) message stays in view.
        51, 54 -> {
            if (value == true || value is Exception) {
                val list = if (receiver is CareChatFragment) (receiver as CareChatFragment).recyclerView else receiver as RecyclerView
                list.adapter?.let { if (it.itemCount > 0) list.scrollToPosition(it.itemCount - 1) }
            }
            UnitValue.INSTANCE
        }
        // No chat yet: its list shows no message.
        53 -> {
            if (value == null) {
                (receiver as MessageAdapter).reset()
            }
            UnitValue.INSTANCE
        }
        // The care chat's list hides while the chat holds no message (its logo shows instead).
        55 -> {
            (receiver as View).visibility = if (value == true) View.GONE else View.VISIBLE
            UnitValue.INSTANCE
        }
        // While the chat loads, its list shows no message; the loaded messages come through case 52.
        56 -> {
            if (value == true) {
                (receiver as MessageAdapter).reset()
            }
            UnitValue.INSTANCE
        }
        // A refresh of the care chat fetches its messages again.
        63 -> {
            (receiver as CareChatFragment).viewModel.value.fetchMessages()
            UnitValue.INSTANCE
        }
        60, 61 ->
            throw IllegalStateException("LambdaGroupingLambdaShape2S0100000_2 kind $caseIndex (care chat, ChatViewModel/MessageAdapter declared nowhere) is not known")
        else -> throw IllegalStateException("No case $caseIndex")
    }

    internal constructor(viewModel: CallToActionViewModel, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = viewModel
    }

    internal constructor(viewModel: CardActionViewModel, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = viewModel
    }

    internal constructor(viewModel: EducationActionViewModel, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = viewModel
    }

    constructor(viewModel: CardTransactionViewModel, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        receiver = viewModel
    }

    constructor(receiver: Any?, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    constructor(editor: View) : super(1) {
        this.caseIndex = SEND_ENABLED
        receiver = editor
    }

    constructor(sheet: CardBottomSheet) : super(1) {
        this.caseIndex = CARD_SHEET_DISMISS
        receiver = sheet
    }

    private companion object {
        const val SEND_ENABLED = -1
        const val CARD_SHEET_DISMISS = -2
    }
}
