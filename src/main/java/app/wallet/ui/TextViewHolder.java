/*
 * View holder whose root view must itself be a TextView, exposed as textView.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends RecyclerViewHolder {
    public final TextView textView;

    public TextViewHolder(View view) {
        super(view);
        this.textView = (TextView) view;
    }
}
