package app.wallet.ui;

import kotlin.coroutines.Continuation;

/** The collector a flow emits its values into; emit may suspend. */
public interface Block {
    Object emit(Object value, Continuation continuation);
}
