package app.wallet.ui;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes background threads numbered in creation order, so they can be told apart in traces.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "WalletBackground-" + this.count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
