package app.wallet.ui;

import java.io.IOException;

/**
 * A batch of analytics events to upload.
 */
public final class UploadRequest {
    /** The serialized events; isBatched when they are several batches sent as one. */
    public static final class Batch {
        public final byte[] data;
        public final boolean isBatched;

        public Batch(byte[] data, boolean isBatched) {
            this.data = data;
            this.isBatched = isBatched;
        }

        /** Writes the events through the action, straight into the request body. */
        public void write(WriteAction action) throws IOException {
            action.write(data);
        }
    }

    public final Batch batch;

    public UploadRequest(Batch batch) {
        this.batch = batch;
    }
}
