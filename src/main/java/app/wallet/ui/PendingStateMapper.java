package app.wallet.ui;

/** Turns the balance state the server reports into the pending state shown with the balance. */
public final class PendingStateMapper {
    private PendingStateMapper() {
    }

    /**
     * The pending state of {@code balance}, or null when there is none to show: the app's {@link Balance} carries no
     * amount or status of its own (BalanceJson reads none), so no reported balance has a pending state yet.
     */
    public static PendingState map(Balance balance) {
        return null;
    }

    /** The pending state of {@code balance}, as {@link #map(Balance)}. */
    public static PendingState toPendingState(Balance balance) {
        return map(balance);
    }
}
