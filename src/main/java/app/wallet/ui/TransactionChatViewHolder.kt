/*
 * Renders a chat message that carries a transaction as a chip row. bindGrouping picks the bubble
 * shape and footer visibility from a grouping code, and bind builds the title from the
 * transaction's type and status and then fills the chip views. For most status-dependent types the
 * title is chosen by the status enum's ordinal, and any type or status without a branch throws. A
 * cancelled transaction gets a strikethrough on both its title and its crypto amount. The derived
 * values are gathered in a TransactionChatRowModel and then copied into the views held in views.
 */
package app.wallet.ui

import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView
import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument
import com.tellevan.wallet.transaction.model.`TransactionStatusInfo$Status`
import com.novi.wallet.R

/**
 * Subclasses supply the chip view holder whose context and views bind() writes into.
 */
abstract class TransactionChatViewHolder(view: View, val views: TransactionChipViewHolder) : BaseMessageViewHolder(view) {
    val bubble: View = view.findViewById(R.id.message_bubble)
    val footerText: TextView = view.findViewById(R.id.message_footer_text)

    /**
     * Because this is final, every subclass keeps the same mapping; only codes 0 to 3 are accepted
     * and any other code throws.
     */
    final override fun bindGrouping(grouping: Int) {
        bubble.setBackgroundResource(when(grouping) {
            0 -> R.drawable.sent_message_bubble
            1 -> R.drawable.sent_message_bubble_end
            2 -> R.drawable.sent_message_bubble_start
            3 -> R.drawable.sent_message_bubble_middle
            else -> throw IllegalStateException("Unexpected grouping $grouping")
        })
        // Codes 0 and 1 show the footer and 2 and 3 hide it, in step with the bubble chosen above;
        // e.g. grouping 1 gets the end bubble with a footer.
        footerText.setVisibility(when(grouping) {
            0 -> View.VISIBLE
            1 -> View.VISIBLE
            2 -> View.GONE
            3 -> View.GONE
            else -> throw IllegalStateException("Unexpected grouping $grouping")
        })
    }

