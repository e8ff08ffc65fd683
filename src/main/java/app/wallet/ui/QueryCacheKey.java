package app.wallet.ui;

/**
 * Cache key of a query result: the client it was fetched with, the kind of query and the item it is about. As
 * the result slot of the query it also holds the last result the client stored (not part of the key).
 */
public final class QueryCacheKey implements MutableValue {
    public final Object client;
    public final int kind;
    public final Object item;
    private Object result;

    public QueryCacheKey(Object client, int kind, Object item) {
        this.client = client;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public synchronized Object get() {
        return result;
    }

    @Override
    public synchronized void set(Object value) {
        result = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QueryCacheKey)) {
            return false;
        }
        QueryCacheKey key = (QueryCacheKey) other;
        return kind == key.kind && Preconditions2.areEqual(client, key.client) && Preconditions2.areEqual(item, key.item);
    }

    @Override
    public int hashCode() {
        return ((client == null ? 0 : client.hashCode()) * 31 + kind) * 31 + (item == null ? 0 : item.hashCode());
    }
}
