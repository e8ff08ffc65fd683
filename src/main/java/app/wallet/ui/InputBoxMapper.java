/*
 * Converts a parsed InputBox to an InputBoxState. The primary amount is required and throws
 * IllegalStateException when it maps to null; the secondary amount may stay null.
 */
package app.wallet.ui;

public final class InputBoxMapper {
    public static final InputBoxState toInputBoxState(InputBox inputBox) {
        Fee amount = AmountMapper.mapResponseToAmount(inputBox.primaryAmount);
        if (amount == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Fee primaryCurrencyAmount = AmountMapper.mapResponseToAmount(inputBox.secondaryAmount);
        return new InputBoxState(amount, primaryCurrencyAmount);
    }
}
