package app.wallet.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

/**
 * View model provider of a fragment or activity, with the default factory or a given one. The default factory also
 * makes the app's view models that take the application (BaseViewModel's screens), which the owner's own factory
 * makes only for an AndroidViewModel.
 */
public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner, withApplication(owner));
    }

    public ModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public ModelProvider(ViewModelProvider.Factory factory, ViewModelStoreOwner owner) {
        super(owner, factory);
    }

    /** The owner's default factory, which first makes a view model with its (Application) constructor where it has one. */
    public static ViewModelProvider.Factory withApplication(ViewModelStoreOwner owner) {
        ViewModelProvider.Factory fallback = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                if (application != null && !AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    Constructor<T> constructor;
                    try {
                        constructor = modelClass.getConstructor(Application.class);
                    } catch (NoSuchMethodException e) {
                        return fallback.create(modelClass, extras);
                    }
                    try {
                        return constructor.newInstance(application);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    }
                }
                return fallback.create(modelClass, extras);
            }
        };
    }
}
