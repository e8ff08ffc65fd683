package app.wallet.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * View model provider of a fragment or activity, with the default factory or a given one.
 */
public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public ModelProvider(ViewModelProvider.Factory factory, ViewModelStoreOwner owner) {
        super(owner, factory);
    }
}
