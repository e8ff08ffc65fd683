package app.wallet.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Provides the claim form's sheet view models, built with the host application where they take one. */
public class ClaimViewModelFactory2 {
    private final Fragment fragment;

    public ClaimViewModelFactory2(Fragment fragment) {
        this.fragment = fragment;
    }

    public ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner,
                ViewModelProvider.AndroidViewModelFactory.getInstance(fragment.requireActivity().getApplication()));
    }
}
