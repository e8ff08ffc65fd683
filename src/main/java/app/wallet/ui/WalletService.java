package app.wallet.ui;

/**
 * The wallet service registered with the service locator; screens look it up by this type.
 */
public interface WalletService {
}
