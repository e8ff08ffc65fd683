package app.wallet.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The markers of the coroutine machinery; COROUTINE_SUSPENDED is the value a suspending call
 * returns when it has suspended instead of producing a result.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
