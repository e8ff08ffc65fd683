/*
 * Walks a streaming JSON reader once, depth first, building the query's Data from the root object
 * down to the list of export formats. parseFromJson hands the viewer object to viewer, which
 * follows the nested settings path with into and reads the array with formats. Each helper is
 * called with the reader on its value's first token, so the caller's field loop can resume at the
 * next field name.
 */
package app.wallet.ui;

import com.tellevan.wallet.settings.security.downloadyourinfo.graphql.DownloadYourDataQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the answer of DownloadYourDataQuery into its Data: viewer {is_phone_verified, settings {download_your_info
 * {exports {formats: [{id, name, description}]}}}}. A part that is missing stays null (the screen shows its error).
 */
public final class DownloadYourDataJson {
    /**
     * Expects the reader on the root START_OBJECT; each turn reads a field name, steps onto its
     * value, and parses or skips it whole. Without a viewer object, Data holds a null viewer.
     */
    public static DownloadYourDataQuery.Data parseFromJson(JsonReaderImpl j) {
        DownloadYourDataQuery.Viewer viewer = null;
        while (j.nextToken() == JsonToken.FIELD_NAME) {
            String fieldName = j.getCurrentName();
            j.nextToken();
            if ("viewer".equals(fieldName) && j.currentToken == JsonToken.START_OBJECT) {
                viewer = viewer(j);
            } else {
                j.skipChildren();
            }
        }
        return new DownloadYourDataQuery.Data(viewer);
    }

    private static DownloadYourDataQuery.Viewer viewer(JsonReaderImpl j) {
        // phoneVerified stays false when the field is absent; exports stays null unless the whole
        // path down to formats is found, and then Settings is null too.
        boolean phoneVerified = false;
        DownloadYourDataQuery.Exports exports = null;
        while (j.nextToken() == JsonToken.FIELD_NAME) {
            String fieldName = j.getCurrentName();
            j.nextToken();
            if ("is_phone_verified".equals(fieldName)) {
                phoneVerified = j.getValueAsBoolean();
            } else if ("settings".equals(fieldName) && into(j, "download_your_info") && into(j, "exports") && into(j, "formats")) {
                exports = new DownloadYourDataQuery.Exports(formats(j));
                // Past the rest of exports, download_your_info and settings.
                for (int depth = 0; depth < 3; depth++) {
                    // formats stops on END_ARRAY with three objects still open; each turn skips
                    // one object's remaining fields up to its END_OBJECT, innermost first, so the
                    // viewer loop afterwards reads viewer fields rather than leftovers of the
                    // nested objects.
                    while (j.nextToken() == JsonToken.FIELD_NAME) {
                        j.nextToken();
                        j.skipChildren();
                    }
                }
            } else {
                j.skipChildren();
            }
        }
        return new DownloadYourDataQuery.Viewer(phoneVerified, exports == null ? null
                : new DownloadYourDataQuery.Settings(new DownloadYourDataQuery.DownloadYourInfo(exports)));
    }

    /** Inside an object, moves to the value of {@code name}; false (the object passed) when it has none. */
    private static boolean into(JsonReaderImpl j, String name) {
        // On a match the reader sits on that field's value and the rest of the object is unread; a
        // value that is not an object is skipped whole.
        if (j.currentToken != JsonToken.START_OBJECT) {
            j.skipChildren();
            return false;
        }
        while (j.nextToken() == JsonToken.FIELD_NAME) {
            String fieldName = j.getCurrentName();
            j.nextToken();
            if (name.equals(fieldName)) {
                return true;
            }
            j.skipChildren();
        }
        return false;
    }

    private static List<FileType> formats(JsonReaderImpl j) {
        List<FileType> formats = new ArrayList<>();
        // A value that is not an array is skipped and yields an empty list rather than null.
        if (j.currentToken != JsonToken.START_ARRAY) {
            j.skipChildren();
            return formats;
        }
        // Each object element becomes one FileType; id, name and description stay null when absent
        // and other fields are skipped, so [{"id":"a","size":1}] gives FileType("a", null, null).
        while (j.nextToken() == JsonToken.START_OBJECT) {
            String id = null;
            String name = null;
            String description = null;
            while (j.nextToken() == JsonToken.FIELD_NAME) {
                String fieldName = j.getCurrentName();
                j.nextToken();
                if ("id".equals(fieldName)) {
                    id = j.getValueAsString();
                } else if ("name".equals(fieldName)) {
                    name = j.getValueAsString();
                } else if ("description".equals(fieldName)) {
                    description = j.getValueAsString();
                } else {
                    j.skipChildren();
                }
            }
            formats.add(new FileType(id, name, description));
        }
        return formats;
    }
}
