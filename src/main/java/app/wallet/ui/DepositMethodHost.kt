package app.wallet.ui

class DepositMethodHost : LibraBottomSheetFragment(), BackHandler2, StopListener {

    @JvmField
    var viewModel: DepositMethodViewModel? = null

    @JvmField
    val viewModelDelegate: Lazy<ScreenController>

    init {
        // Lazy, so the ScreenController is built on first use in onStop rather than during
        // construction.
        viewModelDelegate = lazy { ScreenController(this) }
    }

    override fun onStop() {
        // The stopped flag is set before the controller is told the host stopped.
        stopped = true
        viewModelDelegate.value.onHostStopped()
    }

    override fun onBackPressed(): Boolean {
        // viewModel can still be null here; then nothing is logged and false is returned.
        val model = viewModel
        if (model != null) {
            val screen = model.analyticsScreen
            SurfaceLoggers.logSecondaryAction(model.loggingContext, screen)
        }

        return false
    }

    companion object {
        const val redexInternalOriginalName = "DepositMethodFragment"
    }
}
