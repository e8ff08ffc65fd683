/*
 * A vertical container that stacks several editors inside one background shape and clips them to
 * its outline. It stores a FieldsInput message and a listener for outside code. onFieldTextChanged
 * copies an editor's text into the matching FieldValue2, so the stored values follow what the user
 * types.
 */
package com.tellevan.wallet.ui.widget.editor;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.EditableView;
import app.wallet.ui.FieldValue2;
import app.wallet.ui.FieldsInput;
import app.wallet.ui.MultiFieldsListener;
import app.wallet.ui.Preconditions2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import com.novi.wallet.R;

/**
 * This class allows placement of multiple editors in a form
 */
public final class CalibraMultipleInputFieldsForm extends LinearLayout implements EditableView {
    public FieldsInput entryMessage;
    public MultiFieldsListener listener;

    public CalibraMultipleInputFieldsForm(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public final void resetState() {
    }

    @Override
    public void setEditable(boolean z) {
    }

    public final MultiFieldsListener getListener() {
        return this.listener;
    }

    public final void setListener(MultiFieldsListener multiFieldsListener) {
        this.listener = multiFieldsListener;
    }

    public final void setMultiEntryMessage(FieldsInput fieldsInput) {
        Preconditions2.checkParameterNotNull(fieldsInput, 0);
        // Stored as given and replaces any earlier message.
        this.entryMessage = fieldsInput;
    }

    /**
     * Keeps the text typed into a field's editor as that field's value, which FieldsInput.toJsonObject
     * reads back when the form is summarized or submitted.
     */
    public final void onFieldTextChanged(FieldValue2 fieldValue, Object text) {
        Preconditions2.checkParameterNotNull(fieldValue, 0);
        // Null text is stored as "", so a value never becomes null; other objects such as an
        // Editable are stored through toString.
        fieldValue.text = text != null ? text.toString() : "";
    }

    public CalibraMultipleInputFieldsForm(Context context) {
        this(context, null, 0, 6, null);
    }

    public CalibraMultipleInputFieldsForm(Context context, AttributeSet attributeSet, int i, int i2, CacheOptions cacheOptions) {
        // Mask 6 replaces both attributeSet and style with defaults, calling (context, null, 0).
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public CalibraMultipleInputFieldsForm(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions2.checkParameterNotNull(context, 1);
        setBackgroundResource(R.drawable.calibra_input_message_container_shape);
        // 1 is LinearLayout.VERTICAL, so the editors stack from top to bottom.
        setOrientation(1);
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        // With the BACKGROUND outline, clipping cuts the children to the background drawable's
        // shape, so their corners cannot show past it.
        setClipToOutline(true);
    }
}
