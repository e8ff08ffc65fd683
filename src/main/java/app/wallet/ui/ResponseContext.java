package app.wallet.ui;

/**
 * Context of an onboarding response, received as its response_context object.
 */
public final class ResponseContext {
}
