package app.wallet.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * The executor that runs work on a context's main thread.
 */
public final class MainExecutorProvider {
    private MainExecutorProvider() {
    }

    public static Executor get(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
