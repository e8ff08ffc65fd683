package app.wallet.ui;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Contacts service of the signed-in session: its GraphQL clients come from AccountKeyProvider
 * (LambdaGroupingLambdaShape3S0100000_3 reads ContactsSyncTask.graphQlClient as one);
 * {@link #cards} keeps the values fetched per key.
 */
public class CardManager extends AccountKeyProvider {
    public final Context context;
    public final UserSession session;
    public final Map<String, Object> cards = new ConcurrentHashMap<>();

    public CardManager(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    /**
     * The device's contacts, one entry per phone number row (so each id is unique); rows without
     * a number are skipped. Needs READ_CONTACTS; blocks, so it runs off the main thread.
     */
    public List<LocalContact> readLocalContacts() {
        List<LocalContact> contacts = new ArrayList<>();
        String[] projection = {Phone._ID, Phone.LOOKUP_KEY, Phone.NUMBER, Phone.NORMALIZED_NUMBER, Phone.DISPLAY_NAME};
        Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI, projection, null, null, null);
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                LocalContact contact = LocalContactFactory.create(cursor.getString(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), cursor.getString(4));
                if (contact != null) {
                    contacts.add(contact);
                }
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }
}
