/*
 * Registers a CacheConfig for each of the eight KeystoreAlias constants, and keeps the context and
 * the shared KeyStoreUtil instance alongside.
 */
package app.wallet.ui;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyCacheRegistry implements ReadyMarker{
   public final Context context;
   public final KeyStoreUtil settings;
   public final Map keyPolicies;

   public KeyCacheRegistry(Context context) {
      Preconditions2.checkNotNullParameter(context, 1);
      KeyStoreUtil util = KeyStoreUtil.INSTANCE;
      this.context = context;
      this.settings = util;
      // A LinkedHashMap keeps entries in insertion order, which here follows the enum's
      // declaration order.
      Map<KeystoreAlias, CacheConfig> map = new LinkedHashMap<KeystoreAlias, CacheConfig>();
      // CacheConfig ignores these arguments, so every entry ends up with enabled set to true.
      map.put(KeystoreAlias.CACHED_ACCOUNT, new CacheConfig(null, 3, false, false));
      map.put(KeystoreAlias.CARDS, new CacheConfig(null, 3, false, false));
      map.put(KeystoreAlias.RECENT_P2P_CONTACTS, new CacheConfig(null, 3, false, false));
      map.put(KeystoreAlias.TRANSACTIONS, new CacheConfig(null, 3, false, false));
      map.put(KeystoreAlias.ACTION_DRAWER_OPTIONS, new CacheConfig(null, 3, false, false));
      map.put(KeystoreAlias.OUTGOING_MESSAGES_KEY, new CacheConfig(null, 3, false, false));
      map.put(KeystoreAlias.LAST_READ_MESSAGE_ID, new CacheConfig(null, 3, false, false));
      map.put(KeystoreAlias.SYMMETRIC_KEY_INFO, new CacheConfig(null, 3, false, false));
      this.keyPolicies = map;
   }
}
