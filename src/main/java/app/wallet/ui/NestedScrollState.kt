package app.wallet.ui

/**
 * The nested scroll axes a view currently accepts, from its own and from a secondary source.
 */
class NestedScrollState {
    var primaryAxes: Int = 0
    var secondaryAxes: Int = 0
}
