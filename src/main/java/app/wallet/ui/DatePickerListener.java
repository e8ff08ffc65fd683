package app.wallet.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

/**
 * Takes the date picked for an onboarding date input: stores it as the input's ISO date
 * (yyyy-MM-dd) and submits the input.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    private final OnboardingFragment2 fragment;
    private final DateSelection request;

    public DatePickerListener(OnboardingFragment2 fragment, DateSelection request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (!(request instanceof BaseInput)) {
            return;
        }
        BaseInput input = (BaseInput) request;
        // DatePicker months are 0-11; the stored date uses 1-12.
        input.value = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
        input.flag = true;
        new LambdaGroupingLambdaShape3S0200000(fragment, (StepComponent) input).invoke();
    }
}
