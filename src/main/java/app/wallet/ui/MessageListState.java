package app.wallet.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows led by a header (or a placeholder while it loads): each row shows its text, a
 * header its title and the lines under it.
 */
public class MessageListState extends AdapterBase<MessageListState.RowHolder> {
    public final List<Object> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(textView);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = items.get(position);
        CharSequence text;
        if (item instanceof HeaderItem) {
            HeaderItem header = (HeaderItem) item;
            StringBuilder builder = new StringBuilder(header.title == null ? "" : header.title);
            for (Object line : header.lines) {
                builder.append('\n').append(line);
            }
            text = builder;
        } else if (item instanceof PlaceholderItem) {
            text = "";
        } else {
            text = String.valueOf(item);
        }
        ((TextView) holder.itemView).setText(text);
    }

    /** Holds the text view of one row. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(TextView itemView) {
            super(itemView);
        }
    }
}
