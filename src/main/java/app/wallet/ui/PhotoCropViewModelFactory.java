/*
 * Hands out a ViewModelProvider whose factory builds a PhotoCroppingViewModel from the host
 * activity's application, so the model is kept in and shared through the given store owner.
 */
package app.wallet.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Provides the photo cropping screen's view model, built with the host application.
 */
public class PhotoCropViewModelFactory {
    private final Fragment fragment;

    public PhotoCropViewModelFactory(Fragment fragment) {
        this.fragment = fragment;
    }

    public ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Whatever class is asked for, a PhotoCroppingViewModel is built; requireActivity
                // throws if the fragment is detached when the model is first created.
                return (T) new PhotoCroppingViewModel(fragment.requireActivity().getApplication());
            }
        });
    }
}
