/*
 * Runnable that delivers one QR decode result to the scan view model. It does nothing if the
 * controller has stopped or the result is null. Otherwise the text is parsed as a URI and checked
 * against the host and prefix rules. An accepted code logs a status and publishes scannedUri,
 * while a rejected one logs a status and triggers invalidCodeEvent.
 */
package app.wallet.ui

import android.net.Uri

class QrDecodeResultTask(
    val holder: QrScanCallback,
    val result: QrDecodeResult?,
    val controller: QrDecodeController,
) : Runnable {

    override fun run() {
        if (controller.isRunning) {
            val callback = holder
            val decoded = result
            if (decoded != null) {
                val viewModel = callback.value.state.value as QrScanViewModel
                val text = decoded.text
                Preconditions2.checkNotNull(text)
                val authority = Uri.parse(text).authority
                // The host comparison ignores case. A null authority, for example in text with no
                // "//" part, counts as no match.
                val trustedHost = authority?.equals("wallet.example", ignoreCase = true) ?: false
                // A code is accepted when its host is allowed and it starts with the required prefix, if any.
                if (!viewModel.requireTrustedHost || trustedHost) {
                    val prefix = viewModel.requiredPrefix
                    // A null or empty prefix accepts any text that passed the host check.
                    if (prefix == null || prefix.length <= 0 || StringChecks.startsWith(text, prefix, false)) {
                        viewModel.eventLogger.log(
                            AnalyticsEvent.SCAN_QR_CODE_STATUS,
                            LambdaGroupingLambdaShape11S0100000_11(viewModel, 7)
                        )
                        viewModel.scannedUri.update(Uri.parse(text))
                        return
                    }
                }
                // Both rejection paths, failing either the host check or the prefix check, end
                // here.
                viewModel.eventLogger.log(
                    AnalyticsEvent.SCAN_QR_CODE_STATUS,
                    LambdaGroupingLambdaShape11S0100000_11(viewModel, 5)
                )
                viewModel.invalidCodeEvent.trigger()
            }
        }
    }

    companion object {
        const val __redex_internal_original_name = "QRDecodeControllerImpl\$2"
    }
}
