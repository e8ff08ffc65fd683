package app.wallet.ui;

/** Body of a GraphQL request, shared between its attempts. */
public final class SharedRequestBody {
}
