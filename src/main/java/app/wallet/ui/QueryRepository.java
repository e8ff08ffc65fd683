/*
 * Holds a GraphQLClient and a Cache, both checked non-null at construction. It defines no
 * operations of its own.
 */
package app.wallet.ui;

public final class QueryRepository {

    public final GraphQLClient client;
    public final Cache cache;
    public QueryRepository(GraphQLClient client, Cache cache) {
        Preconditions2.checkNotNullParameter(client, 1);
        Preconditions2.checkNotNullParameter(cache, 2);
        this.client = client;
        this.cache = cache;
    }


}
