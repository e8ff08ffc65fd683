package app.wallet.ui;

/**
 * Server update of the physical card mail.
 */
public final class PhysicalCardUpdate {
    public PhysicalCardMail mail;
}
