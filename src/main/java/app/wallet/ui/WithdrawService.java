package app.wallet.ui;

/**
 * The withdrawal service registered with the service locator; screens look it up by this type.
 */
public interface WithdrawService {
}
