package app.wallet.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work such as saving captured frames off the main thread, one task after the other. */
public final class BackgroundExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private BackgroundExecutor() {
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
