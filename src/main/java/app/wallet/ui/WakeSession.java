package app.wallet.ui;

import android.os.PowerManager;

/**
 * A background task run under a wake lock: the task, the id it was started with, the wake lock
 * held for it and the details reported when it becomes active.
 */
public final class WakeSession {
    /** What is reported about the task: its tag, a code and extra data. */
    public static final class Details {
        public final Object tag;
        public final Object code;
        public final Object data;

        public Details(Object tag, Object code, Object data) {
            this.tag = tag;
            this.code = code;
            this.data = data;
        }
    }

    public final Object task;
    public final Object startId;
    public final PowerManager.WakeLock wakeLock;
    public final Details details;

    public WakeSession(Object task, Object startId, PowerManager.WakeLock wakeLock, Details details) {
        this.task = task;
        this.startId = startId;
        this.wakeLock = wakeLock;
        this.details = details;
    }
}
