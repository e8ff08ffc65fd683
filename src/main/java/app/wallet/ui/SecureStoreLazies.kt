/*
 * Holds two shared LazyValue instances, created once when the object is first accessed.
 */
package app.wallet.ui


object SecureStoreLazies {
    val keyLazy: LazyValue
    val serializerLazy: LazyValue

    init {
        this.serializerLazy = LazyImpl(
            LambdaGroupingLambdaShape4S0000000(32)
        )
        this.keyLazy = LazyImpl(
            LambdaGroupingLambdaShape4S0000000(33)
        )
    }
}
