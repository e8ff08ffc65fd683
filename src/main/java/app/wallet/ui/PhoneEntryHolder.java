package app.wallet.ui;

import com.tellevan.wallet.ui.error.CalibraErrorMessageView;
import com.tellevan.wallet.ui.widget.editor.CalibraPhoneNumberEditor;

/**
 * The phone entry screen of the recover-password flow: its phone editor, error text, flow state and coordinator.
 */
public class PhoneEntryHolder extends BaseFragment {
    public RecoverPasswordFlow viewModel;
    public ResetPasswordLauncher coordinator;
    public CalibraPhoneNumberEditor editor;
    public CalibraErrorMessageView errorMessage;
    /** Shakes a field whose input was refused. */
    public final LazyValue resources = new LazyValue(() -> new ResourcesHolder(getResources()));
}
