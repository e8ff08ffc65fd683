/*
 * A frame that takes its first inflated child as an editable field and adds a MessageEditor after
 * it, hidden with GONE. showMessage and showEditableField swap which of the two is visible.
 * showMessage fills the bubble with the given text, or with a password editor's own input shown
 * masked with a security icon. setEditable passes the flag to both the message editor and the
 * field, and sets a click listener on the action view. The field accessors throw until
 * onFinishInflate has run, so the container has to be inflated from XML with the field as its
 * first child.
 */
package com.tellevan.wallet.ui.widget.editor;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.EditableFieldsListener;
import app.wallet.ui.EditableView;
import app.wallet.ui.Preconditions2;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tellevan.wallet.ui.widget.message.MessageEditor;
import com.tellevan.wallet.ui.widget.message.MessageInputBubbleView;
import com.tellevan.wallet.ui.widget.password.CalibraPasswordEditor;
import com.facebook.redex.IDxCListenerShape0S0100000;
import com.novi.wallet.R;

/**
 *  Holds a single editable field as its first child and a message view that can be shown
 *  in its place with the field's content.
 */
public final class EditableFieldsContainer extends FrameLayout {
    /**
     * Defaults to true and is copied to the bubble each time showMessage runs.
     */
    public boolean contentSingleLine;
    public View editableFieldView;
    public boolean editable;
    public EditableFieldsListener listener;
    public final MessageEditor messageEditor;
    public EditableView inputView;

    public EditableFieldsContainer(Context context) {
        this(context, null, 0, 6, null);
    }

    public EditableFieldsContainer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final boolean getContentSingleLine() {
        return this.contentSingleLine;
    }

    public final View getEditableFieldView() {
        View view = this.editableFieldView;
        if (view != null) {
            return view;
        }
        // Throws when called before onFinishInflate has set the field.
        Preconditions2.throwUninitialized("editableFieldView");
        throw null;
    }

    public final EditableFieldsListener getListener() {
        return this.listener;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View childAt = getChildAt(0);
        // Fails fast if the first child is missing or is not an EditableView; instanceof is false
        // for null.
        if (!(childAt instanceof EditableView)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        this.editableFieldView = childAt;
        this.inputView = (EditableView) childAt;
        // Added last, the message editor sits above the field in the frame and stays hidden until
        // showMessage.
        addView(this.messageEditor);
        this.messageEditor.setVisibility(8);
    }

    public final void setContentSingleLine(boolean z) {
        this.contentSingleLine = z;
    }

    public final void setEditable(boolean z) {
        this.editable = z;
        this.messageEditor.setEditable(z);
        // A new listener object replaces the previous one on each call.
        this.messageEditor.actionView.setOnClickListener(new IDxCListenerShape0S0100000(this, 128));
        EditableView editableView = this.inputView;
        if (editableView != null) {
            editableView.setEditable(z);
        } else {
            // Before onFinishInflate this throws, after editable and the message editor have
            // already been updated.
            Preconditions2.throwUninitialized("inputView");
            throw null;
        }
    }

    public final void setListener(EditableFieldsListener editableFieldsListener) {
        this.listener = editableFieldsListener;
    }

    public final void showEditableField() {
        getEditableFieldView().setVisibility(0);
        this.messageEditor.setVisibility(8);
    }

    public final void showMessage(String str) {
        getEditableFieldView().setVisibility(8);
        this.messageEditor.setVisibility(0);
        // For a password editor the str argument is ignored. The bubble shows the editor's own
        // text through PasswordTransformationMethod, so it appears masked, with the security
        // glyph, and the early return skips the plain path.
        if (getEditableFieldView() instanceof CalibraPasswordEditor) {
            String inputText = ((CalibraPasswordEditor) this.getEditableFieldView()).getInputText();
            MessageInputBubbleView bubbleView = this.messageEditor.inputBubble;
            bubbleView.setText(inputText);
            bubbleView.setUseSingleLine(this.contentSingleLine);
            bubbleView.setIcon(R.drawable.glyph_security);
            bubbleView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            return;
        }
        MessageInputBubbleView bubbleView = this.messageEditor.inputBubble;
        // For any other field the given string is shown as is.
        bubbleView.setText(str);
        bubbleView.setUseSingleLine(this.contentSingleLine);
    }

    public EditableFieldsContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions2.checkParameterNotNull(context, 1);
        // Built in code with mask 6, so it gets null attributes and style 0; it exists before
        // inflation adds any children.
        this.messageEditor = new MessageEditor(context, null, 0, 6, null);
        this.contentSingleLine = true;
    }

    public EditableFieldsContainer(Context context, AttributeSet attributeSet, int i, int i2, CacheOptions cacheOptions) {
        // Mask 6 replaces attributeSet and style with null and 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
