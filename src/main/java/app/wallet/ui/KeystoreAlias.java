/*
 * Enumerates eight keystore entries, each carrying its alias string.
 */
package app.wallet.ui;

public enum KeystoreAlias {
   CACHED_ACCOUNT("cached_account"),
   CARDS("cards.secure.keystore"),
   RECENT_P2P_CONTACTS("recent_p2p_contacts.secure.keystore"),
   TRANSACTIONS("transactions.secure.keystore"),
   ACTION_DRAWER_OPTIONS("action_drawer_options.secure.keystore"),
   OUTGOING_MESSAGES_KEY("messages.secure.keystore"),
   LAST_READ_MESSAGE_ID("last_read_message_id.secure.keystore"),
   SYMMETRIC_KEY_INFO("symmetric_aes_key_keystore_alias");

   public final String keyAlias;

   private KeystoreAlias(String keyAlias) {
      this.keyAlias = keyAlias;
   }

   public final String getKeyAlias() {
      return this.keyAlias;
   }

   /**
    * Returns the alias rather than the constant name, so concatenation and logging show strings
    * such as cards.secure.keystore, while valueOf still expects names such as CARDS.
    */
   public String toString() {
      return this.keyAlias;
   }
}
