/*
 * Value object holding the total byte count together with a map of per-pack states. Equality and
 * hashing use both fields.
 */
package app.wallet.ui;

import java.util.Map;

public final class AssetPackStates extends PackStatesBase {
    @Override
    public int hashCode() {
        // totalBytes is folded to 32 bits by XORing its halves, mixed with 1000003, then XORed
        // with the map's own hash, which matches the two fields equals compares.
        return ((((int) (this.totalBytes ^ this.totalBytes >>> 32)) ^ 1000003) * 1000003) ^ this.packStates.hashCode();
    }

    @Override
    public String toString() {
        long total = this.totalBytes;
        // String.valueOf means a null map prints as "null" here.
        String states = String.valueOf(this.packStates);
        return new StringBuilder(states.length() + 61).append("AssetPackStates{totalBytes=")
                .append(total).append(", packStates=").append(states).append("}").toString();
    }

    public final long totalBytes;
    public final Map packStates;

    /**
     * The map comes first in the parameters, and the reference is stored as passed, with no copy
     * made here.
     */
    public AssetPackStates(final Map packStates, final long totalBytes) {
        this.totalBytes = totalBytes;
        this.packStates = packStates;
    }

    @Override
    public boolean equals(final Object other) {
        if (other != this) {
            if (!(other instanceof PackStatesBase)) {
                return false;
            } else if (this.totalBytes == ((AssetPackStates) other).totalBytes
                    && this.packStates.equals(((AssetPackStates) other).packStates)) {
                return true;
            } else {
                return false;
            }

        } else {
            return true;
        }
    }
}
