/*
 * Global slot for an error reporter; volatile makes a write visible to every thread.
 */
package app.wallet.ui;

import com.facebook.acra.ErrorReporter$2;

public final class ErrorReporterHolder {
    public static volatile ErrorReporter$2 reporter;
}
