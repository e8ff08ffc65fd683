package app.wallet.ui;

/** Marks the onboarding input that asks for the date of birth. */
public interface DobInput extends DatePickerRequest {
}
