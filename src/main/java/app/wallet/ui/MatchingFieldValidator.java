package app.wallet.ui;

/**
 * Validator of a bank form field whose text must equal the current text of another field (e.g. a repeated account
 * number); with no linked field, any text passes.
 */
public final class MatchingFieldValidator implements BankFieldValidator {
    public final String fieldName;
    public final BankFormField otherField;

    public MatchingFieldValidator(String fieldName, BankFormField otherField) {
        this.fieldName = fieldName;
        this.otherField = otherField;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }
}
