package app.wallet.ui

/** Reads back what a screen argument binds: `AppMonitor[ArgKey[value]]` is the bound value. */
object AppMonitor {
    operator fun get(key: ArgKey): Any? = key.value
}
