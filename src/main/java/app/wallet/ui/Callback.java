package app.wallet.ui;

import androidx.lifecycle.Observer;

import com.facebook.redex.IDxObserverShape1S0100000;

/**
 * Hears the card token result: each result is submitted through the submitter, and what that
 * submission reports is passed on into output.
 */
public final class Callback implements Observer<Object> {
    public final Submitter submitter;
    public final SubmitterBox output;

    public Callback(Submitter submitter, SubmitterBox output) {
        this.submitter = submitter;
        this.output = output;
    }

    @Override
    public void onChanged(Object tokenResult) {
        output.addSource(submitter.apply((StepUpModel) tokenResult), new IDxObserverShape1S0100000(this, 9));
    }
}
