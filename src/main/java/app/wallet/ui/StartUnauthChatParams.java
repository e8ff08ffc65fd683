package app.wallet.ui;

/** Variables of StartUnauthChat; the mutation sets none yet. */
public final class StartUnauthChatParams {
}
