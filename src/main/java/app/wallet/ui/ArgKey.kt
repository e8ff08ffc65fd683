package app.wallet.ui

/** A value bound to a screen as an argument; `ArgKey[value]` binds a value, see [appendBindArg]. */
class ArgKey private constructor(val value: Any?) {
    companion object {
        @JvmStatic
        operator fun get(value: Any?): ArgKey = ArgKey(value)
    }
}
