package app.wallet.ui;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A contact the server confirmed after an upload: its record id and the hash it stored.
 */
public final class UploadedContact {
    public final String recordId;
    public final String hash;

    public UploadedContact(String recordId, String hash) {
        this.recordId = recordId;
        this.hash = hash;
    }

    /**
     * Reads the confirmed contacts from an upload response: a JSON array of {record_id, hash}
     * objects, or an object holding one under "contacts" (possibly inside "upload_contacts" or
     * "data"). Anything else gives an empty list.
     */
    public static List<UploadedContact> listFrom(Object response) {
        Object value = response;
        if (value instanceof String) {
            try {
                String text = ((String) value).trim();
                value = text.startsWith("[") ? new JSONArray(text) : new JSONObject(text);
            } catch (org.json.JSONException e) {
                return Collections.emptyList();
            }
        }
        while (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            if (object.has("contacts")) {
                value = object.opt("contacts");
            } else if (object.has("upload_contacts")) {
                value = object.opt("upload_contacts");
            } else if (object.has("data")) {
                value = object.opt("data");
            } else {
                return Collections.emptyList();
            }
        }
        if (!(value instanceof JSONArray)) {
            return Collections.emptyList();
        }
        JSONArray array = (JSONArray) value;
        List<UploadedContact> contacts = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null && item.has("record_id")) {
                contacts.add(new UploadedContact(item.optString("record_id"), item.optString("hash", null)));
            }
        }
        return contacts;
    }
}
