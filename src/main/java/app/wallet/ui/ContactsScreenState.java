package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.care.model.CareHelpCenterParams;

/**
 * State of a contacts screen: the help center request it makes, until handled.
 */
public class ContactsScreenState extends BaseViewModel {
    public final Help help = new Help();

    public void openHelp(CareHelpCenterParams params) {
        help.setValue(params);
    }

    /** The pending help center request; reset once it has been handled. */
    public static final class Help extends MutableLiveData<CareHelpCenterParams> {
        public void reset() {
            setValue(null);
        }
    }
}
