package app.wallet.ui;

/**
 * Runs on the message list once a message has been queued in the chat session: the message is
 * marked as sending, the list scrolls to it, and the result holder gets the queued message (an
 * ErrorResult when the session no longer holds it).
 */
public final class MessageSendTask implements Runnable {
    private final HttpClientWrapper<Object> result;
    private final TextMessage message;
    private final MessageRecyclerView view;
    private final WebViewFactory session;

    public MessageSendTask(HttpClientWrapper result, TextMessage message, MessageRecyclerView view, WebViewFactory session) {
        this.result = result;
        this.message = message;
        this.view = view;
        this.session = session;
    }

    @Override
    public void run() {
        Integer position = session.index.get(message.id);
        if (position == null) {
            message.type = TextMessage.FAILED;
            result.setValue(new ErrorResult(new IllegalStateException("Message " + message.id + " is no longer in the chat"), message));
            return;
        }
        message.type = TextMessage.SENDING;
        view.scrollToPosition(position);
        result.setValue(new SuccessResult(message));
    }
}
