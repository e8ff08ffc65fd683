package app.wallet.ui;

/**
 * Validator of an optional bank form field: any text passes.
 */
public final class OptionalFieldValidator implements BankFieldValidator {
    public final String fieldName;

    public OptionalFieldValidator(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }
}
