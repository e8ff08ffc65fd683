package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;

/** Shared dispatcher instance, together with the empty context and the main-thread handler. */
public class DispatcherHolder extends ProfileDispatcher {
    public static final CoroutineScopeProvider EMPTY = new CoroutineScopeProvider() {
        @Override
        public Object fold(Object initial, OnDialogResult operation) {
            return initial;
        }

        @Override
        public ContextElement get(ContextKey key) {
            return null;
        }

        @Override
        public CoroutineScopeProvider minusKey(ContextKey key) {
            return this;
        }

        @Override
        public CoroutineScopeProvider plus(CoroutineScopeProvider context) {
            return context;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    };

    public static final DispatcherHolder instance = new DispatcherHolder();

    public static final MainHandler dispatcher = new MainHandler();

    /** The main-thread handler; a post without a delay runs as soon as the main thread is free. */
    public static final class MainHandler extends Handler {
        MainHandler() {
            super(Looper.getMainLooper());
        }

        public boolean postDelayed(Runnable action) {
            return postDelayed(action, 0L);
        }
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
