/*
 * Lifecycle observer that runs its action on the first ON_STOP only. It unregisters from the
 * owner's lifecycleRegistry before calling the action, so a throwing action or a re-entrant stop
 * cannot fire it again.
 */
package com.tellevan.wallet.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.wallet.ui.BaseFragment;
import app.wallet.ui.UnaryFunction;

public final class FragmentExtensionsKt$runOnStopOnce$1 implements LifecycleObserver {
    public final UnaryFunction action;
    public final BaseFragment owner;

    public FragmentExtensionsKt$runOnStopOnce$1(BaseFragment baseFragment, UnaryFunction unaryFunction) {
        this.owner = baseFragment;
        this.action = unaryFunction;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        this.owner.lifecycleRegistry.removeObserver(this);
        this.action.invoke(this);
    }
}
