/*
 * Row holder that keeps the row view's Context and looks up its date_text_view. The lookup passes
 * through a not-null check before it is cast to TextView.
 */
package app.wallet.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.novi.wallet.R;

public final class DateViewHolder extends RecyclerViewHolder {

    public final Context context;

    public final TextView dateTextView;

    public DateViewHolder(View rootView) {
        super(rootView);
        this.context = rootView.getContext();
        View dateView = rootView.findViewById(R.id.date_text_view);
        Preconditions1.checkNotNull(dateView);
        this.dateTextView = (TextView) dateView;

    }
}
