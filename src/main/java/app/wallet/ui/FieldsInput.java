/*
 * Base for form steps that collect several keyed text fields. The constructor wraps each input
 * field, together with the step's content, in a FieldValue2 that holds the user's text.
 * toJsonObject later turns those values into one JSON object keyed by each field's key.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class FieldsInput extends BaseInput {
    public List<FieldValue2> fields;
    public final String title;

    public FieldsInput(StepMessage message, StepViewType view, String payload, String content, String title2, List fields, boolean isResendable, boolean isValidated, boolean isRequired) {
        super(message, null, view, payload, content, isValidated, isResendable, isRequired);
        Preconditions2.checkNotNull(view, 7);
        title = title2;
        Iterable<InputField> list = fields;
        // Builds a new list, with one FieldValue2 per input field in the same order. A null fields
        // list fails at iterator().
        List ret = new ArrayList(CollectionUtils.sizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FieldValue2 fieldValue = new FieldValue2((InputField) it.next(), content);
            ret.add(fieldValue);
        }
        this.fields = ret;
    }

    public static final JSONObject toJsonObject(FieldsInput fieldsInput) {
        try {
            JSONObject jsonObject = new JSONObject();
            // A key that appears twice keeps only its last value, because JSONObject.put replaces
            // earlier entries.
            for (FieldValue2 fieldValue : (List<FieldValue2>) fieldsInput.fields) {
                CharSequence trimmed = StringSearch.trim(fieldValue.text);
                Object objectValue = trimmed;
                String str = fieldValue.field.key;
                // Whitespace-only text is sent as JSON null instead of an empty string. For
                // example, "  42 " becomes "42", while "   " becomes null.
                if (StringUtils.isBlank(trimmed)) {
                    objectValue = JSONObject.NULL;
                }
                jsonObject.put(str, objectValue);
            }

            return jsonObject;
        } catch (Throwable th) {
            // Any JSONException from put leaves this method unchecked, so callers don't have to
            // declare it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
