/*
 * Interceptor with nothing beyond an empty constructor.
 */
package app.wallet.ui;

public final class NoopInterceptor implements Interceptor {

    public NoopInterceptor() {
    }
}
