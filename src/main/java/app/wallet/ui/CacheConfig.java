package app.wallet.ui;

/**
 * Cache settings; enabled is true from both constructors.
 */
public final class CacheConfig {
   public final boolean enabled;

   // The arguments are ignored; caching is always enabled.
   public CacheConfig(CacheOptions options, int flags, boolean firstFlag, boolean secondFlag) {
      this.enabled = true;
   }

   /**
    * The no-argument form also enables caching.
    */
   public CacheConfig() {
      this.enabled = true;
   }
}
