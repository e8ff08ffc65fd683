package app.wallet.ui;

import android.view.View;
import android.view.ViewStub;

import com.novi.wallet.R;
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;

/**
 * When the add-debit-card content is inflated, forgets its stub, which is no longer in the layout, and binds the
 * form: each card field to its presenter (bindTextField; an autofilled field moves the focus on, as kinds 87-89 of
 * 3S0100000_3 do), and the save button to the submit.
 */
public final class ContentInflateListener implements ViewStub.OnInflateListener {
    public final AddDebitCardEntryFragment fragment;

    public ContentInflateListener(AddDebitCardEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        fragment.contentViewStub = null;
        CardModel model = fragment.model;
        bind(model.numberField, inflated, R.id.add_debit_card_number, new LambdaGroupingLambdaShape3S0100000_3(model, 88));
        bind(model.expiryField, inflated, R.id.add_debit_card_expiry, new LambdaGroupingLambdaShape3S0100000_3(model, 87));
        bind(model.cvvField, inflated, R.id.add_debit_card_cvv, new LambdaGroupingLambdaShape3S0100000_3(model, 89));
        inflated.findViewById(R.id.add_debit_card_save_button).setOnClickListener(v -> model.submit(fragment));
    }

    private void bind(Field field, View form, int id, LambdaGroupingLambdaShape3S0100000_3 next) {
        AddDebitCardEntryFragment.bindTextField(fragment, field, (CalibraMaterialEditText) form.findViewById(id),
                () -> next.invoke(null), false);
    }
}
