package app.wallet.ui;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The server's answer to a contacts root hash check: whether its root hash matches the local one and,
 * when it doesn't, the hash it holds for each contact record.
 */
public final class HashCheckResult {
    public final boolean rootHashMatches;
    public final Map<String, String> contactHashes;

    public HashCheckResult(boolean rootHashMatches, Map<String, String> contactHashes) {
        this.rootHashMatches = rootHashMatches;
        this.contactHashes = contactHashes;
    }

    /**
     * Reads the check from a response: an object with "root_hash_matches" and a "contact_hashes" array of
     * {record_id, hash} objects, possibly inside "check_contacts_hash" or "data" (a JSON string is parsed
     * first). A response without the flag counts as not matching.
     */
    public static HashCheckResult from(Object response) {
        Object value = response;
        if (value instanceof String) {
            try {
                value = new JSONObject((String) value);
            } catch (JSONException e) {
                value = null;
            }
        }
        while (value instanceof JSONObject && !((JSONObject) value).has("root_hash_matches")) {
            JSONObject object = (JSONObject) value;
            value = object.has("check_contacts_hash") ? object.opt("check_contacts_hash") : object.opt("data");
        }
        Map<String, String> hashes = new LinkedHashMap<>();
        if (!(value instanceof JSONObject)) {
            return new HashCheckResult(false, hashes);
        }
        JSONObject object = (JSONObject) value;
        JSONArray array = object.optJSONArray("contact_hashes");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null && item.has("record_id") && item.has("hash")) {
                    hashes.put(item.optString("record_id"), item.optString("hash"));
                }
            }
        }
        return new HashCheckResult(object.optBoolean("root_hash_matches", false), hashes);
    }
}
