package app.wallet.ui

/**
 * Tells its listeners when a color changes, such as a bottom sheet's background color.
 */
class ColorChangedEvent {
    /** Receives each new color. */
    fun interface Listener {
        fun onColorChanged(color: Int)
    }

    private val listeners = mutableListOf<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun dispatch(color: Int) {
        for (listener in listeners.toList()) {
            listener.onColorChanged(color)
        }
    }
}
