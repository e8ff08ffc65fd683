/*
 * Row holder that keeps an ItemListener plus the row's title TextView and share button, found by
 * id once.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.TextView;

import com.novi.wallet.R;

public final class ShareViewHolder extends RecyclerViewHolder {

    public final ItemListener listener;

    public final View shareButton;

    public final TextView titleView;

    public ShareViewHolder(View rootView, ItemListener listener) {
        super(rootView);
        this.listener = listener;
        // A layout without these ids leaves the field null, as findViewById returns.
        this.titleView = (TextView) rootView.findViewById(R.id.title);
        this.shareButton = rootView.findViewById(R.id.share);
    }
}
