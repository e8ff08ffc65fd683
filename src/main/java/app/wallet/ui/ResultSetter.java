package app.wallet.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * Thread context state saved for an undispatched coroutine: the context and the value to restore when it
 * resumes.
 */
public final class ResultSetter {
    public final CoroutineContext context;
    public final Object value;

    public ResultSetter(CoroutineContext context, Object value) {
        this.context = context;
        this.value = value;
    }
}
