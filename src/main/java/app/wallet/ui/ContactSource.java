package app.wallet.ui;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    /** The recent contacts as last read or added, most recent first. */
    public final RecentContacts contactsCache = new RecentContacts();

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

    /** Stores {@code contacts} (CachedRecentServerContact) as the recent contacts, replacing those stored. */
    public void replaceAll(List<?> contacts) {
        JSONArray array = new JSONArray();
        try {
            for (Object contact : contacts) {
                array.put(new JSONObject((String) CachedRecentServerContactSerializer.INSTANCE.transform(contact)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Cannot store recent contacts", e);
        }
        AccountRepository2.getOrCreatePrefs(SharedPrefsFile.RECENT_P2P_CONTACTS, storage)
                .putString(KEY_RECENT_CONTACTS, array.toString());
    }

    /** The recent contacts in memory: filled from the store on first use; an added contact goes first. */
    public final class RecentContacts {
        private List<CachedRecentServerContact> contacts;

        public synchronized List<CachedRecentServerContact> getContacts() {
            if (contacts == null) {
                List<CachedRecentServerContact> stored = ContactSource.this.getContacts();
                contacts = stored == null ? new ArrayList<>() : stored;
            }
            return contacts;
        }

        /** Puts {@code contact} first, dropping an earlier entry with the same id. */
        public synchronized void add(CachedRecentServerContact contact) {
            List<CachedRecentServerContact> current = getContacts();
            for (int i = current.size() - 1; i >= 0; i--) {
                if (contact.id != null && contact.id.equals(current.get(i).id)) {
                    current.remove(i);
                }
            }
            current.add(0, contact);
        }
    }
}
