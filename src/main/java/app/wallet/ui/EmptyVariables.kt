package app.wallet.ui

/**
 * GraphQL variables of an operation that takes none; as the AnalyticsContext of a client it is the
 * owner that shows none of the request's failures.
 */
object EmptyVariables : AnalyticsContext {
    val INSTANCE: EmptyVariables
        get() = this
}
