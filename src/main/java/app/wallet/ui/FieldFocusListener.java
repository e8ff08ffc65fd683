/*
 * Copies an edit text's text into its presenter's text live data at the moment the edit text loses
 * focus.
 */
package app.wallet.ui;

import android.view.View;
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;

/** When a debit card field loses focus, hands its text to the field's presenter. */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final AddDebitCardEntryFragment fragment;

    public final FieldPresenter presenter;

    public final CalibraMaterialEditText field;

    public FieldFocusListener(AddDebitCardEntryFragment fragment, FieldPresenter presenter, CalibraMaterialEditText field) {
        this.fragment = fragment;
        this.presenter = presenter;
        this.field = field;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus is ignored, so this listener updates the presenter only once the user
        // leaves the field.
        if (!hasFocus) {
            presenter.text.setValue(field.getText().toString());
        }
    }
}
