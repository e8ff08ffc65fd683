/*
 * Collects trusted-app install-key registration statuses and logs each as an analytics event,
 * tagged by outcome through the fragment's tracker.
 */
package app.wallet.ui

import kotlinx.coroutines.flow.FlowCollector

class TrustedAppStatusHandler(
    private val context: InstallPromptFragment
) : FlowCollector<RegisterTrustedAppInstallKeyStatus> {
    override suspend fun emit(value: RegisterTrustedAppInstallKeyStatus) {
        // A step-up result logs '0' and an error result logs '1'. Any other status type is not
        // tracked.
        when (value) {
            is StepUpResult ->
                context.tracker.track(AnalyticsEvent.REGISTER_TRUSTED_APP_INSTALL_KEY_STATUS) {
                    '0'
                }
            is ErrorResult ->
                context.tracker.track(AnalyticsEvent.REGISTER_TRUSTED_APP_INSTALL_KEY_STATUS) {
                    '1'
                }
        }
    }
}
