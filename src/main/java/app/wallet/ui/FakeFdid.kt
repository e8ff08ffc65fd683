package app.wallet.ui

/** An id logged in an analytics field meant for a device id (FDID). */
data class FakeFdid(val id: String) : ReportReasonInput(id)
