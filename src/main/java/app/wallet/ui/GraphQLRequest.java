package app.wallet.ui;

/** A GraphQL operation the app sends: a query or a mutation. */
public interface GraphQLRequest {
}
