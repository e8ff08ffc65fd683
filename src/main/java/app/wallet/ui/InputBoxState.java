/*
 * Immutable mapped input box holding a required amount and an optional second amount, with fee
 * being the same object as amount. Equality and hashing use only amount and primaryCurrencyAmount,
 * which is enough because fee always equals amount.
 */
package app.wallet.ui;

public final class InputBoxState {
    public final Fee amount;
    public final Fee primaryCurrencyAmount;
    /** The box's (primary) amount, under the name the quote texts read it by: the same as amount. */
    public final Fee fee;

    public InputBoxState(Fee amount, Fee primaryCurrencyAmount) {
        this.amount = amount;
        this.fee = amount;
        this.primaryCurrencyAmount = primaryCurrencyAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InputBoxState) {
                InputBoxState other = (InputBoxState) o;
                if (Preconditions2.areEqual(amount, other.amount) && Preconditions2.areEqual(primaryCurrencyAmount, other.primaryCurrencyAmount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes amount is non-null, as InputBoxMapper ensures; for example, an amount hash of 2
        // and no second amount give 2 × 31 + 0 = 62.
        int result = amount.hashCode() * 31;
        Fee secondary = primaryCurrencyAmount;
        return result + (secondary == null ? 0 : secondary.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("InputBox(amount=").append(amount).append(", primaryCurrencyAmount=").append(primaryCurrencyAmount)
                .append(')').toString();
    }
}
