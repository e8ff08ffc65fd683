/*
 * Lifecycle observer with a single callback bound to ON_PAUSE. It holds no fields and takes no
 * constructor arguments.
 */
package com.tellevan.wallet.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class FragmentExtensionsKt$runOnPause$1 implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        throw new NullPointerException("invoke");
    }
}
