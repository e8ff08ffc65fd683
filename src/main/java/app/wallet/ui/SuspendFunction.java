package app.wallet.ui;

import kotlin.coroutines.Continuation;

/**
 * A suspend function of one argument; the continuation is passed last, and the suspension marker is returned
 * when it suspends.
 */
public interface SuspendFunction {
    Object invokeSuspend(Object value, Continuation<?> continuation);
}
