package app.wallet.ui;

/** Service with the helpers of investment transactions. */
public class InvestmentHelper {
}
