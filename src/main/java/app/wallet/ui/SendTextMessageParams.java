package app.wallet.ui;

/** Variables of SendTextMessage; the mutation sets none yet. */
public final class SendTextMessageParams {
}
