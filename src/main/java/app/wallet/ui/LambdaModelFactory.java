package app.wallet.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * View model factory that builds the model with the given creator, whatever class is asked for.
 */
public final class LambdaModelFactory implements ViewModelProvider.Factory {
    public final Action creator;

    public LambdaModelFactory(Action creator) {
        this.creator = creator;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(this.creator.invoke());
    }
}
