package app.wallet.ui;

/** Validator of one bank form field; every kind names the field it checks. */
public interface BankFieldValidator {
    String getFieldName();
}
