package app.wallet.ui

/** The app flow an analytics event belongs to; it is the [LoggingFlow] that logging contexts carry. */
typealias AppFlowType = LoggingFlow
