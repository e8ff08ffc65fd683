/*
 * Lifecycle observer that runs its action on the first ON_START only. It removes itself from the
 * owner's lifecycleRegistry before invoking the action, so it is detached even if the action
 * throws or causes further start events.
 */
package com.tellevan.wallet.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.wallet.ui.BaseFragment;
import app.wallet.ui.UnaryFunction;

public final class FragmentExtensionsKt$runOnStartOnce$1 implements LifecycleObserver {
    public final UnaryFunction action;
    public final BaseFragment owner;

    public FragmentExtensionsKt$runOnStartOnce$1(BaseFragment baseFragment, UnaryFunction unaryFunction) {
        this.owner = baseFragment;
        this.action = unaryFunction;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        this.owner.lifecycleRegistry.removeObserver(this);
        this.action.invoke(this);
    }
}
