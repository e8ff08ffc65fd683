package app.wallet.ui;

/** Screen of a KYC question whose answer the step-up host checks, such as a date of birth. */
public class KycHostViewModel extends DateOfBirthInput {
}
