package app.wallet.ui

/** Fills an error view event of the contacts screen: its logging context, the error type and message. */
class CaptureLambda(
    private val coordinator: ContactsCoordinator,
    private val errorType: CharSequence,
    private val errorMessage: CharSequence,
) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        val sheet = ActionLogger.log(coordinator.loggingContext, value as ActionSheet)
        sheet.setType(errorType.toString())
        return sheet.setMessage(errorMessage.toString())
    }
}
