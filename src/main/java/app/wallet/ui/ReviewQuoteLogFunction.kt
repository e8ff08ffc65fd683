/*
 * Logs a REVIEW_TRANSACTION_QUOTE event through the eventLogger of the bound
 * P2PRequestCoordinator.
 */
package app.wallet.ui


class ReviewQuoteLogFunction(target: Any?) :
  BoundFunctionReference(P2PRequestCoordinator::class.java, target, "logOnReviewTransactionQuoteAction", "logOnReviewTransactionQuoteAction(Lcom/tellevan/wallet/transaction/model/TransactionQuote;)V", 1),
  UnaryFunction {
  /**
   * A null quote, or one that isn't TransactionDetails, makes the cast throw; otherwise invoke
   * returns Unit.
   */
  override fun invoke(quote: Any?): Any? = Unit.also { quote as TransactionDetails
    val viewModel = receiver as P2PRequestCoordinator
    viewModel.eventLogger.logEvent(
      AnalyticsEvent.REVIEW_TRANSACTION_QUOTE,
      LambdaGroupingLambdaShape2S0200000_2(quote, viewModel)
    )
  }
}
