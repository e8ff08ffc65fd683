/*
 * Names each preferences file the app uses, mapping every constant to the file name given to its
 * constructor. getFileName returns that name, and so does toString, so string concatenation yields
 * the file name rather than the constant's name.
 */
package app.wallet.ui;

public enum SharedPrefsFile {
    DEFAULT_SHARED_PREFS("default"),
    CALIBRA_ACCOUNT_KEYSTORE("CalibraAccountKeyStore"),
    CALIBRA_CACHED_USER("calibra_cached_user"),
    INTERNAL_DEVELOPER("internal_developer_shared_preferences"),
    PROFILE_PICTURE_STATE("profile_picture_state"),
    CARDS("cards.secure.preference"),
    RECENT_P2P_CONTACTS("recent_p2p_contacts.secure.preference"),
    TRANSACTIONS("transactions.secure.preference"),
    ACTION_DRAWER_OPTIONS("action_drawer_options.secure.preference"),
    OUTGOING_MESSAGES_KEY("messages.secure.preference"),
    LAST_READ_MESSAGE_ID("last_read_message_id.secure.preference"),
    SYMMETRIC_KEY_INFO("calibra_cached_symmetric_aes_key");

    public final String fileName;

    private SharedPrefsFile(String fileName) {
        this.fileName = fileName;
    }

    public final String getFileName() {
        return fileName;
    }

    @Override
    public String toString() {
        return fileName;
    }
}
