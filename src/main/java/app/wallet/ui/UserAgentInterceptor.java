/*
 * Sets a User-Agent header on every outgoing request, computed from the provider on each call, and
 * forwards the rebuilt request with the chain's timeouts and ping interval.
 */
package app.wallet.ui;

public final class UserAgentInterceptor implements Interceptor {
    public final UserAgentProvider userAgentProvider;

    @Override
    public final Response intercept(Chain chain) {
        Request request = chain.request;
        RequestBuilder requestBuilder = new RequestBuilder(request);
        String userAgent = ViewModelHolder2.INSTANCE.userAgent(this.userAgentProvider.provider).toString();
        HeadersBuilder headers = requestBuilder.headers;
        // Name and value are validated before set replaces any existing User-Agent value.
        HeadersBuilder.checkNameAndValue("User-Agent", userAgent);
        headers.set("User-Agent", userAgent);
        return chain.proceed(requestBuilder.build(), chain.timeout, chain.writeTimeout, chain.pingInterval);
    }

    public UserAgentInterceptor(UserAgentProvider userAgentProvider) {
        this.userAgentProvider = userAgentProvider;
    }
}
