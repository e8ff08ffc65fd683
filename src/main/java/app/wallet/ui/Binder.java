package app.wallet.ui;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Runs property targets as coroutines in the scope of their source. */
public class Binder {
    public final CoroutineScope scope;

    public Binder(PropertySource source) {
        this.scope = source;
    }

    /** Launches target in scope, started as priority says (DEFAULT: at once and dispatched); the job is returned. */
    public static Job bind(CoroutineScope scope, Priority priority, PropertyTarget target) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.valueOf(priority.name()), target);
    }
}
