/*
 * Lifecycle observer that relays events to a LifecycleHooks target held for its whole life. Create
 * goes to refresh, destroy to reset, pause to dispose and resume to clear, while start and stop go
 * to onStart and onStop. The observer keeps no state of its own, so it forwards an event every
 * time the event repeats.
 */
package com.tellevan.wallet.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.wallet.ui.LifecycleHooks;

public final class FragmentExtensionsKt$attachViewLifecycleObserver$1 implements LifecycleObserver {
    public final LifecycleHooks target;

    public FragmentExtensionsKt$attachViewLifecycleObserver$1(LifecycleHooks lifecycleHooks) {
        this.target = lifecycleHooks;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        this.target.refresh();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        this.target.reset();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        this.target.dispose();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        this.target.clear();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        this.target.onStart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        this.target.onStop();
    }
}
