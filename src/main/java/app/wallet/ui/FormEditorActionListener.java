/*
 * Handles keyboard editor actions for a field in a multi-input form. On the next action it
 * animates the label of the paired field, and on done it passes the form to the presenter's fields
 * listener. It returns true for next and done, even when the paired field or form listener is
 * null, and returns false for any other action, leaving it to the platform.
 */
package app.wallet.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tellevan.wallet.ui.widget.editor.CalibraMultipleInputFieldsForm;
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;

/**
 * Editor action listener that moves on to the next field on the "next" action
 * and submits the form on the "done" action.
 */
public final class FormEditorActionListener implements TextView.OnEditorActionListener {
    public final CalibraMultipleInputFieldsForm form;
    public final CalibraMaterialEditText text;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean z = true;
        // 5 is the IME next action. With no paired field, control falls through and still returns
        // true.
        if (actionId == 5) {
            CalibraMaterialEditText calibraMaterialEditText = this.text;
            if (calibraMaterialEditText != null) {
                calibraMaterialEditText.animateLabel();
                return true;
            }
        } else if (actionId == 6) {
            MultiFieldsListener multiFieldsListener = this.form.listener;
            if (multiFieldsListener != null) {
                // The listener is cast to FormPresenter, so any other MultiFieldsListener
                // implementation set on the form throws ClassCastException here.
                FormPresenter formPresenter = (FormPresenter) multiFieldsListener;
                formPresenter.controller.fieldsListener.invoke(formPresenter.form);
                return true;
            }
        } else {
            z = false;
        }
        return z;
    }

    public FormEditorActionListener(CalibraMultipleInputFieldsForm calibraMultipleInputFieldsForm, CalibraMaterialEditText calibraMaterialEditText) {
        this.form = calibraMultipleInputFieldsForm;
        this.text = calibraMaterialEditText;
    }
}
