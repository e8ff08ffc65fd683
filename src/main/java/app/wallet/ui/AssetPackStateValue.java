/*
 * Immutable snapshot of one asset pack's download state that implements the getters of Play Core's
 * AssetPackState. The getters return the stored fields, and the fields are also what equals,
 * hashCode and toString compare, hash and print. A non-null name is enforced in the constructor,
 * because the other three methods dereference it.
 */
package app.wallet.ui;

import com.google.android.play.core.assetpacks.AssetPackState;

public final class AssetPackStateValue extends AssetPackState {
    public final String name;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int transferProgress;
    public final int updateAvailability;

    @Override public String name() { return name; }
    @Override public int status() { return status; }
    @Override public int errorCode() { return errorCode; }
    @Override public long bytesDownloaded() { return bytesDownloaded; }
    @Override public long totalBytesToDownload() { return totalBytesToDownload; }
    @Override public int transferProgressPercentage() { return transferProgress; }
    /**
     * a() returns updateAvailability, which toString prints under that label.
     */
    @Override public int a() { return updateAvailability; }

    @Override
    public String toString() {
        // The capacity is the name length plus 217 for the labels and numbers; it only sets the
        // initial buffer size.
        final StringBuilder val = new StringBuilder(name.length() + 217);

        return val.append("AssetPackState{name=")
                .append(name)
                .append(", status=")
                .append(status)
                .append(", errorCode=")
                .append(errorCode)
                .append(
                        ", bytesDownloaded=").append(bytesDownloaded)
                .append(", totalBytesToDownload=")
                .append(totalBytesToDownload)
                .append(
                        ", transferProgressPercentage=")
                .append(transferProgress)
                .append(", updateAvailability=")
                .append(updateAvailability)
                .append("}").toString();
    }

    /**
     * The parameter order differs from the field order: the two int values transferProgress and
     * updateAvailability come before the two long byte counts, so callers must pass arguments in
     * this order.
     */
    public AssetPackStateValue(
            final String name,
            final int status,
            final int errorCode,
            final int transferProgress,
            final int updateAvailability,
            final long bytesDownloaded,
            final long totalBytesToDownload
    ) {
        // A null name is rejected up front, since equals, hashCode and toString call methods on
        // name without a null check.
        if (name == null) {
            throw new NullPointerException("Null name");
        } else {
            this.name = name;
            this.status = status;
            this.errorCode = errorCode;
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytesToDownload = totalBytesToDownload;
            this.transferProgress = transferProgress;
            this.updateAvailability = updateAvailability;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (other != this) {
            if (other instanceof AssetPackState) {
                // All seven fields must match; a single differing field returns false.
                if (!name.equals(((AssetPackStateValue) other).name)
                        || status != ((AssetPackStateValue) other).status
                        || errorCode != ((AssetPackStateValue) other).errorCode
                        || bytesDownloaded != ((AssetPackStateValue) other).bytesDownloaded
                        || totalBytesToDownload != ((AssetPackStateValue) other).totalBytesToDownload
                        || transferProgress != ((AssetPackStateValue) other).transferProgress
                        || updateAvailability != ((AssetPackStateValue) other).updateAvailability
                ) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, in declaration order. Longs
        // are folded to an int by XORing their high and low halves: bytesDownloaded 0x100000002
        // becomes 1 ^ 2 = 3.
        int nameHash = name.hashCode();
        long total = totalBytesToDownload;
        return ((((((nameHash ^ 1000003) * 1000003 ^ status) * 1000003 ^ errorCode) * 1000003
                ^ ((int) (bytesDownloaded ^ bytesDownloaded >>> 32))) * 1000003
                ^ ((int) (total ^ total >>> 32))) * 1000003 ^ transferProgress
        ) * 1000003 ^ updateAvailability;
    }
}
