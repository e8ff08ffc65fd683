package app.wallet.ui;

/** Service with the helpers of the invest feature. */
public class InvestHelper {
}
