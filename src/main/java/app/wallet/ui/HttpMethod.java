package app.wallet.ui;

/** The HTTP methods the app's own connections use, with the name sent on the request line. */
public enum HttpMethod {
    GET("GET"),
    POST("POST");

    public final String methodName;

    HttpMethod(String methodName) {
        this.methodName = methodName;
    }
}
