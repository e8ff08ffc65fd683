package app.wallet.ui;

/**
 * Card creation flow: the new card flow, used while its remote flag is on.
 */
public final class NewCardFlow {
}
