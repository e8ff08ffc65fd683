package app.wallet.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** View model provider scoped to the given owner, usually the host activity. */
public class ScopedViewModelProvider extends ViewModelProvider {
    public ScopedViewModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
