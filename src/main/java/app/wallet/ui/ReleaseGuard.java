/*
 * Releasable wrapper that first clears this key's entry in a shared registry and then releases the
 * wrapped object. All of this happens under the registry's lock, so concurrent releases for any
 * key are serialized. Activation changes pass straight to the delegate.
 */
package app.wallet.ui;

import java.util.ArrayDeque;

public final class ReleaseGuard implements Releasable {
    public final Releasable delegate;
    public final int key;
    public final ReleaseRegistry registry;

    public ReleaseGuard(Releasable releasable, ReleaseRegistry releaseRegistry, int i) {
        this.registry = releaseRegistry;
        this.key = i;
        this.delegate = releasable;
    }

    @Override
    public final void setActive(boolean z) {
        this.delegate.setActive(z);
    }

    @Override
    public final void release() {
        ReleaseRegistry releaseRegistry = this.registry;
        synchronized (releaseRegistry) {
            // An unknown key skips the registry work, but the delegate is still released.
            RegistryEntry releaseRegistryEntry = (RegistryEntry) releaseRegistry.entries.get(this.key);
            if (releaseRegistryEntry != null) {
                releaseRegistryEntry.current = null;
                releaseRegistryEntry.current = null;
                ArrayDeque queue = releaseRegistryEntry.pending;
                if (queue != null) {
                    // At most one queued runnable is taken and run on each release, inside the
                    // registry lock, so that runnable must not block on this lock from another
                    // thread.
                    Runnable pollFirst = (Runnable) queue.poll();
                    if (pollFirst != null) {
                        pollFirst.run();
                    }
                }
            }
            this.delegate.release();
        }
    }
}
