package app.wallet.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An HTTP request: its method, URL and headers (names and values alternating). */
public final class Request {
    public final String method;
    public final String url;
    public final List<String> headers;

    public Request(String method, String url, List<String> headers) {
        this.method = method;
        this.url = url;
        this.headers = Collections.unmodifiableList(new ArrayList<>(headers));
    }

    /** The last value of the header {@code name}, matched ignoring case, or null. */
    public String header(String name) {
        for (int i = headers.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(headers.get(i))) {
                return headers.get(i + 1);
            }
        }
        return null;
    }
}
