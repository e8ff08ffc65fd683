/*
 * Holds three key-related strings; the no-argument constructor leaves all of them null for the
 * JSON parser to fill.
 */
package app.wallet.ui;

public final class KeyInfo {
   public String key;
   public String keySeed;
   public String rootKeyId;

   public KeyInfo(String key, String keySeed, String rootKeyId) {
      this.key = key;
      this.keySeed = keySeed;
      this.rootKeyId = rootKeyId;
   }

   public KeyInfo() {
   }
}
