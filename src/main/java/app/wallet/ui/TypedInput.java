/*
 * A typed form field whose validator is a RichText, stored with an input type on top of
 * FieldValidator's name, display name, default, required and show-value settings.
 */
package app.wallet.ui;

import com.tellevan.wallet.common.enums.UserInputType;

public final class TypedInput extends FieldValidator {
    public final UserInputType inputType;
    public final RichText validator;

    public TypedInput(UserInputType inputType, String name, String displayName, String defaultValue, RichText validator, boolean required, boolean showValue) {
        super(name, displayName, defaultValue, required, showValue);
        this.inputType = inputType;
        this.validator = validator;
    }
}
