package app.wallet.ui;

import java.util.List;

/** A group of text input fields answered together. */
public final class TextInputGroup {
    public final List<TextInputField> fields;

    public TextInputGroup(List<TextInputField> fields) {
        this.fields = fields;
    }
}
