/*
 * Wraps a downstream collector of API responses for a reaction save. On success it stores a copy
 * of the target transaction carrying the new reaction. Then, on success or error, it emits the
 * controller's updated result, and it forwards any other response unchanged.
 */
package com.tellevan.wallet.reaction.impl

import app.wallet.ui.ApiResponse
import app.wallet.ui.Collector2
import app.wallet.ui.CounterpartyTransaction
import app.wallet.ui.ErrorResult
import app.wallet.ui.P2PTransaction
import app.wallet.ui.ReactionController
import app.wallet.ui.ReactionEvent
import app.wallet.ui.StepUpResult3
import app.wallet.ui.SuccessResult
import app.wallet.ui.UnsupportedTransaction

class ReactionSaveFlowCollector(
  val saveRequest: ReactionEvent,
  val transformer: ReactionController,
  val downstream: Collector2<ApiResponse<*>>
) : Collector2<ApiResponse<*>> {

  /**
   * Each incoming value results in exactly one downstream emit, unless rebuilding the transaction
   * throws.
   */
  override suspend fun emit(value: ApiResponse<*>) =
    downstream.emit(
      when (value) {
        is SuccessResult -> {
          // Inside apply, transaction and saveTransaction are called on the analytics object.
          transformer.analytics.apply {
            // get() waits for the lookup to finish on the current coroutine's thread.
            val transaction = transaction(saveRequest.input.transactionId).get()
            // Each branch copies every field of its type except reaction. Only P2P keeps isPinned,
            // only Counterparty keeps counterparty and only Unsupported keeps secondaryFee, so a
            // new field must be added to the matching branch. Any other type throws
            // IllegalStateException, and then nothing is emitted downstream.
            val updated = when (transaction) {
              is P2PTransaction -> P2PTransaction(
                quote = transaction.quote,
                fee = transaction.fee,
                quoteResult = transaction.quoteResult,
                claim = transaction.claim,
                message = transaction.message,
                status = transaction.status,
                primaryCard = transaction.primaryCard,
                secondaryCard = transaction.secondaryCard,
                id = transaction.id,
                referenceId = transaction.referenceId,
                reaction = saveRequest.input.reaction,
                timestamp = transaction.timestamp,
                isPrivate = transaction.isPrivate,
                isPinned = transaction.isPinned,
                isArchived = transaction.isArchived
              )
              is CounterpartyTransaction -> CounterpartyTransaction(
                quote = transaction.quote,
                fee = transaction.fee,
                quoteResult = transaction.quoteResult,
                claim = transaction.claim,
                message = transaction.message,
                status = transaction.status,
                counterparty = transaction.counterparty,
                primaryCard = transaction.primaryCard,
                secondaryCard = transaction.secondaryCard,
                id = transaction.id,
                referenceId = transaction.referenceId,
                reaction = saveRequest.input.reaction,
                timestamp = transaction.timestamp,
                isArchived = transaction.isArchived,
                isPrivate = transaction.isPrivate
              )
              is UnsupportedTransaction -> UnsupportedTransaction(
                quote = transaction.quote,
                fee = transaction.fee,
                secondaryFee = transaction.secondaryFee,
                quoteResult = transaction.quoteResult,
                claim = transaction.claim,
                message = transaction.message,
                status = transaction.status,
                primaryCard = transaction.primaryCard,
                secondaryCard = transaction.secondaryCard,
                id = transaction.id,
                referenceId = transaction.referenceId,
                reaction = saveRequest.input.reaction,
                timestamp = transaction.timestamp,
                isArchived = transaction.isArchived,
                isPrivate = transaction.isPrivate
              )
              else -> error("Reactions are not supported for this transaction type $transaction")
            }
            // The updated transaction is saved before updateReaction runs, so the store already
            // holds the new reaction when the result is emitted.
            saveTransaction(updated)
          }
          transformer.updateReaction(saveRequest.input, value)
        }
        is ErrorResult -> {
          // On error the stored transaction is left unchanged, and only the controller's reaction
          // result is emitted.
          transformer.updateReaction(saveRequest.input, value)
        }
        is StepUpResult3 -> value
        else -> value
      }
    )
}
