package app.wallet.ui

/**
 * A callback of the bank review screen's step-up failure dialog, run by
 * [LambdaGroupingLambdaShape25S0100000_8]'s FlowFragment kinds: 26 closes the withdraw flow, 27
 * opens the help center on the declined transaction.
 */
class FragmentHandler(fragment: FlowFragment, kind: Int) : Steppable {
    private val action = LambdaGroupingLambdaShape25S0100000_8(fragment, kind)

    override fun invoke(): Any? = action.invoke()
}
