package app.wallet.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Provides the claim form's transaction-selection view models, built with the host application where they take one. */
public class TransactionSelectionViewModelFactory {
    private final Fragment fragment;

    public TransactionSelectionViewModelFactory(Fragment fragment) {
        this.fragment = fragment;
    }

    public ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner,
                ViewModelProvider.AndroidViewModelFactory.getInstance(fragment.requireActivity().getApplication()));
    }
}
