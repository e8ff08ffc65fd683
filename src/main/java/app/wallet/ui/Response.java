package app.wallet.ui;

/** An HTTP response: the request it answers, its status code and message, and its body. */
public final class Response {
    public final Request request;
    public final int code;
    public final String message;
    public final ResponseBody body;

    public Response(Request request, int code, String message, ResponseBody body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.body = body;
    }
}
