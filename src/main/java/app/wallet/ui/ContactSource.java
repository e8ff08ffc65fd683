package app.wallet.ui;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The recently paid contacts, as the app keeps them in the account's recent-contacts store.
 */
public final class ContactSource {
    private static final String KEY_RECENT_CONTACTS = "recent_contacts";

    public final Context context;
    public final RequestQueueHolder keyStore;
    public final AccountRepository2 storage;

    public ContactSource(Context context, RequestQueueHolder keyStore, AccountRepository2 storage) {
        this.context = context;
        this.keyStore = keyStore;
        this.storage = storage;
    }

    /** The stored recent contacts, most recent first; null when none were ever stored. */
    public List<CachedRecentServerContact> getContacts() {
        String json = AccountRepository2.getOrCreatePrefs(SharedPrefsFile.RECENT_P2P_CONTACTS, storage)
                .getString(KEY_RECENT_CONTACTS, null);
        if (json == null) {
            return null;
        }
        List<CachedRecentServerContact> contacts = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JsonInput parser = (JsonInput) (Object) JsonWriterFactory.INSTANCE.createParser(array.getJSONObject(i).toString());
                parser.nextToken();
                CachedRecentServerContact contact = CachedRecentServerContactJson.parseFromJson(parser);
                if (contact != null) {
                    contacts.add(contact);
                }
            }
        } catch (JSONException e) {
            return null;
        }
        return contacts;
    }
}
