package app.wallet.ui;

/** Variables of SendQuickReplyResponse; the mutation sets none yet. */
public final class SendQuickReplyResponseParams {
}
