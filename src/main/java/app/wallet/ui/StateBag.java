/*
 * Mutable bag of two untyped objects and four raw maps, all unset at first.
 */
package app.wallet.ui;

import java.util.Map;

public final class StateBag {
    public Object tag;
    public Object payload;
    public Map cacheByKey;
    public Map lookup;
    public Map registry;
    public Map index;
}
