package app.wallet.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A chat message row: shows its message and adjusts its footer to how it is grouped with its neighbours. */
public abstract class BaseMessageViewHolder extends RecyclerView.ViewHolder {
    public BaseMessageViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows the message: hands it to {@link #bind}, which rows override (some override this instead). */
    public void bindMessage(ChatMessage message) {
        bind(message);
    }

    /** Fills the row with the message's content. */
    public void bind(ChatMessage message) {
    }

    /** Applies the message grouping (see MessageGrouping) to the row. */
    public void bindGrouping(int grouping) {
    }

    public void updateFooterVisibility(int grouping) {
        bindGrouping(grouping);
    }
}
