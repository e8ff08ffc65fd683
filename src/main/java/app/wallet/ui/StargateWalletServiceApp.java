package app.wallet.ui;

/** Event logger service of the settings list. */
public final class StargateWalletServiceApp {
}
