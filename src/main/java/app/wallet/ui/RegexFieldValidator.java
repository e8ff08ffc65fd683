package app.wallet.ui;

/**
 * Validator of a bank form field whose whole text must match a pattern.
 */
public final class RegexFieldValidator implements BankFieldValidator {
    public final String fieldName;
    public final RegexWrapper regex;

    public RegexFieldValidator(String fieldName, RegexWrapper regex) {
        this.fieldName = fieldName;
        this.regex = regex;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }
}
