package app.wallet.ui;

/**
 * Context of an onboarding request, sent as its request_context object.
 */
public final class RequestContext {
}
