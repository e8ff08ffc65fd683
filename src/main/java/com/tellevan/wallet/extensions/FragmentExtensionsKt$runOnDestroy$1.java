/*
 * Lifecycle observer that calls its stored UnaryFunction, passing the observer itself, each time
 * ON_DESTROY is delivered. It never unregisters itself.
 */
package com.tellevan.wallet.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.wallet.ui.UnaryFunction;

public final class FragmentExtensionsKt$runOnDestroy$1 implements LifecycleObserver {
    public final UnaryFunction action;

    public FragmentExtensionsKt$runOnDestroy$1(UnaryFunction unaryFunction) {
        this.action = unaryFunction;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        this.action.invoke(this);
    }
}
