/*
 * Lifecycle observer that calls its UnaryFunction, passing the observer itself, whenever ON_STOP
 * is delivered. It remains registered, so every stop repeats the action.
 */
package com.tellevan.wallet.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.wallet.ui.UnaryFunction;

public final class FragmentExtensionsKt$runOnStop$1 implements LifecycleObserver {
    public final UnaryFunction action;

    public FragmentExtensionsKt$runOnStop$1(UnaryFunction unaryFunction) {
        this.action = unaryFunction;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        this.action.invoke(this);
    }
}
