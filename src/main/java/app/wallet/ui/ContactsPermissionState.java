package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-wide state of the contacts permission: the result of the last permission request.
 */
public class ContactsPermissionState extends ViewModel {
    public final MutableLiveData<PermissionResult> permissionStatus = new MutableLiveData<>();
    public final LiveData<PermissionResult> state = permissionStatus;
}
