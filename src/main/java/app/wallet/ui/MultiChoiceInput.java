/*
 * A form field holding a list of choices, on top of the name, display name, default, required and
 * show-value settings passed to FieldValidator.
 */
package app.wallet.ui;

import java.util.List;

public final class MultiChoiceInput extends FieldValidator {
    public final List choices;

    public MultiChoiceInput(String name, String displayName, String defaultValue, List choices, boolean required, boolean showValue) {
        super(name, displayName, defaultValue, required, showValue);
        this.choices = choices;
    }
}
