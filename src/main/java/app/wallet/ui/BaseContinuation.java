package app.wallet.ui;

import kotlin.coroutines.Continuation;

/** Base of the project's compiled suspend lambdas: a continuation that can create a new instance of itself. */
public abstract class BaseContinuation implements Continuation<Object> {
}
