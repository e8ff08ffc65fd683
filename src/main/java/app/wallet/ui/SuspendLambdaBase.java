package app.wallet.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Base of the project's suspend lambdas of two arguments (receiver and continuation). */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(Continuation<Object> completion) {
        super(2, completion);
    }
}
