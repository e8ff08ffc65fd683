package app.wallet.ui;

/** The process-wide thread pools shared by the image pipeline. */
public final class ThreadPools {
    public static final ThreadPools instance = new ThreadPools();

    private ThreadPools() {
    }
}
