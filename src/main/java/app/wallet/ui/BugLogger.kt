package app.wallet.ui

import android.content.Context
import android.os.Build

/**
 * The in-memory log attached to bug reports. Writers add [LogEntry]s to [entries] (also named
 * [logSink]) while holding [lock], which is this object.
 */
object BugLogger {
    @JvmField
    val lock: Any = this

    @JvmField
    val entries: MutableList<LogEntry> = ArrayList()

    @JvmField
    val logSink: MutableList<LogEntry> = entries

    /** The report text: a header naming the app and device, then one line per entry, oldest first. */
    @JvmStatic
    fun buildLog(context: Context): String {
        val builder = StringBuilder()
        builder.append("package: ").append(context.packageName).append('\n')
        builder.append("device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
            .append(", API ").append(Build.VERSION.SDK_INT).append('\n')
        synchronized(lock) {
            for (entry in entries) {
                builder.append(entry.category).append(": ").append(entry.message).append('\n')
            }
        }
        return builder.toString()
    }
}
