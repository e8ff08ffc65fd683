/*
 * Asks each installed sibling app for its id by querying its content provider and reading the
 * first column of the first row. The result follows the set's iteration order, and FdIdUploader
 * keeps only the first id.
 */
package app.wallet.ui

import android.content.Context
import android.net.Uri
import android.util.Log

/**
 * Collects the family device ids that installed sibling apps (FdidPackages.KNOWN_PACKAGES) share
 * through their id providers; apps without one are skipped.
 */
class FdIdCollector {
    fun collect(context: Context): List<String> {
        val ids = ArrayList<String>()
        val installed = context.packageManager.getInstalledPackages(0).map { it.packageName }.toSet()
        for (pkg in FdidPackages.KNOWN_PACKAGES) {
            // This app's own package is skipped.
            if (pkg == context.packageName || pkg !in installed) {
                continue
            }
            try {
                // A null cursor or null first cell adds nothing.
                context.contentResolver.query(
                    Uri.parse("content://$pkg.provider.PhoneIdProvider"), null, null, null, null
                )?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        ids.add(cursor.getString(0))
                    }
                }
            } catch (e: RuntimeException) {
                // A provider that throws, such as one refusing access with a SecurityException, is
                // logged and the next package is tried.
                Log.w("FdIdCollector", "No family device id from $pkg", e)
            }
        }
        return ids
    }
}
