package app.wallet.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Per-field state of a form loaded from the server: whether each field is checked, and its value. */
public class FieldsHandler {
    public final Map<String, Boolean> values = new LinkedHashMap<>();

    public final Map<String, FieldValue> states = new LinkedHashMap<>();
}
