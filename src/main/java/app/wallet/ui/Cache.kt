/*
 * Turns failed or step-up API responses into UI reactions. An UNAUTHORIZED error starts onboarding
 * on the main thread, and nothing else is done with it. Upgrade and maintenance codes publish
 * ServiceAvailabilityArgs to resultStore.availability. Other errors go to the weakly held
 * AnalyticsContext, either as a dialog or as a dialog request. A StepUpResult3 that carries a
 * step-up is passed to the handler from stepUpProvider. Responses of any other type are ignored.
 */
package app.wallet.ui

import android.os.Handler
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import java.lang.ref.WeakReference

class Cache(
    val presenter: OnboardingManager,
    val dispatcher: AnalyticsTracker3,
    val prefsManager: AccountRepository2,
    val resultStore: PaymentMethodStore,
    val settingsProvider: KeyCacheRegistry,
    val stepUpProvider: Action
) {
    /** How many cache edits were aborted; changed under this object's lock. */
    @JvmField
    var abortCount: Int = 0

    /**
     * Returns true only when the error's code is UNAUTHORIZED. A null anywhere along exception,
     * info or code gives false.
     */
    fun handleUnauthorized(error: Exception?): Boolean {
        val exception = CheckoutException.fromException(error)
        val isUnauthorized = exception?.info?.code == ErrorCode.UNAUTHORIZED
        if (isUnauthorized) {
            val startOnboardingRunnable: Runnable =
                MainThreadRunnable(LambdaGroupingLambdaShape3S0200000(this, error))
            // On the main thread the runnable runs at once. Elsewhere it is posted and runs later,
            // while true is still returned straight away.
            if (MainThreadHelper.isMainThread()) {
                startOnboardingRunnable.run()
            } else {
                (MainThreadHelper.handler.value as Handler).post(startOnboardingRunnable)
            }
            return true
        }
        return false
    }

    fun handleResult(
        context: SurfaceLoggingContext?,
        apiResponse: ApiResponse<*>,
        analyticsContext: WeakReference<AnalyticsContext>
    ) {
        when (apiResponse) {
            is ErrorResult -> {
                val error: Exception? = apiResponse.error
                // Unauthorized errors stop here, so they never also raise an availability screen
                // or a dialog.
                if (!handleUnauthorized(error)) {
                    val checkoutException = CheckoutException.fromException(error)
                    val status = when (checkoutException?.info?.code) {
                        ErrorCode.UPGRADE_REQUIRED -> AvailabilityStatus.UPGRADE
                        ErrorCode.MAINTENANCE -> AvailabilityStatus.MAINTENANCE
                        else -> null
                    }
                    if (status != null) {
                        // For upgrade and maintenance codes, both the message and the rendered
                        // rich text must be present, or IllegalStateException is thrown.
                        val message = checkNotNull(checkoutException?.info?.message)
                        val richText =
                            checkNotNull(RichTextRenderer.render(checkoutException?.info?.richText))
                        val data = ServiceAvailabilityArgs(status, message, richText)
                        resultStore.availability.setValue(data)
                    } else if (error != null) {
                        // The context is held weakly, so if it was already collected the error is
                        // dropped without a dialog.
                        val analytics: AnalyticsContext? = analyticsContext.get()
                        if (analytics == null) {
                            return
                        }
                        if (analytics is Dispatchers) {
                            // Without a surface logging context, the simple dialog form is built
                            // from the error alone.
                            val dialogParams = if (context == null) {
                                DialogFactory.createSimple(analytics.context, error)
                            } else {
                                DialogFactory.create(analytics.context, context, error)
                            }
                            analytics.dialogState.setValue(dialogParams)
                            analytics.analytics.track(
                                AnalyticsEvent.ERROR_VPV,
                                LambdaGroupingLambdaShape4S0100000_4(dialogParams)
                            )
                        } else if (analytics is ActionListener) {
                            // An AnalyticsContext that is neither kind gets no dialog at all.
                            resultStore.dialogRequests.setValue(
                                ErrorDialogRequest(
                                    analytics,
                                    error
                                )
                            )
                        }
                    }
                }
            }

            is StepUpResult3 -> {
                // A null stepUp means nothing is done. The provider's result must be a
                // StepUpHandler, or the cast throws.
                apiResponse.stepUp?.let {
                    (stepUpProvider.invoke() as StepUpHandler).handle(it)
                }
            }
        }
    }
}
