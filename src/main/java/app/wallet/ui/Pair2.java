/*
 * Holds two values, either of which may be null, and compares them position by position.
 */
package app.wallet.ui;

import java.util.Objects;

public final class Pair2 {
    public final Object first;
    public final Object second;

    @Override
    public boolean equals(Object other) {
        if (other instanceof Pair2) {
            final Pair2 pair = (Pair2) other;
            // Objects.equals makes null match only null in each slot.
            return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
        }

        return false;
    }

    @Override
    public int hashCode() {
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        // XOR is symmetric, so (a, b) and (b, a) get the same hash even though equals tells them
        // apart. Any pair whose two values have equal hashes gets 0.
        return firstHash ^ secondHash;
    }

    @Override
    public String toString() {
        // Null values print as "null".
        return new StringBuilder("Pair{").append(this.first).append(" ").append(this.second).append("}").toString();
    }


    public Pair2(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
}
