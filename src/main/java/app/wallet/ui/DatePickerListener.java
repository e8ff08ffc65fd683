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
        // A date outside the step's valid range (under age, say) shows the date-of-birth error, which offers to
        // pick it again.
        ValidRange range = input instanceof DateEntry ? ((DateEntry) input).validRange : null;
        if (range != null && (range.min != null && input.value.compareTo(range.min) < 0
                || range.max != null && input.value.compareTo(range.max) > 0)) {
            new LambdaGroupingLambdaShape0S0100000(fragment, 28).invoke(input);
            return;
        }
        new LambdaGroupingLambdaShape3S0200000(fragment, (StepComponent) input).invoke();
    }
}
