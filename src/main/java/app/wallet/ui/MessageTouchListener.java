/*
 * Makes links in a chat message respond to a finger lift: the touch point becomes a character
 * offset through the text's layout, and the first clickable span covering it runs.
 */
package app.wallet.ui;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Lets links in a chat message be tapped: a tap released on a clickable span runs it; other touches
 * go on to the row.
 */
public final class MessageTouchListener implements View.OnTouchListener {
    public final MessageViewHolder holder;

    public MessageTouchListener(MessageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the lift of a touch can act; down and move events return false and go on to the
        // row.
        if (event.getAction() != MotionEvent.ACTION_UP || !(view instanceof TextView)) {
            return false;
        }
        TextView textView = (TextView) view;
        CharSequence text = textView.getText();
        Layout layout = textView.getLayout();
        if (!(text instanceof Spanned) || layout == null) {
            return false;
        }
        // Converts view coordinates into the layout's own by removing padding and adding scroll,
        // so a tap at x 50 with 16 padding and no scroll reads 34.
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
        if (spans.length == 0) {
            return false;
        }
        spans[0].onClick(textView);
        return true;
    }
}
