package app.wallet.ui;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The image loader's worker pool: three threads taking requests in arrival order.
 */
public final class LoaderExecutorService extends ThreadPoolExecutor {
    public LoaderExecutorService() {
        super(3, 3, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
