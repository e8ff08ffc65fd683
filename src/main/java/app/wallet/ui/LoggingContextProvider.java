/*
 * Supplies a SurfaceLoggingContext to callers that need one for logging.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public interface LoggingContextProvider {

   SurfaceLoggingContext getLoggingContext();

}
