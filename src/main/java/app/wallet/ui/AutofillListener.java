package app.wallet.ui;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Runs its action when the autofill service (named by packageName, null if unknown) shows its suggestions. */
public final class AutofillListener extends AutofillManager.AutofillCallback {
    public final AddDebitCardEntryFragment fragment;
    public final String packageName;
    public final Action action;

    public AutofillListener(AddDebitCardEntryFragment fragment, String packageName, Action action) {
        this.fragment = fragment;
        this.packageName = packageName;
        this.action = action;
    }

    @Override
    public void onAutofillEvent(View view, int event) {
        if (event == EVENT_INPUT_SHOWN && fragment.isAdded()) {
            action.invoke();
        }
    }
}