    override fun bind(message: ChatMessage) {
        // The cast throws ClassCastException if the message content is of another type.
        val _transaction = (message.content as TransactionSelectorResponseMessageContent).transaction
        val _context = views.context
        // Status branches below match on the declaration order of TransactionStatusInfo.Status
        var text: CharSequence = when (_transaction) {
            is P2PTransaction -> {
                // An incoming P2P transaction puts the recipient card's text into the "sent you"
                // string; otherwise the sender card's text goes into "you sent".
                if (_transaction.isIncoming) {
                    _context.getString(
                        R.string.transaction_chip_sent_you,
                        _transaction.recipientCard.content.text
                    )
                } else {
                    _context.getString(
                        R.string.transaction_chip_you_sent,
                        _transaction.senderCard.content.text
                    )
                }
            }
            is CounterpartyTransaction -> _context.getString(
                R.string.transaction_chip_you_sent,
                _transaction.card.content.text
            )
            is UnsupportedTransaction -> throw UnsupportedTypeException()
            is RecipientTransaction -> {
                _context.getString(
                    R.string.transaction_chip_you_sent,
                    TransactionFormatter.format(_transaction.previewCard.preview)
                )
            }
            is RecipientMessageTransaction -> {
                _context.getString(
                    R.string.transaction_chip_sent_you,
                    TransactionFormatter.format(_transaction.previewCard.preview)
                )
            }
            is WithdrawTransaction -> {
                val status = _transaction.statusInfo.status
                // Ordinals 0, 3 and 6 to 10 pick a label from the financial instrument: a bank
                // account, another instrument, or none, which gives the cash method title. Ordinal
                // 1 throws, and so does any ordinal above 10.
                _context.getString(when (status.ordinal) {
                    0, 3, 6, 7, 8, 9, 10 -> {
                        val instrument = _transaction.financialInstrument
                        if (instrument != null) {
                            if (instrument is BankAccountFinancialInstrument) {
                                R.string.transaction_bank_transfer_text
                            } else {
                                R.string.label_withdrawal
                            }
                        } else {
                            R.string.transaction_withdraw_cash_method_title
                        }
                    }
                    1 -> throw IllegalStateException("Unhandled transaction type: $status")
                    2, 4 -> R.string.transaction_withdraw_title_pending
                    5 -> R.string.transaction_withdraw_title_completed
                    else -> throw NoWhenBranchMatchedException()
                })
            }
            is DepositTransaction -> {
                val status = _transaction.statusInfo.status
                // Deposits accept only ordinals 2, 4, 5, 6 and 8; e.g. ordinal 3 throws
                // IllegalStateException.
                _context.getString(when (status.ordinal) {
                    2, 4 -> R.string.transaction_deposit_title_pending
                    5 -> R.string.transaction_deposit_title_completed
                    6, 8 -> R.string.label_deposit
                    else -> throw IllegalStateException("Unhandled transaction type: $status")
                })
            }
            is WithdrawViaCashTransaction -> {
                // Here ordinal 1 counts as pending instead of throwing, and no financial
                // instrument is consulted.
                _context.getString(when (_transaction.statusInfo.status.ordinal) {
                    0, 6, 7, 8, 9, 10 -> R.string.transaction_withdraw_cash_method_title
                    1, 2, 3, 4 -> R.string.transaction_withdraw_title_pending
                    5 -> R.string.transaction_withdraw_title_completed
                    else -> throw NoWhenBranchMatchedException()
                })
            }
            is P2PInfoTransaction -> throw UnsupportedTypeException()
            is DepositViaCashTransaction -> {
                // Both the outer string and its argument come from resources; no transaction field
                // is used.
                _context.getString(
                    R.string.transaction_chip_sent_you,
                    _context.getString(R.string.label_novi)
                )
            }
            is MTUTransaction -> {
                val status = _transaction.statusInfo.status
                // The accepted ordinals are the same as for deposits, and any other ordinal
                // throws.
                _context.getString(when (status.ordinal) {
                    2, 4 -> R.string.transaction_chip_mtu_in_progress
                    5 -> R.string.transaction_chip_mtu_completed
                    6, 8 -> R.string.mobile_top_up_txn_label
                    else -> throw IllegalStateException("Unhandled transaction status: $status")
                })
            }
            is InvestmentTransaction -> {

                val investmentName = _transaction.assetOrder.asset.name

                // Unlike the other branches, this one matches enum constants by name. PENDING and
                // IN_REVIEW give the pending label and COMPLETED gives the past label, each chosen
                // by order side, with the asset name as the format argument.
                _context.getString(when (_transaction.statusInfo.status) {
                    `TransactionStatusInfo$Status`.PENDING, `TransactionStatusInfo$Status`.IN_REVIEW -> if (_transaction.side == OrderSide.SELL) {
                        R.string.invest_sell_order_pending_txn_label
                    } else {
                        R.string.invest_buy_order_pending_txn_label
                    }
                    `TransactionStatusInfo$Status`.COMPLETED -> if (_transaction.side == OrderSide.SELL) {
                        R.string.invest_sell_order_past_txn_label
                    } else {
                        R.string.invest_buy_order_past_txn_label
                    }
                    else -> if (TransactionDisplayHelper.isCancelled(_transaction)) {
                        if (_transaction.side == OrderSide.SELL) {
                            R.string.invest_sell_order_past_txn_label
                        } else {
                            R.string.invest_buy_order_past_txn_label
                        }
                    } else {
                        throw IllegalStateException("Status ${_transaction.statusInfo.status} is not applicable for this transaction")
                    }
                }, investmentName)
            }
            else -> throw UnsupportedTypeException()
        }

        // The same check runs again for the amount below, so the title and the amount are struck
        // through together.
        if (TransactionDisplayHelper.isCancelled(_transaction)) {
            text = text.createSpan(StrikethroughSpan())
        }

        // The avatar, amounts and subtitle all come from TransactionDisplayHelper; only the title
        // is computed in this method.
        val row = TransactionChatRowModel(
            TransactionDisplayHelper.avatar(_context, _transaction),
            text,
            TransactionDisplayHelper.amountFor(_transaction).value.format().let {
                if (TransactionDisplayHelper.isCancelled(_transaction)) {
                    it.createSpan(StrikethroughSpan())
                } else {
                    it
                }
            },
            TransactionDisplayHelper.fiatAmount(_transaction),
            TransactionDisplayHelper.subtitle(_context, _transaction, false)
        )

        views.avatarImage.setRemoteAvatar(row.avatar)
        views.titleView.text = row.title
        views.cryptoAmountView.text = row.cryptoAmount
        row.fiatAmount
            .also { text ->
                views.fiatAmountView.apply {
                    // A null fiat amount hides its view. Setting VISIBLE otherwise undoes a GONE
                    // left on the same view by an earlier bind.
                    if (text == null) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        setText(text)
                    }
                }
            }
        row.subtitle
            .also { text ->
                views.subtitleView.apply {
                    // The subtitle follows the same show or hide rule as the fiat amount.
                    if (text == null) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        setText(text)
                    }
                }
            }
    }
}
