package app.wallet.ui;

import java.io.File;

/** Image disk cache configuration: its directory and the size allowed for the space left. */
public final class DiskCacheConfig {
    public final File directory;

    public final long maxSize;

    public DiskCacheConfig(DiskCacheBuilder builder) {
        this.directory = builder.directory.get();
        this.maxSize = builder.limits.maxSizeFor(builder.storage.availableBytes());
    }
}
