package app.wallet.ui;

/**
 * Card creation flow: the legacy card flow, used while the new card flow flag is off.
 */
public final class LegacyCardFlow {
}
