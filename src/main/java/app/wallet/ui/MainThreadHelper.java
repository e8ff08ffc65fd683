package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread: whether the caller runs on it, and a handler that posts to it.
 */
public final class MainThreadHelper {
    /** Handler of the main looper, made on first use. */
    public static final LazyValue handler = new LazyValue(() -> new Handler(Looper.getMainLooper()));

    private MainThreadHelper() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
