package app.wallet.ui;

import com.tellevan.wallet.currency.model.FiatCurrency;

/** Turns the balance state the server reports into the pending state shown with the balance. */
public final class PendingStateMapper {
    private PendingStateMapper() {
    }

    /**
     * The pending state of {@code balance}, or null when there is none to show (no balance, or one
     * without an amount): the balance's amount, available as it is, updated now.
     */
    public static PendingState map(Balance balance) {
        if (balance == null || balance.amount == null) {
            return null;
        }
        Amount amount = balance.amount;
        TppPlanDetails account = new TppPlanDetails() {
            @Override
            public CharSequence displayName() {
                return amount.getAmountString();
            }

            @Override
            public FiatCurrency getCurrency() {
                return null;
            }

            @Override
            public CharSequence getSummary() {
                return amount.getAmountString();
            }
        };
        return new PendingState(new TppContext(AmountMapper.mapResponseToAmount(amount), account), System.currentTimeMillis(), null);
    }

    /** The pending state of {@code balance}, as {@link #map(Balance)}. */
    public static PendingState toPendingState(Balance balance) {
        return map(balance);
    }
}
