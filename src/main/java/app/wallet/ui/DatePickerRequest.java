package app.wallet.ui;

/** Asks the onboarding screen to open the date picker on the given date. */
public interface DatePickerRequest extends DateSelection {
}
