package app.wallet.ui;

/** Builds a copy of a response, with a replaced {@code body} when one is set. */
public final class ResponseBuilder {
    public Request request;
    public int code;
    public String message;
    public ResponseBody body;

    public ResponseBuilder(Response response) {
        this.request = response.request;
        this.code = response.code;
        this.message = response.message;
        this.body = response.body;
    }

    public Response build() {
        return new Response(request, code, message, body);
    }
}
