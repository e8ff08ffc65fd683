package app.wallet.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Receiver of the property values a binder collects: a suspending block the binder runs in its scope.
 */
public interface PropertyTarget extends Function2<CoroutineScope, Continuation<? super Unit>, Object> {
}
