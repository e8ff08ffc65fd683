package app.wallet.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Base of the app's coroutine dispatchers. Each hands its work to the kotlinx dispatcher its name stands for:
 * "Dispatchers.IO", "Dispatchers.Unconfined", "Dispatchers.Main", else the default pool.
 */
public class ProfileDispatcher extends CoroutineDispatcher {
    /** The kotlinx dispatcher this one hands its work to. */
    public final CoroutineDispatcher dispatcher;

    public ProfileDispatcher() {
        String name = toString();
        if ("Dispatchers.IO".equals(name)) {
            dispatcher = Dispatchers.getIO();
        } else if ("Dispatchers.Unconfined".equals(name)) {
            dispatcher = Dispatchers.getUnconfined();
        } else if ("Dispatchers.Main".equals(name)) {
            dispatcher = Dispatchers.getMain();
        } else {
            dispatcher = Dispatchers.getDefault();
        }
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
