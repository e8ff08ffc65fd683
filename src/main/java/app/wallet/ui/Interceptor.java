package app.wallet.ui;

/**
 * A step that sees each request on its way out: it may change the request or the response, or
 * answer the request itself. By default it passes the request on unchanged.
 */
public interface Interceptor {
    default Response intercept(Chain chain) {
        return chain.proceed(chain.request, chain.timeout, chain.writeTimeout, chain.pingInterval);
    }
}
