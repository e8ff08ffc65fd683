/*
 * Wraps a chat thread identifier string in its own type.
 */
package app.wallet.ui;

public final class ChatThreadId {
    public final String threadId;

    public ChatThreadId(String threadId) {
        this.threadId = threadId;
    }
}
