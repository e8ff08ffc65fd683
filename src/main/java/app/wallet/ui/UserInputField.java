/*
 * Mutable description of one user input field: id, name, error message, validation regex, keyboard
 * type and sensitivity.
 */
package app.wallet.ui;

import com.tellevan.wallet.common.enums.UserInputType;

public final class UserInputField {
    public UserInputType keyboardType;
    public String validationRegex;
    public String errorMessage;
    public String fieldName;
    public String id;
    public boolean sensitive;
}
