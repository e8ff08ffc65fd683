package app.wallet.ui;

import android.content.Context;

/** Builds the app's preference files: the key store gives the keys of the encrypted ones. */
public final class SecureStorageFactory {
    public final Context context;
    public final KeyStoreProvider keyStoreProvider;

    public SecureStorageFactory(Context context, KeyStoreProvider keyStoreProvider) {
        this.context = context;
        this.keyStoreProvider = keyStoreProvider;
    }

    /** The app's default (unencrypted) preference file. */
    public static KeyValueStore createDefault(SecureStorageFactory factory) {
        return new SharedPrefsStore(factory.context, factory.context.getPackageName() + "_preferences");
    }
}
