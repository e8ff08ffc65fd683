/*
 * Holds one shared ImageRotatingInterceptor instance, created when the class loads.
 */
package app.wallet.ui;

public final class ImageInterceptorHolder {
    public static final Interceptor INSTANCE = new ImageRotatingInterceptor();
}
