package app.wallet.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A fragment's view lifecycle, as handed to the animated gradient border drawn while the view lives.
 */
public final class ViewLifecycle implements BorderConfig, LifecycleOwner {
    public final LifecycleOwner owner;

    public ViewLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
