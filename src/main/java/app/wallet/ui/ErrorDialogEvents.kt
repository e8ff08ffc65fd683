package app.wallet.ui

/** Logs [event] through this tracker, [fill] filling in the event's sheet as its receiver. */
fun ClickTracker.logEvent(event: AnalyticsEvent, fill: ActionSheet.() -> Unit) =
    track(event, UnaryFunction { sheet -> (sheet as ActionSheet).apply(fill) })

/** Fills the view event of an error dialog: a modal, with the error's title as its type and its message. */
fun ActionSheet.logErrorParams(title: CharSequence?, message: CharSequence?) {
    setElementType(UiElementType.MODAL)
    setType(title?.toString())
    setMessage(message?.toString())
}

/** Fills the click event of an error dialog's button: a button labelled [buttonText], with the error's title and message. */
fun ActionSheet.logErrorParams(title: CharSequence?, message: CharSequence?, buttonText: String?) {
    setUiType(UiElementType.BUTTON)
    setTitle(buttonText)
    setSubtitle(title?.toString())
    setDescription(message?.toString())
}
