package app.wallet.ui;

/**
 * How a payment is funded, as shown on its payment method sheet: the part taken from the wallet
 * balance, and the part charged to a card with its fiat amount, fees and exchange rate. A null
 * part is not used by the payment.
 */
public final class P2PRequest {
    public final CharSequence balanceCryptoAmount;
    public final CharSequence cardDescription;
    public final CharSequence fiatAmount;
    public final CharSequence feesCryptoAmount;
    public final CharSequence exchangeRateText;
    public final CharSequence footerText;

    public P2PRequest(CharSequence balanceCryptoAmount, CharSequence cardDescription, CharSequence fiatAmount,
            CharSequence feesCryptoAmount, CharSequence exchangeRateText, CharSequence footerText) {
        this.balanceCryptoAmount = balanceCryptoAmount;
        this.cardDescription = cardDescription;
        this.fiatAmount = fiatAmount;
        this.feesCryptoAmount = feesCryptoAmount;
        this.exchangeRateText = exchangeRateText;
        this.footerText = footerText;
    }
}
