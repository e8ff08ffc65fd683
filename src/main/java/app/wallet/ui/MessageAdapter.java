package app.wallet.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * The care chat's message list: one row per message of the chat session, showing its text. A tap
 * on a row hands the message to the chat's click handler (LambdaGroupingLambdaShape27S0100000 case 1:
 * resend a failed message, open a message's link).
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageHolder> implements MessageList {
    public final Context context;
    public final Function3<Object, Object, Object, Object> onMessageClick;
    public final List<Object> items = new ArrayList<>();

    public MessageAdapter(Context context, Function3<Object, Object, Object, Object> onMessageClick) {
        this.context = context;
        this.onMessageClick = onMessageClick;
    }

    @Override
    public List<Object> getItems() {
        return items;
    }

    @Override
    public void reset() {
        submit(null);
    }

    /** Shows {@code messages} (the session's messages); null shows none. */
    @Override
    public void submit(List<?> messages) {
        items.clear();
        if (messages != null) {
            items.addAll(messages);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MessageHolder(textView);
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        Object item = items.get(position);
        holder.textView.setText(textOf(item));
        // A message's own link (its action) is used: no link or label is passed with the tap.
        holder.textView.setOnClickListener(v -> onMessageClick.invoke(item, null, null));
    }

    /** The text a row shows: the message's formatted text, or its content as a string. */
    private static CharSequence textOf(Object item) {
        if (!(item instanceof ChatMessage)) {
            return String.valueOf(item);
        }
        MessageContent content = ((ChatMessage) item).getContent();
        if (content instanceof FormattedText) {
            return ((FormattedText) content).text;
        }
        return content == null ? "" : content.toString();
    }

    /** A row: the message's text. */
    public static final class MessageHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public MessageHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
