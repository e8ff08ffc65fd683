package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executors that review task listeners run on; DEFAULT posts to the main thread, as Play core's
 * TaskExecutors.MAIN_THREAD.
 */
public final class ReviewExecutors {
    public static final Executor DEFAULT = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private ReviewExecutors() {
    }
}
