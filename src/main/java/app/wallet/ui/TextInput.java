/*
 * A text form field with an input type and a hint on top of FieldValidator's settings; callback is
 * the only non-final field declared here.
 */
package app.wallet.ui;

import com.tellevan.wallet.common.enums.UserInputType;

public final class TextInput extends FieldValidator {
    public Action callback;
    public final UserInputType inputType;
    public final String hint;

    public TextInput(UserInputType inputType, String name, String displayName, String defaultValue, String hint, boolean required, boolean showValue) {
        super(name, displayName, defaultValue, required, showValue);
        this.inputType = inputType;
        this.hint = hint;
    }
}
