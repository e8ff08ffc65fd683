package app.wallet.ui;

import androidx.lifecycle.ViewModelProvider;

/** The address change screen, with its view model in the fragment's scope. */
public class AddressChangeHolder extends BaseFragment {
    public AddressChangeViewModel addressChange;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addressChange = new ViewModelProvider(this).get(AddressChangeViewModel.class);
    }
}
