package app.wallet.ui;

import java.util.List;

/** A bank account form's field definitions as the server returns them. */
public final class FormInput {
    public List<FieldDefinition> fields;
}
