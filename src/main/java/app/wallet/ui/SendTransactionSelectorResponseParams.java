package app.wallet.ui;

/** Variables of SendTransactionSelectorResponse; the mutation sets none yet. */
public final class SendTransactionSelectorResponseParams {
}
