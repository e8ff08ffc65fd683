/*
 * Holds a per-instance HashMap; the reference is final but the map is mutable.
 */
package app.wallet.ui;

import java.util.HashMap;

public final class InMemoryStore implements ReadyMarker{
   public final HashMap entries;

   public InMemoryStore() {
      this.entries = new HashMap();
   }
}
