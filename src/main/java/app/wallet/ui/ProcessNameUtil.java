package app.wallet.ui;

import android.app.Application;

/**
 * The name of the process this code runs in ("package" for the main process, "package:name" for
 * the others).
 */
public final class ProcessNameUtil {
    private ProcessNameUtil() {
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }
}
