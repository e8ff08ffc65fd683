package app.wallet.ui;

/**
 * Base of the GraphQL queries and mutations the app sends: the operation name, which is the request class's
 * simple name unless given.
 */
public abstract class RequestParams implements GraphQLRequest {
    public final String name;

    public RequestParams() {
        this.name = getClass().getSimpleName();
    }

    public RequestParams(String name) {
        this.name = name;
    }
}
