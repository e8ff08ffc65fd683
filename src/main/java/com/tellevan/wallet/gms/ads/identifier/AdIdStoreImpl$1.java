/*
 * Lifecycle observer that empties the helper's shared AtomicReference cache on both stop and start
 * events, so the cache never carries a value across a stop and the following start.
 */
package com.tellevan.wallet.gms.ads.identifier;

import app.wallet.ui.ClipboardHelper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Clears the cached value whenever the app moves to the background or comes back to the
 * foreground.
 */
public final class AdIdStoreImpl$1 implements LifecycleObserver {
    public final ClipboardHelper clipboardHelper;

    public AdIdStoreImpl$1(ClipboardHelper clipboardHelper) {
        this.clipboardHelper = clipboardHelper;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
        // Setting null through the AtomicReference is atomic, so other threads see either the old
        // value or null.
        AtomicReference atomicReference = this.clipboardHelper.cache;
        atomicReference.set(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        AtomicReference atomicReference = this.clipboardHelper.cache;
        atomicReference.set(null);
    }
}
