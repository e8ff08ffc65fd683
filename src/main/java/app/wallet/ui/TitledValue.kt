/*
 * Pairs a title with an optional subtitle and a LazyValue built from this instance.
 */
package app.wallet.ui


public class TitledValue(
    @JvmField public val title: String,
    @JvmField public val subtitle: String?,
) {
    @JvmField
    public val viewModelLazy: LazyValue = LazyValueImpl(LambdaGroupingLambdaShape18S0100000_1(this))
}
