package app.wallet.ui

/** Fragment hosting an instrument flow; the screens under it share its flow view model. */
open class FlowHost : FragmentHost() {
    lateinit var flow: FlowViewModel2

    val flowViewModel: FlowViewModel2
        get() = flow
}
