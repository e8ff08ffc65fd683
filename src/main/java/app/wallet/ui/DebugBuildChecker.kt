package app.wallet.ui

import android.app.Application
import android.content.pm.ApplicationInfo

/** Tells whether the running app is a debuggable build, from the current application's flags. */
object DebugBuildChecker {
    private val debuggable: Boolean by lazy {
        val application = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
        } catch (e: ReflectiveOperationException) {
            null
        }
        application != null && (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    @JvmStatic
    fun isDebugBuild(): Boolean = debuggable

    @JvmStatic
    fun getInstance(): DebugBuildChecker = this
}
