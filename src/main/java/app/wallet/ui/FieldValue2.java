/*
 * Pairs an input field with its starting text: the field's own value when set, else the entry
 * under the field's key in a JSON object string, else an empty string.
 */
package app.wallet.ui;

import org.json.JSONObject;

public final class FieldValue2 {
    public final InputField field;
    public CharSequence text;

    public FieldValue2(InputField inputField, String str) {
        try {
            String str2;
            Preconditions2.checkParameterIsNotNull(inputField, 1);
            // Set before the JSON lookup, which reads the key through this.field.
            this.field = inputField;
            String str3 = inputField.value;
            if (str3 != null) {
                str2 = str3;
            } else if (str == null) {
                str2 = "";
            } else {
                // E.g. value null, JSON {"zip":123} and key zip give text "123"; a missing key or
                // malformed JSON throws JSONException.
                Object obj = new JSONObject(str).get(this.field.key);
                if (!Preconditions2.areEqual(obj, JSONObject.NULL)) {
                    str2 = obj.toString();
                } else {
                    str2 = "";
                }
            }
            this.text = str2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Passes a checked exception on without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
