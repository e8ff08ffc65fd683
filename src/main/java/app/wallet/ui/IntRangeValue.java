package app.wallet.ui;

/** A range of ints from first to last, both included. */
public final class IntRangeValue {
    public final int first;

    public final int last;

    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
