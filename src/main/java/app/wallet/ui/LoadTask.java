package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A load that runs in the background and tells its callbacks once it has a result, an error or was
 * cancelled. The state is read and written under {@link #lock}.
 */
public final class LoadTask {
    /** Runs callbacks on the main thread, where they may touch views. */
    public static final Executor EXECUTOR = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    };

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    public final Object lock = new Object();
    public boolean cancelled;
    private boolean completed;
    private Object result;
    private Exception error;
    private final List<Runnable> continuations = new ArrayList<>();

    /** Starts the callable in the background; the task completes with its result or its error. */
    public static LoadTask create(final Callable callable) {
        final LoadTask task = new LoadTask();
        BACKGROUND.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.complete(callable.call(), null, false);
                } catch (CancellationException e) {
                    task.complete(null, null, true);
                } catch (Exception e) {
                    task.complete(null, e, false);
                }
            }
        });
        return task;
    }

    /** Hands the task to the callback on the executor once it has completed (at once if it has). */
    public static void execute(final TaskCallback3 callback, final LoadTask task, final Executor executor) {
        Runnable continuation = new Runnable() {
            @Override
            public void run() {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete(task);
                    }
                });
            }
        };
        synchronized (task.lock) {
            if (!task.completed) {
                task.continuations.add(continuation);
                return;
            }
        }
        continuation.run();
    }

    private void complete(Object value, Exception failure, boolean wasCancelled) {
        List<Runnable> pending;
        synchronized (lock) {
            result = value;
            error = failure;
            cancelled = wasCancelled;
            completed = true;
            pending = new ArrayList<>(continuations);
            continuations.clear();
        }
        for (Runnable continuation : pending) {
            continuation.run();
        }
    }

    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public boolean isFaulted() {
        synchronized (lock) {
            return error != null;
        }
    }
}
