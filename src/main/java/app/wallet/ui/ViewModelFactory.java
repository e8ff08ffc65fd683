package app.wallet.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * ViewModelProvider factory that builds its view model by running the given creator; the
 * creator's result must be an instance of the class asked for.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    public final Action creator;

    public ViewModelFactory(Action creator) {
        this.creator = creator;
    }

    /** A provider for the owner's store that builds missing view models with this factory. */
    public ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, this);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Object model = creator.invoke();
        return modelClass.cast(model);
    }
}
