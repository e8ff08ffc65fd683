/*
 * Carries an open InputStream for one slice of a pack file, together with that slice's location
 * and size metadata. The header id and name are passed to PackHeader.
 */
package app.wallet.ui;

import java.io.InputStream;

public final class PackStream extends PackHeader {
    public final InputStream stream;
    public final String path;
    public final int fileSize;
    public final long timestamp;
    public final long offset;
    public final int sliceIndex;
    public final int sliceCount;
    public final int sliceSize;
    public final int checksum;

    /**
     * The parameter order differs from the field order: name, path and headerId come first, then
     * the int sizes and slice values, with the two longs last.
     */
    public PackStream(
            final InputStream stream,
            final String name,
            final String path,
            final int headerId,
            final int fileSize,
            final int sliceIndex,
            final int sliceCount,
            final int sliceSize,
            final int checksum,
            final long timestamp,
            final long offset) {
        // The superclass takes headerId first and name second, the reverse of their order in this
        // constructor's parameters.
        super(headerId, name);

        this.stream = stream;
        this.path = path;
        this.sliceIndex = sliceIndex;
        this.sliceCount = sliceCount;
        this.sliceSize = sliceSize;
        this.checksum = checksum;
        this.timestamp = timestamp;
        this.offset = offset;
        this.fileSize = fileSize;
    }
}
