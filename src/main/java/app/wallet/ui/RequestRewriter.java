package app.wallet.ui;

/**
 * Rewrites an image request before it is loaded; DEFAULT leaves it as it is.
 */
public interface RequestRewriter {
    RequestRewriter DEFAULT = request -> request;

    Object rewrite(Object request);
}
