/*
 * Runnable for the QR scan timeout. It acts only while the decode controller is running and the
 * task's active flag is false. In that case it logs a scan status on the view model taken from the
 * callback, then triggers scanTimeoutEvent.
 */
package app.wallet.ui


class QrScanTimeoutTask(
    val holder: QrScanCallback,
    val controller: QrDecodeController,
) : Runnable {
    val active = true

    override fun run() {
        // If the controller has stopped, the task does nothing.
        if (controller.isRunning) {
            val callback = holder
            // The timeout is only reported for a task that is no longer active.
            if (!active) {
                val viewModel = callback.value.state.value as QrScanViewModel
                viewModel.eventLogger.log(
                    AnalyticsEvent.SCAN_QR_CODE_STATUS,
                    LambdaGroupingLambdaShape11S0100000_11(viewModel, 5)
                )
                viewModel.scanTimeoutEvent.trigger()
            }
        }
    }

    companion object {
        const val __redex_internal_original_name = "QRDecodeControllerImpl\$3"
    }
}
