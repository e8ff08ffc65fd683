/*
 * Holder of two final values that compares by value: equals and hashCode treat a null component as
 * equal only to null, and hash it as 0.
 */
package app.wallet.ui;

/**
 * Two values; either may be null.
 */
public final class Pair3<A, B> {
    public final A first;
    public final B second;

    public Pair3(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair3)) {
            return false;
        }
        Pair3<?, ?> pair = (Pair3<?, ?>) other;
        return ParameterChecks.areEqual(first, pair.first) && ParameterChecks.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Example: a first hashing to 2 and a second hashing to 5 give 2 * 31 + 5 = 67.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
