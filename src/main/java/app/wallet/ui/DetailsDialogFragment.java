package app.wallet.ui;

import androidx.fragment.app.DialogFragment;

/** The security and privacy details shown as a dialog; its view model is looked up on first use. */
public class DetailsDialogFragment extends DialogFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(DetailsViewModel.class));
}
