package app.wallet.ui;

/**
 * Care chat message that shows a link: its content, the action the link runs and the id of its
 * source.
 */
public final class LinkMessage implements ChatMessage {
    public final MessageContent content;
    public final MessageAction action;
    public final String sourceId;

    public LinkMessage(MessageContent content, MessageAction action, String sourceId) {
        this.content = content;
        this.action = action;
        this.sourceId = sourceId;
    }

    @Override
    public MessageContent getContent() {
        return this.content;
    }
}
