package app.wallet.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The app's access to the device contacts: the system permission, and the store of the user's contact choices.
 */
public class ContactPermissions {
    public final Context context;
    public final SharedPrefsFactory settingsStore;
    public final LazyValue storeLazy = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this));
    /** The signed-in account the contact choices are stored for; null while signed out. */
    public Account account;

    public ContactPermissions(Context context, SharedPrefsFactory settingsStore) {
        this.context = context.getApplicationContext();
        this.settingsStore = settingsStore;
    }

    /** Whether the app may read the device contacts. */
    public boolean hasAccess() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isGranted() {
        return hasAccess();
    }

    public boolean isEnabled() {
        return hasAccess();
    }
}
