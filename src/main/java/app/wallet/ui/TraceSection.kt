package app.wallet.ui

import android.os.Trace

/**
 * Runs [block] inside a systrace section named [sectionName]; the section is closed even when
 * [block] throws.
 */
inline fun <T> traceSection(sectionName: String, block: () -> T): T {
    Trace.beginSection(sectionName)
    try {
        return block()
    } finally {
        Trace.endSection()
    }
}
