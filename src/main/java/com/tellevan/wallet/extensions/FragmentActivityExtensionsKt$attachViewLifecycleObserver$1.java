/*
 * Lifecycle observer that forwards six lifecycle events to one method each of a single
 * LifecycleHooks target, fixed at construction. The mapping is not name-for-name: create calls
 * refresh, destroy calls reset, pause calls dispose and resume calls clear, while start and stop
 * call onStart and onStop. The lifecycle it is added to decides which events arrive and in what
 * order.
 */
package com.tellevan.wallet.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.wallet.ui.LifecycleHooks;

public final class FragmentActivityExtensionsKt$attachViewLifecycleObserver$1 implements LifecycleObserver {
    public final LifecycleHooks target;

    public FragmentActivityExtensionsKt$attachViewLifecycleObserver$1(LifecycleHooks lifecycleHooks) {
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
