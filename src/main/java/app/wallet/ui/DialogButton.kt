package app.wallet.ui

/**
 * A dialog button: its label and the action a click on it runs (an [Action], a [Steppable], a
 * Kotlin function or a [Runnable]); a null action only closes the dialog.
 */
class DialogButton(text: CharSequence, @JvmField val clickAction: Any? = null) {
    @JvmField
    val label: CharSequence = text

    /** Runs the click action, if any. */
    fun onClick() {
        when (val action = clickAction) {
            is Action -> action.invoke()
            is Steppable -> action.invoke()
            is Function0<*> -> action.invoke()
            is Runnable -> action.run()
        }
    }
}
