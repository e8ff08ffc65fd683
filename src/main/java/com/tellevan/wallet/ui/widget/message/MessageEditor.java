package com.tellevan.wallet.ui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows the value of a form step that is done being edited, in an input bubble.
 */
public class MessageEditor extends FrameLayout {
    public final MessageInputBubbleView inputBubble;
    /** The view tapped to edit the value again: the input bubble. */
    public final View actionView;

    public MessageEditor(Context context) {
        this(context, null, 0);
    }

    public MessageEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.inputBubble = new MessageInputBubbleView(context);
        addView(this.inputBubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.actionView = this.inputBubble;
    }

    /** Whether a tap on {@link #actionView} may start editing the value again. */
    public void setEditable(boolean editable) {
        this.actionView.setEnabled(editable);
    }

    /** Default-arguments constructor: bit 2 of mask drops attrs, bit 4 the style attribute. */
    public MessageEditor(Context context, AttributeSet attrs, int defStyleAttr, int mask, Object marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
