package app.wallet.ui;

/**
 * Result of the care constants query: the chat settings the server sends.
 */
public final class ChatConfigUpdate {
    public final CareConstants config;

    public ChatConfigUpdate(CareConstants config) {
        this.config = config;
    }
}
