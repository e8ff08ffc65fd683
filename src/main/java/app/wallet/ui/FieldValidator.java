package app.wallet.ui;

/** Base of the input fields of a form: the field's name, label, default value and flags. */
public abstract class FieldValidator {
    public final String name;

    public final String displayName;

    public final String defaultValue;

    public final boolean required;

    public final boolean showValue;

    public FieldValidator(String name, String displayName, String defaultValue, boolean required, boolean showValue) {
        this.name = name;
        this.displayName = displayName;
        this.defaultValue = defaultValue;
        this.required = required;
        this.showValue = showValue;
    }
}
