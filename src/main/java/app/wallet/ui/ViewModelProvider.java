package app.wallet.ui;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * androidx's ViewModelProvider under the name this package's screens use without an import:
 * built from an owner (default factory) or from a factory and then the owner.
 */
public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ViewModelProvider(androidx.lifecycle.ViewModelProvider.Factory factory, ViewModelStoreOwner owner) {
        super(owner, factory);
    }
}
