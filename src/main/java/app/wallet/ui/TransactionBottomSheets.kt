/*
 * Manages two stacked bottom sheets inside a container: a card sheet that holds the given
 * transaction view and a note sheet below it. The constructor styles both sheets and, only when an
 * action callback is given, attaches the get-help, cancel and send-again handlers. bindTransaction
 * then fills the card holder from a Card, shows the note sheet only when the card carries a
 * message, and outside compact mode sets up drag behaviour, the compact header, the cancel and
 * send-again rows and the action button. In compact mode binding stops once the note sheet's
 * visibility and gradient are set.
 */
package app.wallet.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tellevan.wallet.transaction.model.TransactionMessage
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.tellevan.wallet.ui.widget.button.CalibraButton
import com.tellevan.wallet.ui.widget.gradient.CalibraGradientView
import com.novi.wallet.R

class TransactionBottomSheets(
    val view: View,
    val container: ViewGroup,
    val onActionClick: UnaryFunction?,
    val compact: Boolean
) {
    val renderer: SurfaceRenderer
    val cardHolder: TransactionCardHolder
    val cardSheet: LibraBottomSheetLayout
    val noteSheet: LibraBottomSheetLayout

    init {
        this.renderer = ServiceLocator.get().service(SurfaceRenderer::class.java)
        // The holder wraps the passed view, the same view placed into the card sheet below.
        this.cardHolder = TransactionCardHolder(view)

        val cardSheet = this.container.findViewById<LibraBottomSheetLayout>(
            R.id.card_popup_bottomsheet
        )
        cardSheet.apply {
            // The passed view becomes the sheet's content over a transparent background.
            this.setContentView(view, null)
            this.backgroundViewColor = Color.TRANSPARENT
            ViewStyler.applyPadding(mainView, R.dimen.abc_button_padding_horizontal_material)
            // Gets 0 in compact mode and 1 otherwise.
            this.setPullHandleVisibility(if (compact) 0 else 1)
        }

        this.cardSheet = cardSheet

        val noteSheet = this.container.findViewById<LibraBottomSheetLayout>(
            R.id.card_note_bottomsheet
        )
        val noteStyle = NoteStyles.DEFAULT
        // Runs before setContentView below, so it visits the sheet and its descendants as they
        // stand then, not the note layout inflated afterwards.
        forEachView(
            noteSheet, CaseLambda(
                noteSheet,
                noteStyle
            )
        )
        noteSheet.apply {
            // Compact mode takes the small note layout; setup runs only after the content is in
            // place.
            setContentView(if (compact) R.layout.transaction_note_small else R.layout.transaction_note_large)
            NoteSheetSetup.setup(noteSheet)
        }

        this.noteSheet = noteSheet


        // With no callback none of the three handlers is attached; the get-help container may be
        // absent and is then skipped, while cancel and send-again are looked up as present.
        onActionClick?.let {
            this.container.findViewById<View?>(R.id.transaction_get_help_container)?.let {
                AccessibilityHelper.attach(TargetClickListener(this, 20), it, 2)
            }

            this.container.findViewById<View>(R.id.cancel_transaction_container).let {
                AccessibilityHelper.attach(TargetClickListener(this, 21), it, 2)
            }

            this.container.findViewById<View>(R.id.transaction_send_again_container).let {
                AccessibilityHelper.attach(TargetClickListener(this, 22), it, 2)
            }
        }
    }

    fun bindTransaction(
        listener: View.OnClickListener?,
        data: Card,
        currencyLabel: UnaryFunction,
        accountInfoListener: UnaryFunction?
    ) {
        // Compact binding drops the listener, currency label and account-info callback that full
        // binding passes through.
        if (compact) TransactionCardHolder.bind(null, data, this.cardHolder, null, null, true)
        else TransactionCardHolder.bind(
            listener,
            data,
            this.cardHolder,
            currencyLabel,
            accountInfoListener,
            false
        )

        // Null when data is not a ClickHandler; then there is no message, the note sheet hides,
        // and the header and item block below are skipped.
        val item: ClickHandler? = data as? ClickHandler

        val message: TransactionMessage? = item?.message()
        if (message == null) {  //  If no message, hide the note bottom sheet
            // INVISIBLE keeps the sheet's space in layout, unlike the GONE used for the header and
            // rows below.
            this.noteSheet.visibility = View.INVISIBLE
        } else {
            this.noteSheet.visibility = View.VISIBLE
            (this.container.findViewById<View>(R.id.gradient_view) as CalibraGradientView)
                .value = message.noteGradient
        }

        // Compact sheets stop here, so the card sheet keeps its constructor setup and the header,
        // rows and action button are left untouched.
        if (compact) {
            return
        }

        this.cardSheet.apply {
            if (message == null) {  //  If no message, display the transaction in full screen
                this.setFullScreenMode(true)
            } else {
                // With a note, the card sheet's background may reach full alpha, settling is
                // turned off and the sheet may be dragged up over the note.
                this.maxBackgroundAlpha = 1.0f

                this.settleStrategy.enabled = false
                this.allowDragUp = true

                val noteTextView = this@TransactionBottomSheets
                    .noteSheet.findViewById<TextView>(R.id.note_text_view).apply {
                        this.text = message.note
                    }

                val res = noteTextView.context.resources
                val minSp = res.getDimension(R.dimen.h1_text_size)
                val maxSp = res.getDimension(R.dimen.hero_text_size)

                // Fit the note text between the two text sizes
                TextSizer.fit(noteTextView, minSp, maxSp)
                // Binds the note sheet's main view and note text to the card sheet, after the text
                // size has been fitted.
                BackgroundBinder.bind(this@TransactionBottomSheets.noteSheet.mainView, noteTextView, this)
            }

            // Applies with or without a note.
            this.setBackgroundViewEnabled(false)

            // Taps on the note layout and on the card layout both call back into this class.
            this@TransactionBottomSheets.noteSheet.findViewById<View>(R.id.transaction_note_layout)
                .setOnClickListener(TargetClickListener(this@TransactionBottomSheets, 24))

            this@TransactionBottomSheets.view.findViewById<View>(R.id.transaction_card_layout)
                .setOnClickListener(TargetClickListener(this@TransactionBottomSheets, 25))

            //  Compact header shown above the note, when the item carries header info
            this.findViewById<View>(R.id.transaction_compact_header)
                .apply {
                    // Items other than transfers and requests must be BalanceCardItem, or the cast
                    // throws; a null info hides the header.
                    if (item != null) {
                        (when (item) {
                            is ContactTransferItem -> item.info
                            is ContactRequestItem -> item.info
                            else -> (item as BalanceCardItem).info
                        })?.let {
                            this.visibility = View.VISIBLE

                            this.findViewById<TextView>(R.id.compact_header_user_name).text =
                                it.userName
                            this.findViewById<TextView>(R.id.compact_header_date).text = it.date
                            this.findViewById<TextView>(R.id.compact_header_fiat_amount)
                                .text = it.fiatAmount
                            this.findViewById<TextView>(R.id.compact_header_lbr_amount)
                                .text = it.lbrAmount

                            // The listener gets the header, the avatar, the card sheet and the
                            // stacked action-bar max height in pixels as a float; one is added on
                            // each non-compact bind whose item has header info.
                            this@TransactionBottomSheets.cardSheet
                                .findViewById<View>(R.id.transaction_avatar_image)
                                .let { avatarView ->
                                    this@TransactionBottomSheets.cardSheet.scrollListeners.add(
                                        HeaderScrollListener(
                                            this,
                                            avatarView,
                                            this@TransactionBottomSheets.cardSheet,
                                            cardSheet.resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height)
                                                .toFloat()
                                        )
                                    )
                                }
                        } ?: run {
                            this.visibility = View.GONE
                        }
                    } else {
                        this.visibility = View.GONE
                    }
                }

            // Depends only on data, not on item, so it is set even when data is not a
            // ClickHandler.
            this@TransactionBottomSheets.container.findViewById<View>(R.id.cancel_transaction_container).visibility =
                if (data.canCancel()) View.VISIBLE else View.GONE

            item?.let {
                // Example: a request or balance item with canResend true shows the row; a transfer
                // item shows it only when sendAgain holds a value, whatever canResend says; any
                // other ClickHandler hides it.
                this@TransactionBottomSheets.container.findViewById<View>(R.id.transaction_send_again_container).visibility =
                    if (it.canResend() && (it is ContactRequestItem || it is BalanceCardItem) ||
                        it is ContactTransferItem && it.sendAgain.value != null
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                //  Initialize the action button
                val actionButton = this@TransactionBottomSheets.container.findViewById<CalibraButton>(
                    R.id.action_button
                )

                // Transfers and balance items use buttonText; every other item uses text.
                val actionText = if (it is ContactTransferItem) {
                    it.buttonText
                } else if (it is BalanceCardItem) {
                    it.buttonText
                } else {
                    it.text
                }

                actionButton.apply {
                    // A BalanceCardItem never shows the button even with text; others show it only
                    // for non-empty text, yet the text is set either way.
                    this.visibility =
                        if (actionText.isNullOrEmpty() || item is BalanceCardItem) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                    this.text = actionText

                    // The click listener is set only when onActionClick is given, and then routes
                    // to that callback.
                    onActionClick?.let {
                        this.setOnClickListener(
                            TargetClickListener(
                                onActionClick,
                                23
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Visits the view first, then each child by index, depth first, so every descendant gets
         * the function exactly once.
         */
        fun forEachView(view: View, unaryFunction: UnaryFunction) {
            unaryFunction(view)
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child: View = view.getChildAt(i)
                    forEachView(child, unaryFunction)
                }
            }
        }
    }
}
