package app.wallet.ui;

import app.wallet.ui.http.MediaType;

/**
 * Response body held in memory: its media type, the buffered bytes and their length.
 */
public final class RealBody extends ResponseBody {
    public final MediaType mediaType;
    public final Buffer source;
    public final long contentLength;

    public RealBody(MediaType mediaType, Buffer source, long contentLength) {
        this.mediaType = mediaType;
        this.source = source;
        this.contentLength = contentLength;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
