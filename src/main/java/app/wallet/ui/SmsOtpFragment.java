package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.novi.wallet.R;
import com.tellevan.wallet.ui.entry.NoviDigitVerificationEntry;
import com.tellevan.wallet.ui.error.CalibraErrorMessageView;

/**
 * Screen of an SMS step-up, where the user enters the code sent by SMS: the challenge sets up the
 * code entry, a refused code shows its message, and a passed one ends the flow.
 */
public class SmsOtpFragment extends StepUpFragmentHolder {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.step_up_sms_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        TextView description = view.findViewById(R.id.step_up_sms_description);
        NoviDigitVerificationEntry entry = view.findViewById(R.id.step_up_sms_code);
        CalibraErrorMessageView error = view.findViewById(R.id.step_up_sms_error);
        LambdaGroupingLambdaShape0S0300000 challengeObserver = new LambdaGroupingLambdaShape0S0300000(description, this, entry);
        coordinator.challenge.observe(getViewLifecycleOwner(), challengeObserver::invoke);
        LambdaGroupingLambdaShape0S0300000 errorObserver = new LambdaGroupingLambdaShape0S0300000(this, entry, error);
        getViewModel().errorMessages.observe(getViewLifecycleOwner(), errorObserver::invoke);
        getViewModel().answers.observe(getViewLifecycleOwner(), coordinator::onAnswer);
    }
}
