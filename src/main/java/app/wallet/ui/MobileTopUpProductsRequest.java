package app.wallet.ui;

/**
 * Input of the query of the top-up products for a phone number.
 */
public final class MobileTopUpProductsRequest {
    public String phoneNumber;
}
