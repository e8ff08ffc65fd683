package app.wallet.ui;

/** The body of an HTTP response. */
public abstract class ResponseBody {
    /** The number of bytes in the body, or -1 when that is unknown. */
    public abstract long contentLength();

    /** The body's bytes, to be read once. */
    public abstract BufferedSource source();
}
