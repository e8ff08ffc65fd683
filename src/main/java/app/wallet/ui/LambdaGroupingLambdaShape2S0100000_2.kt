package app.wallet.ui

/**
 * One class standing in for many small one-argument lambdas: caseIndex picks the body run by
 * invoke() and receiver is the captured value. Cases 1, 8, 15 and 38 fill the event logged when a
 * card's sheet shows (LambdaGroupingLambdaShape18S0100000_1 case 18) with the card's position in
 * the feed.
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
}
