/*
 * Offers the same KeyValuePrefs interface as the encrypted store, but keeps keys and values in
 * plain form and passes each call straight to a private SharedPreferences file. Every call runs
 * inside a named trace section that is closed in finally, so the section ends even when the call
 * throws. The Now variants write with commit, which finishes before returning; the other writers
 * use apply, which returns at once and saves in the background.
 */
package app.wallet.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Trace

// Unencrypted SharedPreferences store.
class PlainSharedPrefsImpl(context: Context, prefsName: String) : KeyValuePrefs {

    private val prefsLazy: LazyValue = LazyImpl {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * The held value is cast on each call; it comes from getSharedPreferences with the
     * constructor's name in private mode.
     */
    private fun prefs(): SharedPreferences = prefsLazy.value as SharedPreferences

    override fun contains(key: String): Boolean {
        Trace.beginSection("CalibraSharedPrefsImpl.contains")
        try {
            return prefs().contains(key)
        } finally {
            Trace.endSection()
        }
    }

    override fun getBoolean(key: String, default: Boolean): Boolean {
        Trace.beginSection("CalibraSharedPrefsImpl.getBoolean")
        try {
            // Values keep their native types here, so reading with getLong a key that putInt wrote
            // throws ClassCastException instead of converting, unlike the encrypted store.
            return prefs().getBoolean(key, default)
        } finally {
            Trace.endSection()
        }
    }

    override fun getInt(key: String, default: Int): Int {
        Trace.beginSection("CalibraSharedPrefsImpl.getInt")
        try {
            return prefs().getInt(key, default)
        } finally {
            Trace.endSection()
        }
    }

    override fun getLong(key: String, default: Long): Long {
        Trace.beginSection("CalibraSharedPrefsImpl.getLong")
        try {
            return prefs().getLong(key, default)
        } finally {
            Trace.endSection()
        }
    }

    override fun getString(key: String, default: String?): String? {
        Trace.beginSection("CalibraSharedPrefsImpl.getString")
        try {
            // With a null default, an absent key returns null.
            return prefs().getString(key, default)
        } finally {
            Trace.endSection()
        }
    }

    override fun putBoolean(key: String, value: Boolean) {
        Trace.beginSection("CalibraSharedPrefsImpl.putBoolean")
        try {
            prefs().edit().putBoolean(key, value).apply()
        } finally {
            Trace.endSection()
        }
    }

    override fun putBooleanNow(key: String, value: Boolean) {
        Trace.beginSection("CalibraSharedPrefsImpl.putBooleanAndCommit")
        try {
            // commit blocks the calling thread until the write reaches disk.
            prefs().edit().putBoolean(key, value).commit()
        } finally {
            Trace.endSection()
        }
    }

    override fun putInt(key: String, value: Int) {
        Trace.beginSection("CalibraSharedPrefsImpl.putInt")
        try {
            prefs().edit().putInt(key, value).apply()
        } finally {
            Trace.endSection()
        }
    }

    override fun putLong(key: String, value: Long) {
        Trace.beginSection("CalibraSharedPrefsImpl.putLong")
        try {
            prefs().edit().putLong(key, value).apply()
        } finally {
            Trace.endSection()
        }
    }

    override fun putLongNow(key: String, value: Long) {
        Trace.beginSection("CalibraSharedPrefsImpl.putLongAndCommit")
        try {
            prefs().edit().putLong(key, value).commit()
        } finally {
            Trace.endSection()
        }
    }

    override fun putString(key: String, value: String) {
        Trace.beginSection("CalibraSharedPrefsImpl.putString")
        try {
            prefs().edit().putString(key, value).apply()
        } finally {
            Trace.endSection()
        }
    }

    override fun putStringNow(key: String, value: String) {
        Trace.beginSection("CalibraSharedPrefsImpl.putStringAndCommit")
        try {
            prefs().edit().putString(key, value).commit()
        } finally {
            Trace.endSection()
        }
    }

    override fun remove(key: String) {
        Trace.beginSection("CalibraSharedPrefsImpl.remove")
        try {
            // Removing a key that was never stored leaves the file unchanged.
            prefs().edit().remove(key).apply()
        } finally {
            Trace.endSection()
        }
    }

    override fun clear() {
        Trace.beginSection("CalibraSharedPrefsImpl.clear")
        try {
            // Unlike the encrypted store, nothing is written back after clear, so the file ends up
            // empty.
            prefs().edit().clear().apply()
        } finally {
            Trace.endSection()
        }
    }
}
