package app.wallet.ui;

import java.util.Map;
import java.util.TreeMap;

/** A response body read from the network: its headers (names matched ignoring case) and its source. */
public final class CachedBody extends ResponseBody {
    public final Map<String, String> headers;
    public final BufferedSource source;

    public CachedBody(Map<String, String> headers, BufferedSource source) {
        Map<String, String> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        copy.putAll(headers);
        this.headers = copy;
        this.source = source;
    }

    /** The Content-Length header, or -1 when it is missing or not a number. */
    @Override
    public long contentLength() {
        String length = headers.get("Content-Length");
        if (length == null) {
            return -1L;
        }
        try {
            return Long.parseLong(length.trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
