/*
 * Lifecycle observer that invokes its UnaryFunction, passing the observer itself, on every
 * ON_START. Because it never removes itself, a lifecycle that starts repeatedly runs the action
 * each time.
 */
package com.tellevan.wallet.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.wallet.ui.UnaryFunction;

public final class FragmentExtensionsKt$runOnStart$1 implements LifecycleObserver {
    public final UnaryFunction action;

    public FragmentExtensionsKt$runOnStart$1(UnaryFunction unaryFunction) {
        this.action = unaryFunction;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        this.action.invoke(this);
    }
}
