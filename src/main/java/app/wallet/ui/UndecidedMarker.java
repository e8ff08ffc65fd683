package app.wallet.ui;

/** Sentinel held in a consensus slot until a decision is stored there; compared by identity. */
public final class UndecidedMarker {
    public static final UndecidedMarker UNDECIDED = new UndecidedMarker();

    private UndecidedMarker() {
    }

    @Override
    public String toString() {
        return "UNDECIDED";
    }
}
