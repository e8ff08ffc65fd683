package app.wallet.ui

/** GraphQL variables of an operation that takes none. */
object EmptyVariables {
    val INSTANCE: EmptyVariables
        get() = this
}
