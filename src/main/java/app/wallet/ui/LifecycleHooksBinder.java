package app.wallet.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a component's lifecycle hooks to a lifecycle owner: start and stop follow the owner's, and
 * the component is disposed when the owner is destroyed.
 */
public final class LifecycleHooksBinder {
    private LifecycleHooksBinder() {
    }

    public static void bind(LifecycleOwner owner, LifecycleHooks hooks) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner lifecycleOwner) {
                hooks.onStart();
            }

            @Override
            public void onStop(LifecycleOwner lifecycleOwner) {
                hooks.onStop();
            }

            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                hooks.dispose();
            }
        });
    }
}
