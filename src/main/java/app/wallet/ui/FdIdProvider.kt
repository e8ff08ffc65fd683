package app.wallet.ui

import android.content.Context
import java.util.UUID

/** This app's own family device id: made up once and kept in its preferences. */
class FdIdProvider {
    fun get(context: Context): String {
        val prefs = context.getSharedPreferences("fdid", Context.MODE_PRIVATE)
        prefs.getString("fdid", null)?.let { return it }
        val fdid = UUID.randomUUID().toString()
        prefs.edit().putString("fdid", fdid).apply()
        return fdid
    }
}
