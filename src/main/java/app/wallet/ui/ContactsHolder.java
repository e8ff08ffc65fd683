package app.wallet.ui;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The device contacts of the settings tab: loads the phone numbers of the contacts whose name or
 * number matches the search query (all of them for an empty query), keeps the one picked, and
 * sends the picked contact on as a message.
 */
public final class ContactsHolder {
    public final Application application;
    public final SurfaceLoggingContext loggingContext;
    /** The matching contacts' phone numbers, empty while the contacts permission is not granted. */
    public final MutableLiveData<List<ContactEntry>> contacts = new MutableLiveData<>();
    public final MutableLiveData<Object> selectedContactLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> searchQueryLiveData = new MutableLiveData<>("");
    public final MessageSender<Object> messages = new MessageSender<>();

    public ContactsHolder(Application application, SurfaceLoggingContext loggingContext, AnalyticsTracker3 analyticsTracker,
            ActionHandler3 actionHandler, ErrorMapper errorMapper, KeyStoreConfig keyStoreConfig, WrappedKeyCipher wrappedKeyCipher) {
        this.application = application;
        this.loggingContext = loggingContext;
    }

    /** Loads the contacts matching the current search query, off the main thread. */
    public void load() {
        String query = searchQueryLiveData.getValue();
        BackgroundExecutor.execute(() -> contacts.postValue(queryContacts(query)));
    }

    /** Loads the contacts again, so changes on the device and in the query show. */
    public void refresh() {
        load();
    }

    private List<ContactEntry> queryContacts(String query) {
        List<ContactEntry> result = new ArrayList<>();
        if (application.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return result;
        }
        String selection = null;
        String[] selectionArgs = null;
        if (query != null && !query.trim().isEmpty()) {
            String pattern = "%" + query.trim() + "%";
            selection = ContactsContract.Data.DISPLAY_NAME + " LIKE ? OR " + ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?";
            selectionArgs = new String[]{pattern, pattern};
        }
        try (Cursor cursor = application.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactProjection.columns, selection, selectionArgs, ContactsContract.Data.DISPLAY_NAME + " COLLATE NOCASE ASC")) {
            if (cursor == null) {
                return result;
            }
            int numberColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            while (cursor.moveToNext()) {
                String number = cursor.getString(numberColumn);
                if (number != null) {
                    result.add(new ContactEntry(number));
                }
            }
        }
        return result;
    }
}
