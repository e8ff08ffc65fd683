package app.wallet.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines for code that holds its suspend lambdas as plain objects.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Launches {@code block} in {@code scope} with {@code context} added, started at once (the start
     * mode is always the default one); {@code defaults & 1} set means no context was given, and the
     * scope's own is used.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, Function2 block, CoroutineContext context, int defaults) {
        CoroutineContext added = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, added, CoroutineStart.DEFAULT, block);
    }
}
