package app.wallet.ui

import android.content.Context
import java.security.Key

/** Encrypted preferences file; hands every call on to EncryptedSharedPrefsImpl. */
class EncryptedPrefs(context: Context, fileName: String, key: Key) :
    KeyValuePrefs by EncryptedSharedPrefsImpl(context, fileName, key)
