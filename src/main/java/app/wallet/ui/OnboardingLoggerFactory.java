/*
 * Factory contract for a MessageSender, built from a surface context, an analytics context and a
 * logging switch.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public interface OnboardingLoggerFactory extends ReadyMarker {
    MessageSender createSurfaceLogger(SurfaceLoggingContext context, AnalyticsContext analyticsContext, boolean loggingEnabled);
}
