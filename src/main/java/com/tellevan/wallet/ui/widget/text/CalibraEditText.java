package com.tellevan.wallet.ui.widget.text;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.autofill.AutofillValue;
import android.widget.EditText;

import app.wallet.ui.Action;
import app.wallet.ui.AutoSizeHelper;

/** The app's text field: it can cap its text length and tell a listener when autofill fills it. */
public class CalibraEditText extends EditText {
    /** Run after the autofill service fills this field; null for none. */
    public Action autofillListener;
    /** Shrinks the text to fit, as {@link CalibraTextView#autoSizeHelper} does. */
    public final AutoSizeHelper autoSizeHelper = new AutoSizeHelper(this);

    public CalibraEditText(Context context) {
        super(context);
    }

    public CalibraEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalibraEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Limits the text to {@code maxLength} characters. */
    public final void setMaxTextLength(int maxLength) {
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public void autofill(AutofillValue value) {
        super.autofill(value);
        if (autofillListener != null) {
            autofillListener.invoke();
        }
    }
}
