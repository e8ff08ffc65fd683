/*
 * A read-only date field that shows either a formatted date or fallback text in an EditText.
 * setDate builds a Calendar from a year, a one-based month and a day, and formats it with the
 * locale's medium DateFormat. If any part is missing, it shows the given string instead. The
 * EditText cannot take focus by touch, so taps reach the listener passed to
 * setEditorOnClickListener. setEditable enables the text and rebinds the container and text view
 * through EditableBinder.
 */
package com.tellevan.wallet.ui.widget.editor;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.DateChangeListener;
import app.wallet.ui.EditableBinder;
import app.wallet.ui.EditableView;
import app.wallet.ui.EditorFieldBinding;
import app.wallet.ui.Preconditions2;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tellevan.wallet.ui.common.CalibraInputContainer;
import com.novi.wallet.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Read only editor that shows a date in the locale's medium date format or a text if there is no date selected
 */
public final class CalibraDateEditor extends LinearLayout implements EditableView {
    public final Calendar calendar;
    public DateChangeListener listener;
    public final CalibraInputContainer inputContainer;
    public final EditText dateText;
    public final EditorFieldBinding editorBinding;

    public CalibraDateEditor(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public final void resetState() {
    }

    public final DateChangeListener getListener() {
        return this.listener;
    }

    public final void setListener(DateChangeListener dateChangeListener) {
        this.listener = dateChangeListener;
    }

    /**
     * Returns whatever is displayed, either a formatted date or the fallback string; null only
     * when the EditText holds no Editable.
     */
    public final String getText() {
        Editable text = this.dateText.getText();
        if (text != null) {
            return text.toString();
        }
        return null;
    }

    public final void setDate(Integer num, Integer num2, Integer num3, String str) {
        Preconditions2.checkParameterNotNull(str, 3);
        if (num2 == null) {
            num2 = null;
        } else {
            // Converts the month from one-based to Calendar's zero-based form: 3 for March becomes
            // 2.
            num2 = Integer.valueOf(num2.intValue() - 1);
        }
        // If any part is missing, the fallback is shown instead; setDate(null, 3, 5, "Pick a
        // date") displays "Pick a date".
        if (num == null || num2 == null || num3 == null) {
            this.dateText.setText(str);
            return;
        }
        int intValue = num.intValue();
        int intValue2 = num2.intValue();
        int intValue3 = num3.intValue();
        EditText editText = this.dateText;
        // 2 is DateFormat.MEDIUM, so the output follows the device locale's medium date pattern.
        DateFormat dateInstance = DateFormat.getDateInstance(2);
        // Only year (field 1), month (2) and day of month (5) are overwritten on the current time.
        // The default lenient Calendar rolls an out-of-range day forward, so month index 1 with
        // day 30 lands in early March.
        Calendar instance = Calendar.getInstance();
        instance.set(1, intValue);
        instance.set(2, intValue2);
        instance.set(5, intValue3);
        Date time = instance.getTime();
        editText.setText(dateInstance.format(time));
    }

    @Override
    public void setEditable(boolean z) {
        this.dateText.setEnabled(z);
        // Binding runs after the enabled state changes, so the container is updated against the
        // new state.
        EditableBinder.bind(this.editorBinding.inputContainer, this.editorBinding.textView);
    }

    public final void setEditorOnClickListener(View.OnClickListener onClickListener) {
        Preconditions2.checkParameterNotNull(onClickListener, 0);
        // Taps on the date text reach this listener, because the text is not focusable by touch.
        this.dateText.setOnClickListener(onClickListener);
    }

    public CalibraDateEditor(Context context) {
        this(context, null, 0, 6, null);
    }

    public CalibraDateEditor(Context context, AttributeSet attributeSet, int i, int i2, CacheOptions cacheOptions) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public CalibraDateEditor(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions2.checkParameterNotNull(context, 1);
        Calendar dateInstance = Calendar.getInstance();
        Preconditions2.checkValueNotNull(dateInstance);
        this.calendar = dateInstance;
        View.inflate(context, R.layout.libra_editor_view, this);
        View findViewById = findViewById(R.id.container);
        Preconditions2.checkValueNotNull(findViewById);
        this.inputContainer = (CalibraInputContainer) findViewById;
        View findViewById2 = findViewById(R.id.edit_text);
        Preconditions2.checkValueNotNull(findViewById2);
        this.dateText = (EditText) findViewById2;
        // Without touch focus a tap neither places a caret nor opens the keyboard; it is handled
        // as a click.
        this.dateText.setFocusableInTouchMode(false);
        // 2 is InputType.TYPE_CLASS_NUMBER.
        this.dateText.setInputType(2);
        this.editorBinding = new EditorFieldBinding(this.dateText, this.inputContainer);
        // 8388613 is Gravity.END, which aligns the field to the end side.
        setGravity(8388613);
    }
}
