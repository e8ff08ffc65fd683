/*
 * Base holder for chat messages: it finds the message text and footer views, shows or hides the
 * footer by the message's grouping, and fills the text from the message content. The content type
 * decides where the text comes from, and unsupported or null content throws instead of leaving
 * stale text.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.TextView;

import com.novi.wallet.R;

public abstract class MessageViewHolder extends BaseMessageViewHolder {
    public final TextView messageText;
    public final TextView footerText;
    public OnDialogResult callbacks;

    public MessageViewHolder(View itemView) {
        super(itemView);
        View found = itemView.findViewById(R.id.message_text);
        // Both views must exist in the layout; a missing id fails at this check, before the cast.
        Preconditions2.requireNonNull(found);
        this.messageText = (TextView) found;
        found = itemView.findViewById(R.id.message_footer_text);
        Preconditions2.requireNonNull(found);
        this.footerText = (TextView) found;
    }

    @Override
    public void updateFooterVisibility(int grouping) {
        TextView footer = this.footerText;
        int visibility;
        // Grouping 0 or 1 shows the footer and 2 or 3 hides it; for example grouping 2 sets
        // visibility 8, View.GONE. Any other value throws IllegalStateException with the value in
        // the message.
        if (grouping != 0 && grouping != 1) {
            if (grouping != 2 && grouping != 3) {
                String message = Preconditions2.formatMessage("Unexpected grouping ", grouping);
                throw new IllegalStateException(message);
            }

            visibility = 8;
        } else {
            visibility = 0;
        }

        footer.setVisibility(visibility);
    }

    @Override
    public void bindMessage(ChatMessage message) {
        Preconditions2.requireNonNullArg(message, 0);
        MessageContent content = message.getContent();
        TextView textView = this.messageText;
        CharSequence text;
        if (content instanceof TextContent) {
            text = ((TextContent) content).text;
        } else if (content instanceof SpannedContent) {
            text = ((SpannedContent) content).text;
        } else if (content instanceof RichTextContent) {
            // Rich text content shows only the raw string of its RichText, so its style, colour,
            // link and size ranges are not applied here.
            text = ((RichTextContent) content).richText.text;
        } else if (content instanceof PlainContent) {
            text = ((PlainContent) content).text;
        } else {
            // Transaction selector responses and null content each throw with their own message;
            // any other content type ends in NoWhenBranchException.
            if (content instanceof TransactionSelectorResponseContent) {
                throw new IllegalStateException("Unexpected message content");
            }

            if (content == null) {
                throw new IllegalStateException("Message content is null");
            }

            throw new NoWhenBranchException();
        }

        textView.setText(text);
        // A new touch listener tied to this holder is set each time a message is bound.
        textView.setOnTouchListener(new MessageTouchListener(this));
    }
}
