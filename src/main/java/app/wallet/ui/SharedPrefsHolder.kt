/*
 * Holds an AccountRepository2 and one lazy value built from this holder.
 */
package app.wallet.ui


class SharedPrefsHolder(@JvmField val owner: AccountRepository2) {
    @JvmField
    val viewModel: Lazy<Any?> = LazyValue(LambdaGroupingLambdaShape23S0100000_6(this))
}
