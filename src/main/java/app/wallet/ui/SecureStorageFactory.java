package app.wallet.ui;

import android.content.Context;

/**
 * Builds the app's preference files: the key registry gives the keys of the encrypted ones.
 * AccountRepository2 is the factory the app uses.
 */
public class SecureStorageFactory {
    public final Context context;
    public final KeyCacheRegistry keyStoreProvider;

    public SecureStorageFactory(Context context, KeyCacheRegistry keyStoreProvider) {
        this.context = context;
        this.keyStoreProvider = keyStoreProvider;
    }

    /** The app's default (unencrypted) preference file. */
    public static KeyValueStore createDefault(SecureStorageFactory factory) {
        return new SharedPrefsStore(factory.context, factory.context.getPackageName() + "_preferences");
    }
}
