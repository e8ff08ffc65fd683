package app.wallet.ui;

import kotlin.coroutines.Continuation;

/**
 * A suspending step that a merged continuation resumes: it runs on the given value with the
 * continuation to resume, and returns its result or the suspension marker.
 */
public interface Transform {
    Object transform(Continuation<Object> continuation, Object value);
}
