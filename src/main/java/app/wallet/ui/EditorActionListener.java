/*
 * Answers the keyboard action key of one form field by passing each event unchanged to a
 * FormEditorActionListener built from the form and the field that follows.
 */
package app.wallet.ui;

import android.view.KeyEvent;
import android.widget.TextView;
import com.tellevan.wallet.ui.widget.editor.CalibraMultipleInputFieldsForm;
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;

/** Next moves to the following input, Done submits the form; hands on to FormEditorActionListener. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final FormEditorActionListener delegate;

    public EditorActionListener(CalibraMultipleInputFieldsForm form, CalibraMaterialEditText next) {
        this.delegate = new FormEditorActionListener(form, next);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The delegate's answer is returned as is, so it alone decides whether the action counts
        // as consumed.
        return delegate.onEditorAction(textView, actionId, event);
    }
}
