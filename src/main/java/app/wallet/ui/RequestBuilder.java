package app.wallet.ui;

/** Builds a changed copy of a request; the headers start as the request's own. */
public final class RequestBuilder {
    public final String method;
    public final String url;
    public final HeadersBuilder headers = new HeadersBuilder();

    public RequestBuilder(Request request) {
        this.method = request.method;
        this.url = request.url;
        headers.namesAndValues.addAll(request.headers);
    }

    public Request build() {
        return new Request(method, url, headers.namesAndValues);
    }
}
